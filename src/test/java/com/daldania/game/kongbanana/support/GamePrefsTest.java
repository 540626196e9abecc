/*
 * Checks GamePrefs on Robolectric's SharedPreferences. A second init followed by getInstance acts
 * as a fresh session that must read back what was saved. Settings and counters, the review and
 * like prompts, server time and option8's fallback are each driven through it.
 */
package com.daldania.game.kongbanana.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GamePrefsTest
{
    private final Context context = RuntimeEnvironment.getApplication();
    private GamePrefs prefs;

    @Before
    public void init()
    {
        // init has to run before getInstance, so each test loads from the application's
        // preferences first.
        GamePrefs.init(context);
        prefs = GamePrefs.getInstance();
    }

    /** The prompt is shown one time in ten: ask until one comes, or give NONE after 300 tries. */
    private int askForPrompt()
    {
        // At a one-in-ten chance, 300 misses in a row have odds of about 0.9^300, near 2e-14, so
        // NONE here means no prompt is due.
        for (int i = 0; i < 300; i++)
        {
            int prompt = prefs.getLikeOrReviewPrompt();
            if (prompt != GamePrefs.PROMPT_NONE)
            {
                return prompt;
            }
        }
        return GamePrefs.PROMPT_NONE;
    }

    @Test
    public void settingsAndCountersAreKeptInBaseRef()
    {
        assertTrue(prefs.isSoundOn());
        assertTrue(prefs.isHdGraphics());
        assertEquals(-1, prefs.getOption14());
        assertEquals(2000, prefs.getOption19());

        // Sound and music wait for commit.
        prefs.setSoundOn(false);
        prefs.setMusicOn(false);
        assertTrue(prefs.isSoundOn());
        // Sound stays on until commit; after it the same instance reads false, and music, set
        // before it, is saved too.
        prefs.commit();
        assertFalse(prefs.isSoundOn());

        // No commit follows these writes, yet the re-init below reads every one back, and play
        // time adds up to 3 + 2 = 5.
        prefs.setHdGraphics(false);
        prefs.addPlayTime(3);
        prefs.addPlayTime(2);
        prefs.setOption12(4);
        prefs.setOption13("x");
        prefs.setOption15(99L);
        prefs.resetOption19();
        prefs.incrementOption22();
        prefs.setAccountId("id-1");
        prefs.setAccountName("Kong");
        prefs.setFlag("tutorial", true);
        prefs.storeItemCount("12");

        GamePrefs.init(context);
        prefs = GamePrefs.getInstance();
        assertFalse(prefs.isMusicOn());
        assertFalse(prefs.isHdGraphics());
        assertEquals(5, prefs.getPlayTime());
        assertEquals(4, prefs.getOption12());
        assertEquals("x", prefs.getOption13());
        assertEquals(99L, prefs.getOption15());
        assertEquals(0, prefs.getOption19());
        assertEquals(1, prefs.getOption22());
        assertEquals("id-1", prefs.getAccountId());
        assertEquals("Kong", prefs.getAccountName());
        assertTrue(prefs.getFlag("tutorial", false));
        assertEquals(0, prefs.getItemCount("12"));
        assertTrue(context.getSharedPreferences("base_ref", Context.MODE_PRIVATE).contains("712"));
    }

    @Test
    public void reviewComesFirstThenLikeAtMostOncePerSession()
    {
        // One play short of REVIEW_PROMPT_PLAYS gives nothing; the next play reaches it and brings
        // the review prompt, once only.
        prefs.addPlayTime(GamePrefs.REVIEW_PROMPT_PLAYS - 1);
        assertEquals(GamePrefs.PROMPT_NONE, askForPrompt());

        prefs.addPlayTime(1);
        assertEquals(GamePrefs.PROMPT_REVIEW, askForPrompt());
        assertEquals(GamePrefs.PROMPT_NONE, askForPrompt());

        // A new session, reviewed: no like before 20 plays.
        prefs.markReviewed();
        // The re-init is needed, since in the old session the once-per-session rule alone would
        // give NONE.
        GamePrefs.init(context);
        prefs = GamePrefs.getInstance();
        assertEquals(GamePrefs.PROMPT_NONE, askForPrompt());

        // Play time now totals twice REVIEW_PROMPT_PLAYS, which brings the like prompt after a
        // review.
        prefs.addPlayTime(GamePrefs.REVIEW_PROMPT_PLAYS);
        assertEquals(GamePrefs.PROMPT_LIKE, askForPrompt());

        prefs.markLiked();
        GamePrefs.init(context);
        prefs = GamePrefs.getInstance();
        // Once reviewed and liked, a new session gives no prompt at all.
        assertEquals(GamePrefs.PROMPT_NONE, askForPrompt());
    }

    @Test
    public void serverTimeNeverGoesBack()
    {
        prefs.setServerTime(5000L);
        // An earlier time is dropped: 4000 after 5000 leaves 5000, while 6000 is taken.
        prefs.setServerTime(4000L);
        assertEquals(5000L, prefs.getServerTime());
        prefs.setServerTime(6000L);
        assertEquals(6000L, prefs.getServerTime());
    }

    @Test
    public void option8ReadsOption10UntilWritten()
    {
        // option8 reads option10 until option8 itself is written; an explicit false then wins over
        // option10's true.
        assertFalse(prefs.isOption8());
        prefs.setOption10(true);
        assertTrue(prefs.isOption8());
        prefs.setOption8(false);
        assertFalse(prefs.isOption8());
    }
}
