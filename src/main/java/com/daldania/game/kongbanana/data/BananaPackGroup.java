/*
 * Fills an item group with five fixed banana packs, ids 0 to 4, in ascending order of price. Each
 * pack gets a title, a label format, an icon file, a store product id, a banana amount, a small
 * integer and a price.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.items.BananaPack;

public class BananaPackGroup extends ItemGroup
{
    public BananaPackGroup(int id)
    {
        super(id);

        // The amount is passed as a hexadecimal string, not a number, so
        // Integer.toHexString(10000) yields "2710". Only this first label has no %d placeholder,
        // and its integer is 0, while the later packs step up by 10.
        add(BananaPack.create(0, "Stack of Bananas",
                "%s Bananas", "i_stack.png",
                "com.redantz.game.panda.pack1", Integer.toHexString(10000), 0, 1.99f));

        add(BananaPack.create(1, "Pile of Bananas",
                "%s Bananas (+%d%% Extra)", "i_pile.png",
                "com.redantz.game.panda.pack2", Integer.toHexString(27500), 10, 4.99f));

        add(BananaPack.create(2, "Bag of Bananas",
                "%s Bananas (+%d%% Extra)", "i_bag.png",
                "com.redantz.game.panda.pack3", Integer.toHexString(60000), 20, 9.99f));

        add(BananaPack.create(3, "Chest of Bananas",
                "%s Bananas (+%d%% Extra)", "i_chest.png",
                "com.redantz.game.panda.pack4", Integer.toHexString(130000), 30, 24.99f));

        add(BananaPack.create(4, "Vault of Bananas",
                "%s Bananas (+%d%% Extra)", "i_vault.png",
                "com.redantz.game.panda.pack5", Integer.toHexString(350000), 40, 49.99f));
    }
}
