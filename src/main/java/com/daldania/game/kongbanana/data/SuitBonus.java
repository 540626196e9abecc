/*
 * Immutable pair of a bonus type and a value, built through factories that fix the type:
 * multiplier always carries value 1, coinBonus a percent and extraBonus a plain value.
 */
package com.daldania.game.kongbanana.data;

/**
 * What a suit adds to a run: a bonus type and its value.
 */
public class SuitBonus
{
    private static final int TYPE_MULTIPLIER = 0;
    private static final int TYPE_COIN = 1;
    private static final int TYPE_EXTRA = 2;

    private final int type;
    private final int value;

    private SuitBonus(int type, int value)
    {
        this.type = type;
        this.value = value;
    }

    /**
     * Accepts any type number, not only the three constants, and checks no range.
     */
    public static SuitBonus of(int type, int value)
    {
        return new SuitBonus(type, value);
    }

    /**
     * One more multiplier level.
     */
    public static SuitBonus multiplier()
    {
        return of(TYPE_MULTIPLIER, 1);
    }

    public static SuitBonus coinBonus(int percent)
    {
        return of(TYPE_COIN, percent);
    }

    public static SuitBonus extraBonus(int value)
    {
        return of(TYPE_EXTRA, value);
    }
}
