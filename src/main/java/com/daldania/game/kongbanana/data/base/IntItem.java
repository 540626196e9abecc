/*
 * Int view of a saved long value; getValue narrows it, keeping only the low 32 bits.
 */
package com.daldania.game.kongbanana.data.base;

public class IntItem extends ValueItem
{
    public IntItem(int id)
    {
        super(id);
    }

    public int getValue()
    {
        return (int) value;
    }

    public void setValue(int value)
    {
        this.value = value;
    }
}
