/*
 * Handles the result of a server time fetch for a TimeManager. It clears the fetching flag first,
 * so a later fetchTime can run again. A positive result stores the server time and its offset from
 * the local clock, saves both to GamePrefs, clears pending and notifies the ready callback. Zero
 * or negative leaves pending set, so refreshIfPending will retry.
 */
package com.daldania.game.kongbanana.support;

import com.daldania.game.fw.util.AppLog;

import org.andengine.util.call.Callback;

class TimeFetchCallback implements Callback {

	final TimeManager timeManager;

	TimeFetchCallback(TimeManager timeManager) {
		this.timeManager = timeManager;
	}

	@Override
	public void onCallback(Object pTriggered) {
		onTimeFetched((Long) pTriggered);
	}

	public void onTimeFetched(Long result) {
		timeManager.fetching = false;

		if (result > 0L) {

			// Server time received
			timeManager.pending = false;
			timeManager.serverTime = result;
			// Offset equals server time minus local time, so a server time of 1000500 against a
			// local 1000000 gives 500.
			timeManager.timeOffset = timeManager.serverTime - System.currentTimeMillis();

			GamePrefs.getInstance().setServerTime(timeManager.serverTime);
			GamePrefs.getInstance().setTimeOffset(timeManager.timeOffset);

			AppLog.info("TimeManager::fetchTime() successed");

			// Notify
			if (timeManager.readyCallback != null) {
				timeManager.readyCallback.onCallback(null);
			}
		} else {
			timeManager.pending = true;

			AppLog.info("TimeManager::fetchTime() failed");
		}
	}

}
