/*
 * Suit entry with fixed description fields and an unlocked state saved as an IntItem value. update
 * is what unlocks by score: it sets the value to 1 and writes it at once, so the unlock survives a
 * restart without any other save.
 */
package com.daldania.game.kongbanana.data.items;

import com.daldania.game.kongbanana.data.SuitBonus;
import com.daldania.game.kongbanana.data.base.IntItem;

/**
 * A suit whose saved value is 1 once it is unlocked. A suit with a score to reach unlocks when a
 * run's score reaches it ("Score %d to unlock"); one with 0 is not unlocked by score.
 */
public class Suit extends IntItem
{
    private final String name;
    private final String description;
    private final String suffix;
    private final String icon;
    private final int scoreToUnlock;
    private final RewardCost cost;
    private final SuitBonus bonus;
    private final boolean flag;

    private Suit(int id, String name, String description, String suffix, String icon,
            int scoreToUnlock, RewardCost cost, SuitBonus bonus, boolean flag)
    {
        super(id);
        this.name = name;
        this.description = description;
        this.suffix = suffix;
        this.icon = icon;
        this.scoreToUnlock = scoreToUnlock;
        this.cost = cost;
        this.bonus = bonus;
        this.flag = flag;
    }

    public static Suit create(int id, String name, String description, String suffix, String icon,
            int scoreToUnlock, RewardCost cost, SuitBonus bonus, boolean flag)
    {
        return new Suit(id, name, description, suffix, icon, scoreToUnlock, cost, bonus, flag);
    }

    public boolean isUnlocked()
    {
        return getValue() > 0;
    }

    /**
     * Unlocks and saves the suit when the score reaches its score to unlock.
     */
    public void update(long score)
    {
        // All three must hold: not yet unlocked, so a known suit is not written again; a score to
        // reach above 0; and the run's score at or above it. With 7500 to reach, a score of 7500
        // unlocks and 7499 does not.
        if (!isUnlocked() && scoreToUnlock > 0 && score >= scoreToUnlock)
        {
            setValue(1);
            store();
            // commit writes every pending put on the shared prefs, not only this suit's.
            commit();
        }
    }
}
