/*
 * Registers four boost items in a fixed order and finds one by exact class, the same way
 * CharacterGroup finds characters.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.Item;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.boosts.FirstBoost;
import com.daldania.game.kongbanana.data.boosts.FourthBoost;
import com.daldania.game.kongbanana.data.boosts.SecondBoost;
import com.daldania.game.kongbanana.data.boosts.ThirdBoost;

public class UpgradeGroup extends ItemGroup
{
    public UpgradeGroup(int id)
    {
        super(id);
        add(FirstBoost.create());
        add(SecondBoost.create());
        add(ThirdBoost.create());
        add(FourthBoost.create());
    }

    /**
     * Returns the first child whose runtime class equals type, or null when none does or items is
     * null. A subclass of the requested boost would not match.
     */
    public <T extends Item> T findItem(Class<T> type)
    {
        if (items != null)
        {
            for (int i = 0; i < items.size; i++)
            {
                Item item = items.get(i);
                if (item.getClass() == type)
                {
                    return (T) item;
                }
            }
        }
        return null;
    }
}
