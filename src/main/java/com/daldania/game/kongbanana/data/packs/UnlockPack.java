/*
 * Store offer whose bought state is an IntItem value, with its description fields fixed at
 * creation.
 */
package com.daldania.game.kongbanana.data.packs;

import com.daldania.game.kongbanana.data.base.IntItem;

/**
 * A store pack that unlocks something for good. Its saved value is 1 once bought; nothing in this
 * project buys, so it stays unpaid.
 */
public class UnlockPack extends IntItem
{
    private final String title;
    private final String description;
    private final String icon;
    private final String price;
    private final String sku;

    private UnlockPack(int id, String title, String description, String icon, String price,
            String sku)
    {
        super(id);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.price = price;
        this.sku = sku;
    }

    public static UnlockPack create(int id, String title, String description, String icon,
            String price, String sku)
    {
        return new UnlockPack(id, title, description, icon, price, sku);
    }

    public boolean isPurchased()
    {
        // Any positive value counts as bought; with nothing saved the value stays 0, so a fresh
        // install reads false.
        return getValue() > 0;
    }
}
