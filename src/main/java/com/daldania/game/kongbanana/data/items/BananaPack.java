/*
 * Immutable store offer holding an id, title, description format, icon, sku, bonus percent and
 * price, plus an amount kept as the text passed in and not parsed here. As a plain Item its load
 * and store do nothing, so none of these fields reach the prefs. The factory passes its arguments
 * straight through in the same order.
 */
package com.daldania.game.kongbanana.data.items;

import com.daldania.game.kongbanana.data.base.Item;

/**
 * A store pack of Bananas. The amount is kept as the hex text it is given.
 */
public class BananaPack extends Item
{
    private final String title;
    private final String descriptionFormat;
    private final String icon;
    private final String sku;
    private final String hexAmount;
    private final int bonusPercent;
    private final float price;

    private BananaPack(int id, String title, String descriptionFormat, String icon, String sku,
            String hexAmount, int bonusPercent, float price)
    {
        super(id);
        this.title = title;
        this.descriptionFormat = descriptionFormat;
        this.icon = icon;
        this.sku = sku;
        this.hexAmount = hexAmount;
        this.bonusPercent = bonusPercent;
        this.price = price;
    }

    public static BananaPack create(int id, String title, String descriptionFormat, String icon,
            String sku, String hexAmount, int bonusPercent, float price)
    {
        return new BananaPack(id, title, descriptionFormat, icon, sku, hexAmount, bonusPercent,
                price);
    }
}
