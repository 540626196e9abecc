/*
 * Character item fixed at id 3, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class FourthCharacter extends Item
{
    private FourthCharacter()
    {
        super(3);
    }

    public static FourthCharacter create()
    {
        return new FourthCharacter();
    }
}
