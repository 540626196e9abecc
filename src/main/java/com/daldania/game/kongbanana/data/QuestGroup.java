/*
 * Lists seven quests under fixed ids (a daily video, four install offers, a page like and a
 * review) and tracks one selected quest. When the selected quest is completed, notifySelected asks
 * the NotificationManager service to highlight quests. Quests are added in an order that differs
 * from their ids, so look them up by id with getQuest, not by position.
 */
package com.daldania.game.kongbanana.data;

import com.daldania.game.fw.activity.RGame;
import com.daldania.game.fw.util.Services;
import com.daldania.game.fw.util.SocialLinks;
import com.daldania.game.kongbanana.data.base.ItemGroup;
import com.daldania.game.kongbanana.data.items.Quest;
import com.daldania.game.kongbanana.manager.NotificationManager;

public class QuestGroup extends ItemGroup
{
    public static final int QUEST_TYPE_0 = 0;
    public static final int QUEST_FACEBOOK = 1;
    private static final int QUEST_MARBLE_TEMPLE = 2;
    private static final int QUEST_VICTO = 3;
    private static final int QUEST_STICKMAN = 4;
    private static final int QUEST_DUCKS = 5;
    public static final int QUEST_REVIEW = 6;
    private static final int QUEST_VIDEO = 7;

    // Quest checked by notifySelected()
    private Quest selectedQuest;

    public QuestGroup(int id)
    {
        super(id);

        add(Quest.create(QUEST_VIDEO, "daily Video",
                "", "i_watch.png", 0, 0, null, null, null,
                "b_watch", "b_watch", false));

        // Install quests pass a package name as the eighth argument and true as the last flag. The
        // like and review quests instead pass a link as the seventh argument and false.
        add(Quest.create(QUEST_MARBLE_TEMPLE, "Marble Temple",
                "Install n run to get", "i_zombieage3.png",
                2, 2000,
                null, "marble.temple.quest.legend", null, "b_install",
                "b_install", true));
                
        add(Quest.create(QUEST_STICKMAN, "Stickman Mafia fight",
                "Install n run to get", "i_ninja.png", 2,
                1000, null, "puzzle.adventure.new", null, "b_install",
                "b_install", true));

        add(Quest.create(QUEST_DUCKS, "Angry Ducks",
                "Install n run to get", "i_mop.png", 2,
                1000, null, "angry.ducks.slingshot", null, "b_install",
                "b_install", true));

        add(Quest.create(QUEST_VICTO, "Victo's Adventure",
            "Install n run to get", "i_panda.png", 2,
            500, null, "com.victo.mario.adventure.classic", null, "b_install",
            "b_install", true));

        add(Quest.create(QUEST_FACEBOOK, "FaceBook",
                "Like to get", "i_kongrun.png", 1, 500,
                SocialLinks.facebookPage("YOUR_FACEBOOK_PAGE_ID"), null, null, "b_like",
                "b_liked", false));

        // RGame.getContext() is read during construction, so the game context must exist before
        // this group is built.
        add(Quest.create(QUEST_REVIEW, "Game review",
                "Help us improve the game", "i_panda_run.png",
                1, 0,
                RGame.getContext().getMarketLink(), null, null,
                "b_rate", "b_rated", false));
    }

    /**
     * Passing null clears the selection, after which notifySelected does nothing.
     */
    public void setSelectedQuest(Quest quest)
    {
        selectedQuest = quest;
    }

    public void notifySelected()
    {
        // Nothing happens when no quest is selected, the quest is not completed, or Services has
        // no NotificationManager. The selection is not cleared afterward, so each later call
        // highlights again.
        if (selectedQuest != null && selectedQuest.isCompleted())
        {
            NotificationManager notiManager = Services
                    .get(NotificationManager.class);
            if (notiManager != null)
            {
                notiManager.highlightQuests();
            }
        }

    }

    public Quest getQuest(int id)
    {
        // Looks up by quest id. For example, getQuest(QUEST_REVIEW) finds the review quest even
        // though it was added last.
        return find(id, Quest.class);
    }
}
