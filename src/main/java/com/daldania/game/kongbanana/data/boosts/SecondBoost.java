/*
 * Boost item fixed at id 1, made only through create; it saves no value.
 */
package com.daldania.game.kongbanana.data.boosts;

import com.daldania.game.kongbanana.data.base.Item;

public class SecondBoost extends Item
{
    private SecondBoost()
    {
        super(1);
    }

    public static SecondBoost create()
    {
        return new SecondBoost();
    }
}
