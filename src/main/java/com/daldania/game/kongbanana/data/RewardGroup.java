/*
 * Defines three collectible reward kinds with ids 0 to 2 and picks one at random.
 */
package com.daldania.game.kongbanana.data;

import com.badlogic.gdx.math.MathUtils;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.items.Reward;

public class RewardGroup extends ItemGroup
{
    public static final int TYPE_HAT = 0;
    public static final int TYPE_NIPPLE = 1;
    public static final int TYPE_DART = 2;

    public RewardGroup(int id)
    {
        super(id);
        add(Reward.create(TYPE_HAT, "Jungle Hat",
                "i_reward_hat", "i_small_hat"));
        add(Reward.create(TYPE_NIPPLE, "Nipple",
                "i_reward_nipple", "i_small_nipple"));
        add(Reward.create(TYPE_DART, "dart",
                "i_reward_dart", "i_small_dart"));
    }

    public Reward getReward(int id)
    {
        return find(id, Reward.class);
    }

    public Reward randomReward()
    {
        // MathUtils.random(n) returns an int from 0 to n inclusive, so size() - 1 gives 0..2 here.
        // This relies on reward ids running from 0 to size() - 1 with no gaps.
        return getReward(MathUtils.random(size() - 1));
    }
}
