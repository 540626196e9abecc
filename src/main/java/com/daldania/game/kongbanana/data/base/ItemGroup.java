/*
 * Group node of the saved tree: add attaches children and sets their parent, load and store walk
 * the children in list order, and key, prefs and auto-save resolve upward to the nearest group
 * that has its own. A root therefore needs setKey and setPrefs before any load, store or commit
 * below it, or the upward lookup reaches a null parent and fails.
 */
package com.daldania.game.kongbanana.data.base;

import com.badlogic.gdx.utils.Array;
import com.daldania.game.fw.util.PreferenceStore;

/**
 * An item holding items. The root of a tree is given its key and prefs; the items below reach both
 * through their group, and see the root's auto-save flag.
 */
public class ItemGroup extends Item
{
    protected Array<Item> items = new Array<Item>();

    private String key;
    private PreferenceStore prefs;
    private boolean autoSave;

    public ItemGroup(int id)
    {
        super(id);
    }

    /**
     * Ids are not checked, so duplicates stay and find returns the first in list order; an item
     * added to a second group is listed in both but takes its key from the last.
     */
    public <T extends Item> T add(T item)
    {
        item.parent = this;
        items.add(item);
        return item;
    }

    public int size()
    {
        return items.size;
    }

    /**
     * Index is list position, not id; libgdx Array.get throws IndexOutOfBoundsException at or past
     * size.
     */
    public Item get(int index)
    {
        return items.get(index);
    }

    /**
     * Looks up by item id, not list position. Returns null when no item of the type has the id.
     */
    public <T extends Item> T find(int id, Class<T> type)
    {
        for (int i = 0; i < items.size; i++)
        {
            Item item = items.get(i);

            // The class check lets items of different classes share an id: find(0, Suit.class)
            // skips a non-Suit with id 0 and keeps searching. isInstance also accepts subclasses.
            if (item.getId() == id && type.isInstance(item))
            {
                return type.cast(item);
            }
        }
        return null;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    @Override
    protected String getKey()
    {
        return key != null ? key : super.getKey();
    }

    public void setPrefs(PreferenceStore prefs)
    {
        this.prefs = prefs;
    }

    @Override
    protected PreferenceStore getPrefs()
    {
        return prefs != null ? prefs : super.getPrefs();
    }

    public boolean isAutoSave()
    {
        // True if this group or any group above it has its flag set.
        return autoSave || (parent != null && parent.isAutoSave());
    }

    public void setAutoSave(boolean autoSave)
    {
        this.autoSave = autoSave;
    }

    @Override
    public void load()
    {
        for (int i = 0; i < items.size; i++)
        {
            items.get(i).load();
        }
    }

    @Override
    public void store()
    {
        // Only puts values into the prefs; a commit is still needed before they survive a reload.
        for (int i = 0; i < items.size; i++)
        {
            items.get(i).store();
        }
    }
}
