/*
 * Long view of a saved value, read and written with no conversion.
 */
package com.daldania.game.kongbanana.data.base;

public class LongItem extends ValueItem
{
    public LongItem(int id)
    {
        super(id);
    }

    public long getValue()
    {
        return value;
    }

    public void setValue(long value)
    {
        this.value = value;
    }
}
