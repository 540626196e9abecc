/*
 * Immutable store offer combining a banana count with items given as two parallel arrays,
 * itemCounts[i] going with itemTypes[i]. As a plain Item it saves nothing.
 */
package com.daldania.game.kongbanana.data.packs;

import com.daldania.game.kongbanana.data.base.Item;

/**
 * A store pack of Bananas and items: itemCounts[i] of itemTypes[i].
 */
public class BundlePack extends Item
{
    private final String title;
    private final String description;
    private final String icon;
    private final String price;
    private final String sku;
    private final int bananas;
    private final Class[] itemTypes;
    private final int[] itemCounts;

    private BundlePack(int id, String title, String description, String icon, String price,
            String sku, int bananas, Class[] itemTypes, int[] itemCounts)
    {
        super(id);
        this.title = title;
        this.description = description;
        this.icon = icon;
        this.price = price;
        this.sku = sku;
        this.bananas = bananas;
        // The arrays are kept as references, not copied, so later changes to the arrays passed in
        // show up here; nothing checks that their lengths match.
        this.itemTypes = itemTypes;
        this.itemCounts = itemCounts;
    }

    public static BundlePack create(int id, String title, String description, String icon,
            String price, String sku, int bananas, Class[] itemTypes, int[] itemCounts)
    {
        return new BundlePack(id, title, description, icon, price, sku, bananas, itemTypes,
                itemCounts);
    }
}
