/*
 * Terrain entry with a name and an int price fixed at creation; as a plain Item it keeps no saved
 * state.
 */
package com.daldania.game.kongbanana.data.items;

import com.daldania.game.kongbanana.data.base.Item;

public class Terrain extends Item
{
    private final String name;
    private final int price;

    private Terrain(int id, String name, int price)
    {
        super(id);
        this.name = name;
        this.price = price;
    }

    public static Terrain create(int id, String name, int price)
    {
        return new Terrain(id, name, price);
    }
}
