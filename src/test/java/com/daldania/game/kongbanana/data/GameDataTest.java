/*
 * Robolectric tests of GameData, each starting from a freshly created GameActivity. They cover
 * what survives a second GameData.init after saving, the coin range and spend tracking, shop
 * contents, lookups by id and by class, quest highlighting, random rewards, suit equipping and
 * unlocking by score, and terrain selection. reload stands for a restart by running init again and
 * reading the new instance.
 */
package com.daldania.game.kongbanana.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.daldania.game.fw.util.Services;
import com.daldania.game.kongbanana.GameActivity;
import com.daldania.game.kongbanana.data.boosts.FirstBoost;
import com.daldania.game.kongbanana.data.boosts.FourthBoost;
import com.daldania.game.kongbanana.data.characters.FirstCharacter;
import com.daldania.game.kongbanana.data.characters.ThirdCharacter;
import com.daldania.game.kongbanana.data.items.BananaPack;
import com.daldania.game.kongbanana.data.items.Quest;
import com.daldania.game.kongbanana.data.items.Suit;
import com.daldania.game.kongbanana.data.packs.BundlePack;
import com.daldania.game.kongbanana.data.packs.UnlockPack;
import com.daldania.game.kongbanana.manager.NotificationManager;
import com.daldania.game.kongbanana.support.SpendTracker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameDataTest
{
    private GameData data;

    @Before
    public void start()
    {
        // Creating the activity runs GameActivity.onCreate, which sets up the prefs, GameData and
        // the NotificationManager that the tests use.
        Robolectric.buildActivity(GameActivity.class).create();
        data = GameData.getInstance();
    }

    private GameData reload()
    {
        // init builds a new instance, so anything held only in memory and never committed is gone
        // from what this returns.
        GameData.init();
        return GameData.getInstance();
    }

    private Suit suit(GameData gameData, int id)
    {
        // Looks up by suit id, not list position, and gives null if no suit has that id.
        return gameData.getSuits().getSuits().find(id, Suit.class);
    }

    @Test
    public void savedValuesComeBackAfterInit()
    {
        data.getCoins().addCoins(500);
        data.getCoins().upgradeMax(1200);
        data.getSuits().setEquipped(8);
        // 7500 reaches suit 9's score, so updateSuits unlocks and saves it.
        data.getSuits().updateSuits(7500);
        data.getQuests().getQuest(QuestGroup.QUEST_FACEBOOK).setValue(1);
        data.getPacks().find(0, UnlockPack.class).setValue(1);
        data.getTerrains().selectTerrain(2);
        // refresh must come last: the quest and the pack were only set in memory, and the reload
        // below expects them saved.
        data.refresh();

        GameData loaded = reload();
        assertEquals(500, loaded.getCoins().getCoins());
        assertEquals(1200, loaded.getCoins().getMaxCoins());
        assertEquals(8, loaded.getSuits().getEquipped().getId());
        assertTrue(suit(loaded, 9).isUnlocked());
        assertTrue(loaded.getQuests().getQuest(QuestGroup.QUEST_FACEBOOK).isCompleted());
        assertTrue(loaded.getPacks().isPurchased());
        assertEquals(2, loaded.getTerrains().getSelectedTerrain());
    }

    @Test
    public void unsavedValuesAreLostAndNothingSavedGivesDefaults()
    {
        data.getTerrains().selectTerrain(2);
        data.getQuests().getQuest(QuestGroup.QUEST_FACEBOOK).setValue(1);

        // No refresh ran, so the reloaded tree shows defaults: terrain 0, quest open, no coins,
        // suit 1 equipped, suit 9 locked and nothing bought.
        GameData loaded = reload();
        assertEquals(0, loaded.getTerrains().getSelectedTerrain());
        assertFalse(loaded.getQuests().getQuest(QuestGroup.QUEST_FACEBOOK).isCompleted());
        assertEquals(0, loaded.getCoins().getCoins());
        assertEquals(0, loaded.getCoins().getMaxCoins());
        assertEquals(1, loaded.getSuits().getEquipped().getId());
        assertFalse(suit(loaded, 9).isUnlocked());
        assertFalse(loaded.getPacks().isPurchased());
    }

    @Test
    public void coinsStayInRangeAndSpendingIsTracked()
    {
        CoinGroup coins = data.getCoins();
        long spent = SpendTracker.getInstance().getSpent();

        coins.addCoins(300);
        // Taking 500 from 300 floors the total at 0, yet the tracker grows by the full 500 asked,
        // not the 300 held.
        coins.addCoins(-500);
        assertEquals(0, coins.getCoins());
        assertEquals(spent + 500, SpendTracker.getInstance().getSpent());

        coins.addCoins(9999000);
        // 9999000 + 5000 = 10004000, which is capped at 9999999.
        coins.addCoins(5000);
        assertEquals(9999999, coins.getCoins());
        // The capped total comes back without a refresh, so addCoins saves on its own.
        assertEquals(9999999, reload().getCoins().getCoins());
    }

    @Test
    public void upgradeMaxOnlyRaises()
    {
        // upgradeMax gives true only when it raises the max: 0 to 100 raises, while a repeat of
        // 100 and a lower 50 do not.
        assertTrue(data.getCoins().upgradeMax(100));
        assertFalse(data.getCoins().upgradeMax(100));
        assertFalse(data.getCoins().upgradeMax(50));
        // Reload shows the max was saved without a refresh.
        assertEquals(100, reload().getCoins().getMaxCoins());
    }

    @Test
    public void shopListsBananaPacksAndPacksUnpaid()
    {
        assertEquals(5, data.getBananaPacks().size());
        // Packs are listed in id order, so id lookup and list position agree for 0 to 4.
        for (int i = 0; i < 5; i++)
        {
            assertEquals(i, data.getBananaPacks().find(i, BananaPack.class).getId());
            assertEquals(i, data.getBananaPacks().get(i).getId());
        }
        // An UnlockPack comes first and a BundlePack second; isPurchased is false on a fresh
        // store.
        assertEquals(2, data.getPacks().size());
        assertTrue(data.getPacks().get(0) instanceof UnlockPack);
        assertTrue(data.getPacks().get(1) instanceof BundlePack);
        assertFalse(data.getPacks().isPurchased());
    }

    @Test
    public void powerUpsAndBoostsAreFoundByClass()
    {
        // findItem matches by class: each group finds its own class and gives null for a class
        // from the other group, even though ids such as 0 occur in both.
        assertEquals(ThirdCharacter.class, data.getCharacters().findItem(ThirdCharacter.class).getClass());
        assertEquals(FourthBoost.class, data.getUpgrades().findItem(FourthBoost.class).getClass());
        assertNull(data.getCharacters().findItem(FirstBoost.class));
        assertNull(data.getUpgrades().findItem(FirstCharacter.class));
    }

    @Test
    public void questsAreFoundByIdAndHighlightedWhenCompleted()
    {
        QuestGroup quests = data.getQuests();
        Quest review = quests.getQuest(QuestGroup.QUEST_REVIEW);
        assertEquals(QuestGroup.QUEST_REVIEW, review.getId());
        // The review link is the store page of this app's package, the same text
        // RGame.getMarketLink builds.
        assertEquals("market://details?id=com.daldania.game.kongbanana", review.getLink());
        assertEquals("https://www.facebook.com/YOUR_FACEBOOK_PAGE_ID",
                quests.getQuest(QuestGroup.QUEST_FACEBOOK).getLink());

        NotificationManager notifications = Services.get(NotificationManager.class);
        quests.setSelectedQuest(review);
        quests.notifySelected();
        // With the selected quest still open, notifySelected leaves the highlight off.
        assertFalse(notifications.isQuestsHighlighted());

        review.setValue(1);
        // Once the selected quest is completed, notifySelected turns the highlight on; it then
        // stays on, since NotificationManager has nothing that clears it.
        quests.notifySelected();
        assertTrue(notifications.isQuestsHighlighted());
    }

    @Test
    public void rewardsAreFoundByIdAndDrawnAtRandom()
    {
        RewardGroup rewards = data.getRewards();
        assertEquals(RewardGroup.TYPE_DART, rewards.getReward(RewardGroup.TYPE_DART).getId());

        // Fifty draws check that randomReward only yields ids 0 to 2.
        for (int i = 0; i < 50; i++)
        {
            int id = rewards.randomReward().getId();
            assertTrue(id >= 0 && id < 3);
        }
    }

    @Test
    public void suitsAreEquippedByIdAndUnlockedByScore()
    {
        SuitGroup suits = data.getSuits();
        assertEquals(1, suits.getEquipped().getId());
        // The default suit has id 1 at list index 0, so id and index differ.
        assertEquals(0, suits.getEquippedIndex());

        suits.setEquipped(8);
        assertEquals(8, suits.getEquipped().getId());
        // Id 8 sits at index 5: getEquippedIndex gives list position, not id.
        assertEquals(5, suits.getEquippedIndex());

        suits.setEquipped(42);
        // An unknown id leaves no suit equipped, and the index falls back to 0.
        assertNull(suits.getEquipped());
        assertEquals(0, suits.getEquippedIndex());
        // equipDefault both returns suit 1 and equips it.
        assertEquals(1, suits.equipDefault().getId());
        assertEquals(1, suits.getEquipped().getId());

        // A score of 15000 unlocks suits 9 and 3 and leaves suit 8 locked; updateSuits saves
        // without a refresh, as the reload shows.
        suits.updateSuits(15000);
        GameData loaded = reload();
        assertTrue(suit(loaded, 9).isUnlocked());
        assertTrue(suit(loaded, 3).isUnlocked());
        assertFalse(suit(loaded, 8).isUnlocked());
        // Warrior has no score to reach: a reward unlocks it, not a run.
        assertFalse(suit(loaded, 0).isUnlocked());
    }

    @Test
    public void terrainsAreSelected()
    {
        data.getTerrains().selectTerrain(1);
        assertEquals(1, data.getTerrains().getSelectedTerrain());
        // Three terrains, with id 2 at list position 2.
        assertEquals(3, data.getTerrains().getTerrainGroup().size());
        assertEquals(2, data.getTerrains().getTerrainGroup().get(2).getId());
    }
}
