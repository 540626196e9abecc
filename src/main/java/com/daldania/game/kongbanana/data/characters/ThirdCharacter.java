/*
 * Character item fixed at id 2, built only through create and saving no value.
 */
package com.daldania.game.kongbanana.data.characters;

import com.daldania.game.kongbanana.data.base.Item;

public class ThirdCharacter extends Item
{
    private ThirdCharacter()
    {
        super(2);
    }

    public static ThirdCharacter create()
    {
        return new ThirdCharacter();
    }
}
