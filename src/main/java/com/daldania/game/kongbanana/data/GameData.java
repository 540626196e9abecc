/*
 * Holds the whole save tree as a singleton group. init() creates it, attaches nine child groups
 * under fixed slot ids, binds a preference store and loads saved values. Other code reaches each
 * group through getInstance() and the getters, and getInstance() returns null until init() has
 * run. Auto-save is switched on only after load() has finished. store() is overridden to commit as
 * well.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.fw.activity.RGame;
import com.daldania.game.fw.util.AppLog;
import com.daldania.game.fw.util.PreferenceStore;
import com.daldania.game.kongbanana.data.base.ItemGroup;

public class GameData extends ItemGroup
{
    private static GameData instance;

    /** Saving pref */
    private PreferenceStore prefs;
    private CoinGroup coins;
    private RewardGroup rewards;

    // Groups
    private CharacterGroup characters;
    private UpgradeGroup upgrades;
    private BananaPackGroup bananaPacks;
    private PackGroup packs;
    private TerrainGroup terrains;
    private QuestGroup quests;
    private SuitGroup suits;

    // Slots
    private static final int SLOT_CHARACTERS = 0;
    private static final int SLOT_UPGRADES = 1;
    private static final int SLOT_BANANA_PACKS = 2;
    private static final int SLOT_TERRAINS = 3;
    private static final int SLOT_QUESTS = 4;
    private static final int SLOT_COINS = 5;
    private static final int SLOT_PACKS = 6;
    private static final int SLOT_SUITS = 7;
    private static final int SLOT_REWARDS = 8;

    private GameData()
    {
        super(0);
    }

    public static void init()
    {
        // Calling init() again replaces the instance and reloads from preferences. Anyone still
        // holding the old groups keeps objects that are no longer in the tree.
        instance = new GameData();
        instance.initGroups();
    }

    public static GameData getInstance()
    {
        return instance;
    }

    private void initGroups()
    {
        // The context comes from RGame, so init() needs the game context to be set up already.
        prefs = new PreferenceStore(RGame.getContext(), "pandaRunGamePrefs");

        characters = add(new CharacterGroup(SLOT_CHARACTERS));

        upgrades = add(new UpgradeGroup(SLOT_UPGRADES));

        bananaPacks = add(new BananaPackGroup(SLOT_BANANA_PACKS));

        terrains = add(new TerrainGroup(SLOT_TERRAINS));

        quests = add(new QuestGroup(SLOT_QUESTS));

        // Groups are added in this order, not in slot-id order: coins (5) comes before packs (6),
        // and rewards (8) before suits (7).
        coins = add(new CoinGroup(SLOT_COINS));

        packs = add(new PackGroup(SLOT_PACKS));

        rewards = add(new RewardGroup(SLOT_REWARDS));

        suits = add(new SuitGroup(SLOT_SUITS));

        // Key and prefs are set only after every child is added, and then load() runs once over
        // the whole tree.
        setKey("M");
        setPrefs(prefs);
        load();
        
        setAutoSave(true);

        AppLog.debug("GameData() bestScore", getCoins().getMaxCoins());
    }

    public CoinGroup getCoins()
    {
        return coins;
    }

    public CharacterGroup getCharacters()
    {
        return characters;
    }

    public UpgradeGroup getUpgrades()
    {
        return upgrades;
    }

    public BananaPackGroup getBananaPacks()
    {
        return bananaPacks;
    }

    public TerrainGroup getTerrains()
    {
        return terrains;
    }

    public QuestGroup getQuests()
    {
        return quests;
    }

    public PackGroup getPacks()
    {
        return packs;
    }

    public SuitGroup getSuits()
    {
        return suits;
    }

    public RewardGroup getRewards()
    {
        return rewards;
    }

    @Override
    public void store()
    {
        // A top-level store() is always followed by commit().
        super.store();
        commit();
    }

    // Stores everything with auto-save on, then restores the previous auto-save flag
    public void refresh()
    {
        boolean wasAutoSave = isAutoSave();
        setAutoSave(true);
        // This calls the override above, so refresh also commits.
        store();
        setAutoSave(wasAutoSave);
    }
}
