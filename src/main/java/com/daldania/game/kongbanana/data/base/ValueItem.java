/*
 * Item with a long value kept in the prefs as text under its tree key. load leaves the value
 * untouched when nothing is saved, so the default stays 0 unless set in code.
 */
package com.daldania.game.kongbanana.data.base;

/**
 * An item with a saved number. A value that was never saved keeps the one set in code.
 */
public class ValueItem extends Item
{
    protected long value;

    public ValueItem(int id)
    {
        super(id);
    }

    /**
     * The text kept for the value.
     */
    public String getSaveString()
    {
        // Subclasses may change the stored text, but load always parses it back with
        // Long.parseLong.
        return Long.toString(value);
    }

    @Override
    public void load()
    {
        String saved = getPrefs().getString(getKey(), null);

        if (saved != null)
        {
            // Text that is not a number makes parseLong throw NumberFormatException; nothing
            // catches it here.
            value = Long.parseLong(saved);
        }
    }

    /**
     * Puts the value in the prefs; commit writes it.
     */
    @Override
    public void store()
    {
        getPrefs().putString(getKey(), getSaveString(), false);
    }
}
