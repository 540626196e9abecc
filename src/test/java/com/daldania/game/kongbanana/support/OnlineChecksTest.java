/*
 * Runs TimeManager and InHouseAdsTask over real HTTP on loopback. @Before aims the JVM's HTTP
 * proxy at a port that refuses connections, and a test that wants answers starts a
 * GameServerStandIn and moves the proxy to it. Results reach the callbacks through the main
 * looper, which waitFor pumps.
 */
package com.daldania.game.kongbanana.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.daldania.game.server.GameServerStandIn;

import java.net.ServerSocket;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OnlineChecksTest
{
    /**
     * Runs the main looper, where an AsyncTask hands over its result, until the condition holds or
     * five seconds pass.
     */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException
    {
        // 100 rounds of 50 ms make five seconds; on timeout it returns quietly and the asserts
        // after it report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
        {
            Thread.sleep(50);
            // Idling runs what background work has posted to the main looper, such as the
            // callback.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Before
    public void pointAtNoServer() throws Exception
    {
        // A port that was just freed: every request is refused.
        try (ServerSocket closed = new ServerSocket(0))
        {
            // Port 0 takes any free port, and the socket closes on leaving the try, so requests
            // through this proxy meet a refused connection.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        GamePrefs.init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void serverTimeIsSavedAndFollowed() throws Exception
    {
        AtomicReference<Boolean> ready = new AtomicReference<>(false);

        try (GameServerStandIn server = new GameServerStandIn(0, false))
        {
            // useAsProxy overrides the refused port, so the time request reaches this server.
            server.useAsProxy();
            long before = System.currentTimeMillis();
            TimeManager.start(unused -> ready.set(true));
            waitFor(ready::get);
            long after = System.currentTimeMillis();

            TimeManager time = TimeManager.getInstance();
            assertTrue(ready.get());
            assertFalse(time.isPending());
            // The server reads this machine's clock, so its answer falls between the readings
            // taken around the fetch.
            assertTrue(time.getServerTime() >= before && time.getServerTime() <= after);
            assertEquals(time.getServerTime(), GamePrefs.getInstance().getServerTime());
            assertEquals(time.getTimeOffset(), GamePrefs.getInstance().getTimeOffset());
            long now = System.currentTimeMillis() + time.getTimeOffset();
            assertTrue(Math.abs(time.getCurrentTime() - now) < 1000);
        }
    }

    @Test
    public void noAnswerStaysPendingAndRefreshAsksAgain() throws Exception
    {
        AtomicReference<Boolean> ready = new AtomicReference<>(false);
        TimeManager.start(unused -> ready.set(true));
        // fetching is read directly from the same package; once it clears, the refused request has
        // ended.
        waitFor(() -> !TimeManager.getInstance().fetching);

        assertTrue(TimeManager.getInstance().isPending());
        assertFalse(ready.get());
        assertEquals(0L, GamePrefs.getInstance().getServerTime());

        try (GameServerStandIn server = new GameServerStandIn(0, false))
        {
            server.useAsProxy();
            // refreshIfPending starts a new fetch, which now reaches the live server and fires the
            // callback given to start.
            TimeManager.refreshIfPending();
            waitFor(ready::get);

            assertTrue(ready.get());
            assertFalse(TimeManager.getInstance().isPending());
        }
    }

    @Test
    public void inHouseAdsAnswerReachesTheCallback() throws Exception
    {
        AtomicReference<Boolean> answer = new AtomicReference<>();

        try (GameServerStandIn server = new GameServerStandIn(0, true))
        {
            server.useAsProxy();
            // A path not ending in /time gets the in-house flag the server was built with, true
            // here.
            new InHouseAdsTask(answer::set).execute();
            waitFor(() -> answer.get() != null);
        }
        assertEquals(Boolean.TRUE, answer.get());
    }

    @Test
    public void inHouseAdsIsFalseWithoutServer() throws Exception
    {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        // With the refused proxy the task hands false, not null, to the callback.
        new InHouseAdsTask(answer::set).execute();
        waitFor(() -> answer.get() != null);

        assertEquals(Boolean.FALSE, answer.get());
    }
}
