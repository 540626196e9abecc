/*
 * Boost item fixed at id 3, made only through create; it saves no value.
 */
package com.daldania.game.kongbanana.data.boosts;

import com.daldania.game.kongbanana.data.base.Item;

public class FourthBoost extends Item
{
    private FourthBoost()
    {
        super(3);
    }

    public static FourthBoost create()
    {
        return new FourthBoost();
    }
}
