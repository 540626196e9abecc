/*
 * Reward entry holding a name and a large and a small image name, all fixed at creation; as a
 * plain Item it saves nothing.
 */
package com.daldania.game.kongbanana.data.items;

import com.daldania.game.kongbanana.data.base.Item;

public class Reward extends Item
{
    private final String name;
    private final String image;
    private final String smallImage;

    private Reward(int id, String name, String image, String smallImage)
    {
        super(id);
        this.name = name;
        this.image = image;
        this.smallImage = smallImage;
    }

    public static Reward create(int id, String name, String image, String smallImage)
    {
        return new Reward(id, name, image, smallImage);
    }
}
