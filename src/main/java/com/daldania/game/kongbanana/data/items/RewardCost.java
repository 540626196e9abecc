/*
 * Immutable pairing of a reward type number and a count, built only through of, with no checks on
 * either.
 */
package com.daldania.game.kongbanana.data.items;

/**
 * How many rewards of a type a suit costs.
 */
public class RewardCost
{
    private final int type;
    private final int count;

    private RewardCost(int type, int count)
    {
        this.type = type;
        this.count = count;
    }

    public static RewardCost of(int type, int count)
    {
        return new RewardCost(type, count);
    }
}
