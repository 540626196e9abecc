/*
 * Base node of the saved item tree: it holds an id and reaches its key and PreferenceStore through
 * the parent group. For example, an item with id 5 under a keyless group with id 2 under a root
 * keyed g gets the key g_2_5.
 */
package com.daldania.game.kongbanana.data.base;

import com.daldania.game.fw.util.PreferenceStore;

/**
 * A node of the saved tree. Its key follows from its place in the tree: the group's key and its
 * own id. A plain item saves nothing; value items do.
 */
public class Item
{
    private final int id;
    /**
     * Set only by ItemGroup.add; until then getKey and getPrefs fail with NullPointerException.
     */
    ItemGroup parent;

    public Item(int id)
    {
        this.id = id;
    }

    public int getId()
    {
        return id;
    }

    protected String getKey()
    {
        return parent.getKey() + "_" + id;
    }

    protected PreferenceStore getPrefs()
    {
        return parent.getPrefs();
    }

    public void load()
    {
    }

    public void store()
    {
    }

    public void commit()
    {
        // Writes every pending put on the shared store, not only this item's.
        getPrefs().commit();
    }
}
