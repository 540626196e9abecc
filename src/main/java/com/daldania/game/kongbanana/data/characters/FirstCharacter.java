/*
 * Character item fixed at id 0, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class FirstCharacter extends Item
{
    private FirstCharacter()
    {
        super(0);
    }

    public static FirstCharacter create()
    {
        return new FirstCharacter();
    }
}
