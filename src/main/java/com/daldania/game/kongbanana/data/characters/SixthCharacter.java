/*
 * Character item fixed at id 5, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class SixthCharacter extends Item
{
    private SixthCharacter()
    {
        super(5);
    }

    public static SixthCharacter create()
    {
        return new SixthCharacter();
    }
}
