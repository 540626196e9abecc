/*
 * Sets up the two in-app packs: an unlock pack kept in a field, and a bundle pack that comes with
 * 7500 and three boost types. isPurchased reports only the unlock pack's state.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.boosts.FirstBoost;
import com.daldania.game.kongbanana.data.boosts.SecondBoost;
import com.daldania.game.kongbanana.data.boosts.ThirdBoost;
import com.daldania.game.kongbanana.data.packs.BundlePack;
import com.daldania.game.kongbanana.data.packs.UnlockPack;

public class PackGroup extends ItemGroup
{
    private UnlockPack doubleBananaPack;

    public PackGroup(int id)
    {
        super(id);

        doubleBananaPack = add(UnlockPack.create(0,
                "double Banana", "double all Banana picks", "i_double_coin.png",
                "$4.99", "com.redantz.game.panda.pack6"));
        // Boost classes and counts are passed as parallel arrays, so they must stay in step: 5 of
        // SecondBoost, 3 of ThirdBoost and 1 of FirstBoost.
        add(BundlePack.create(1, "Starter pack (best value)", "",
                "i_starter_pack.png", "$0.99",
                "com.redantz.game.panda.pack0", 7500,
                new Class[] {
                        SecondBoost.class,
                        ThirdBoost.class, FirstBoost.class},
                new int[] { 5, 3, 1 }));
    }

    public boolean isPurchased()
    {
        return doubleBananaPack.isPurchased();
    }
}
