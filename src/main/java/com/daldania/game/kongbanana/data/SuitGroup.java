/*
 * Keeps the suit catalogue in a nested child group, with the equipped suit's id in an integer slot
 * beside it. Lookups by equipped id scan the nested group by suit id, not by position, because
 * suits are added out of id order. Changing the equipped suit writes and commits its slot at once,
 * whether or not auto-save is on.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.IntItem;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.items.RewardCost;
import com.daldania.game.kongbanana.data.items.Suit;

public class SuitGroup extends ItemGroup
{
    // Slots
    private static final int SLOT_EQUIPPED = 0;
    private static final int SLOT_SUIT_GROUP = 1;

    private ItemGroup suits;

    public SuitGroup(int id)
    {
        super(id);

        // Suit with id 1 is equipped by default
        add(new IntItem(SLOT_EQUIPPED)).setValue(1);

        suits = add(new ItemGroup(SLOT_SUIT_GROUP));
        // Teemo is added first, so index 0 holds suit id 1, which is also the default equipped id.
        // equipDefault depends on this first position.
        suits.add(Suit.create(1, "Teemo", "Standard jungle outfit!", "_s2",
                "i_suit_jungle", 0, null, null, false));
        // Each suit has either a nonzero integer in the sixth argument or a RewardCost, such as 5
        // hats here, with 0 or null in the other.
        suits.add(Suit.create(0, "Warrior", "Standard panda warrior outfit!", "_s1",
                "i_suit_strawhat", 0, RewardCost.of(RewardGroup.TYPE_HAT, 5), null,
                false));
        suits.add(Suit.create(2, "Baby", "Baby description", "_s9", "i_suit_baby",
                0, RewardCost.of(RewardGroup.TYPE_NIPPLE, 50), SuitBonus.of(7, 2), false));
        suits.add(Suit.create(6, "Hellboy", "Increase multiplier by %d level", "_s5",
                "i_suit_hell", 50000, null, SuitBonus.multiplier(), false));
        suits.add(Suit.create(7, "Litle Ninja", "Ninja Revenge description", "_s3",
                "i_suit_ninja", 0, RewardCost.of(RewardGroup.TYPE_DART, 25), SuitBonus.of(6, 1),
                false));
        suits.add(Suit.create(8, "Santa", "Increase Banana collected by %d%", "_s6",
                "i_suit_santa", 25000, null, SuitBonus.coinBonus(25), false));
        suits.add(Suit.create(9, "Wizard", "Shield lasts d% longer", "_s4",
                "i_suit_wizard", 7500, null, SuitBonus.of(8, 1), false));
        suits.add(Suit.create(3, "Mexican", "Mehico description", "_s8",
                "i_suit_mehico", 15000, null, SuitBonus.extraBonus(2), false));
    }

    private int getEquippedId()
    {
        return find(SLOT_EQUIPPED, IntItem.class).getValue();
    }

    /**
     * Returns null if no suit carries the stored id, for instance a saved id that is not in the
     * list.
     */
    public Suit getEquipped()
    {
        int equipped = getEquippedId();

        Suit suit = null;
        for (int i = 0; i < suits.size(); i++)
        {
            if (suits.get(i).getId() == equipped)
            {
                suit = (Suit) suits.get(i);
                break;
            }
        }

        return suit;
    }

    /**
     * Falls back to index 0 when the id is not found, whereas getEquipped returns null in that
     * case. With the default id 1, the result is 0, which is Teemo's index.
     */
    public int getEquippedIndex()
    {
        int equipped = getEquippedId();

        for (int i = 0; i < suits.size(); i++)
        {
            if (suits.get(i).getId() == equipped)
            {
                return i;
            }
        }

        return 0;
    }

    public void setEquipped(int id)
    {
        // Equipping the current id again skips the write. Otherwise store and commit run directly,
        // even with auto-save off.
        if (getEquippedId() != id)
        {
            IntItem item = find(SLOT_EQUIPPED, IntItem.class);
            item.setValue(id);
            item.store();
            item.commit();
        }
    }

    public ItemGroup getSuits()
    {
        return suits;
    }

    public Suit equipDefault()
    {
        // Takes position 0, not id 0. With the order above, this equips Teemo (id 1), not Warrior
        // (id 0).
        Suit defSuit = (Suit) getSuits().get(0);
        setEquipped(defSuit.getId());

        return defSuit;
    }

    public void updateSuits(long score)
    {
        // Passes the same score to each suit in list order.
        for (int i = 0; i < suits.size(); i++)
        {
            Suit suit = (Suit) suits.get(i);
            suit.update(score);
        }
    }
}
