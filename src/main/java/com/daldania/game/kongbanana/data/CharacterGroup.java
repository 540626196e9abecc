/*
 * Registers six character items in a fixed order and finds one by its exact runtime class. A
 * caller gets a specific character by passing its class, as in findItem(FirstCharacter.class).
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.Item;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.characters.FifthCharacter;
import com.daldania.game.kongbanana.data.characters.FirstCharacter;
import com.daldania.game.kongbanana.data.characters.FourthCharacter;
import com.daldania.game.kongbanana.data.characters.SecondCharacter;
import com.daldania.game.kongbanana.data.characters.SixthCharacter;
import com.daldania.game.kongbanana.data.characters.ThirdCharacter;

public class CharacterGroup extends ItemGroup
{
    public CharacterGroup(int id)
    {
        super(id);

        add(FirstCharacter.create());
        add(SecondCharacter.create());
        add(ThirdCharacter.create());
        add(FourthCharacter.create());
        add(FifthCharacter.create());
        add(SixthCharacter.create());
    }

    /**
     * Walks the children in insertion order and returns the first whose class is exactly type. A
     * subclass of type does not match, because getClass() is compared with ==. Returns null when
     * no child matches or the item list is null. The unchecked cast holds because the class equals
     * T.
     */
    public <T extends Item> T findItem(Class<T> type)
    {
        if (items != null)
        {
            for (int i = 0; i < items.size; i++)
            {
                Item item = items.get(i);

                if (item.getClass() == type)
                {
                    return (T) item;
                }
            }
        }
        return null;
    }
}
