/*
 * Boost item fixed at id 0, made only through create; it saves no value.
 */
package com.daldania.game.kongbanana.data.boosts;

import com.daldania.game.kongbanana.data.base.Item;

public class FirstBoost extends Item
{
    private FirstBoost()
    {
        super(0);
    }

    public static FirstBoost create()
    {
        return new FirstBoost();
    }
}
