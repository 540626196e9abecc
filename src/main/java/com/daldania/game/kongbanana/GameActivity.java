/*
 * Start activity that, when created, records itself as the shared context through RGame, then sets
 * up the settings, the game data and the notification service in that order, and starts the time
 * request.
 */
package com.daldania.game.kongbanana;

import android.os.Bundle;

import com.daldania.game.fw.activity.RGame;
import com.daldania.game.fw.util.Services;
import com.daldania.game.kongbanana.data.GameData;
import com.daldania.game.kongbanana.manager.NotificationManager;
import com.daldania.game.kongbanana.support.GamePrefs;
import com.daldania.game.kongbanana.support.TimeManager;

/**
 * The game's start activity: loads the settings and the saved game and asks for the server time.
 */
public class GameActivity extends RGame
{
	@Override
	protected void onCreate(final Bundle pSavedInstanceState)
	{
		// Must come first: it stores this activity in RGame before the setup calls below run.
		super.onCreate(pSavedInstanceState);

		GamePrefs.init(this);
		GameData.init();
		// Registered after GameData.init, so a lookup made during that call finds only an earlier
		// registration or null.
		Services.register(NotificationManager.class, new NotificationManager());
		TimeManager.start(null);
	}
}
