/*
 * Character item fixed at id 4, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class FifthCharacter extends Item
{
    private FifthCharacter()
    {
        super(4);
    }

    public static FifthCharacter create()
    {
        return new FifthCharacter();
    }
}
