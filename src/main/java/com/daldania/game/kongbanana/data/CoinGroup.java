/*
 * Keeps the player's coin balance and a coin ceiling as stored slots in one group. Each change to
 * the balance is clamped and, when auto-save is on, saved at once. Negative changes are also
 * reported to SpendTracker as spending.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.fw.util.AppLog;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.base.LongItem;
import com.daldania.game.kongbanana.data.base.ValueItem;
import com.daldania.game.kongbanana.support.SpendTracker;

public class CoinGroup extends ItemGroup
{
    private static final int SLOT_COINS = 0;
    private static final int SLOT_BANANAS = 1;
    private static final int SLOT_MAX_COINS = 3;
    private static final int SLOT_UPGRADE = 4;

    public CoinGroup(int id)
    {
        super(id);

        initItems();
    }

    public long getCoins()
    {
        return find(SLOT_COINS, LongItem.class).getValue();
    }

    public long getMaxCoins()
    {
        // Reads slot 4 (SLOT_UPGRADE), not SLOT_MAX_COINS. Slot 3 is a ValueItem and nothing here
        // reads it.
        return find(SLOT_UPGRADE, LongItem.class).getValue();
    }

    public void addCoins(int amount)
    {
        // The sum is taken in long, so a large int amount cannot overflow. The result is then held
        // to 0..9999999: 9999990 + 20 stores 9999999, and 5 - 10 stores 0.
        long coins = getCoins() + amount;

        if (coins < 0)
        {
            coins = 0;
        }
        else if (coins > 9999999)
        {
            coins = 9999999;
        }

        LongItem coinSlot = find(SLOT_COINS, LongItem.class);
        coinSlot.setValue(coins);

        // With auto-save off, the new balance is only set in memory here.
        if (isAutoSave())
        {
            AppLog.debug("StatusGroup::addCoin() saveString =", coinSlot.getSaveString());
            coinSlot.store();
            coinSlot.commit();
        }

        // The full requested amount is reported even when clamping took less. For example, -10
        // against a balance of 5 records 10 spent.
        if (amount < 0)
        {
            SpendTracker.getInstance().addSpent(-amount);
        }
    }

    public boolean upgradeMax(long newMax)
    {
        // Only raises the ceiling. A value equal to or below the current one changes nothing and
        // returns false.
        if (newMax > getMaxCoins())
        {
            LongItem maxSlot = find(SLOT_UPGRADE, LongItem.class);
            maxSlot.setValue(newMax);

            if (isAutoSave())
            {
                maxSlot.store();
                maxSlot.commit();
            }
            
            return true;
        }

        return false;
    }

    private void initItems()
    {
        add(new LongItem(SLOT_COINS));
        add(new ValueItem(SLOT_BANANAS));
        add(new ValueItem(SLOT_MAX_COINS));
        add(new LongItem(SLOT_UPGRADE));
    }
}
