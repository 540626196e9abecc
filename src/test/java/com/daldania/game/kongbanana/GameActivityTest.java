/*
 * Robolectric test that starts GameActivity through setup, which runs its create, start and resume
 * steps, and checks what onCreate leaves behind: the RGame context, the package name, the prefs,
 * game data with an equipped suit and the registered NotificationManager. It then polls until
 * TimeManager is no longer pending.
 */
package com.daldania.game.kongbanana;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static com.daldania.game.kongbanana.support.OnlineChecksTest.waitFor;

import com.daldania.game.fw.activity.RGame;
import com.daldania.game.fw.util.Services;
import com.daldania.game.kongbanana.data.GameData;
import com.daldania.game.kongbanana.manager.NotificationManager;
import com.daldania.game.kongbanana.support.GamePrefs;
import com.daldania.game.kongbanana.support.TimeManager;
import com.daldania.game.server.GameServerStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest
{
    @Test
    public void startLoadsTheGameAndAsksForServerTime() throws Exception
    {
        // try-with-resources closes the server even when an assertion fails.
        try (GameServerStandIn server = new GameServerStandIn(0, true))
        {
            server.useAsProxy();
            GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

            // assertSame proves RGame.onCreate stored this very activity.
            assertSame(activity, RGame.getContext());
            assertEquals("com.daldania.game.kongbanana", activity.getPackageName());
            assertNotNull(GamePrefs.getInstance());
            assertNotNull(GameData.getInstance().getSuits().getEquipped());
            assertNotNull(Services.get(NotificationManager.class));
            // The time request finishes asynchronously, so the test polls; the assert after it
            // fails if waitFor returns while the request is still pending.
            waitFor(() -> !TimeManager.getInstance().isPending());
            assertFalse(TimeManager.getInstance().isPending());
        }
    }
}
