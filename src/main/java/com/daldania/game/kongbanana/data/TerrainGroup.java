package com.daldania.game.kongbanana.data;

import com.daldania.game.kongbanana.data.base.IntItem;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.items.Terrain;

public class TerrainGroup extends ItemGroup
{
    private static final int SLOT_SELECTED = 0;
    private static final int SLOT_TERRAIN_GROUP = 1;

    // Terrain list, not added as a child of this group
    private ItemGroup terrainGroup;

    public TerrainGroup(int id)
    {
        super(id);
        add(new IntItem(SLOT_SELECTED));

        // The terrain list has SLOT_TERRAIN_GROUP as its id but is never added to this group, so
        // find here does not reach it.
        terrainGroup = new ItemGroup(SLOT_TERRAIN_GROUP);

        // Terrain ids match list positions 0 to 2.
        terrainGroup.add(Terrain.create(0, "Bamboo", 0));
        terrainGroup.add(Terrain.create(1, "Ice Age", 20000));
        terrainGroup.add(Terrain.create(2, "Cave", 200000));
    }

    public int getSelectedTerrain()
    {
        return find(SLOT_SELECTED, IntItem.class).getValue();
    }

    /**
     * Changes the in-memory value only when it differs. No store or commit happens here.
     */
    public void selectTerrain(int id)
    {
        if (getSelectedTerrain() != id)
        {
            IntItem item = find(SLOT_SELECTED, IntItem.class);
            item.setValue(id);
        }
    }

    public ItemGroup getTerrainGroup()
    {
        return terrainGroup;
    }
}
