/*
 * Boost item fixed at id 2, made only through create; it saves no value.
 */
package com.daldania.game.kongbanana.data.boosts;

import com.daldania.game.kongbanana.data.base.Item;

public class ThirdBoost extends Item
{
    private ThirdBoost()
    {
        super(2);
    }

    public static ThirdBoost create()
    {
        return new ThirdBoost();
    }
}
