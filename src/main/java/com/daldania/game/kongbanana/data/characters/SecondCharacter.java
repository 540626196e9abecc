/*
 * Character item fixed at id 1, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class SecondCharacter extends Item
{
    private SecondCharacter()
    {
        super(1);
    }

    public static SecondCharacter create()
    {
        return new SecondCharacter();
    }
}
