/*
 * Keeps a single instance that tracks the offset between server time and the local clock. start
 * creates the instance and begins the first fetch, and GamePrefs must already be initialized
 * because fetchTime reads the saved values from it. TimeFetchCallback writes the package-private
 * fields when a result arrives. The static helpers do nothing before start.
 */
package com.daldania.game.kongbanana.support;

import com.daldania.game.fw.util.TimeFetchTask;

import org.andengine.util.call.Callback;

public class TimeManager {

	private static TimeManager instance = null;
	
	private Callback<Long> fetchCallback;
	/**
	 * Package-private so TimeFetchCallback can call it after a positive result.
	 */
	Callback<Void> readyCallback;
	
	/**
	 * True from the start of each fetch until a positive result arrives.
	 */
	boolean pending;
	/**
	 * True while a fetch is outstanding, which makes fetchTime return early instead of starting a
	 * second request.
	 */
	boolean fetching;
	long timeOffset;
	long serverTime;
	
	private TimeManager(Callback<Void> cb) {
		this.readyCallback = cb;
	}
	
	private static void create(Callback<Void> readyCallback) {
		instance = new TimeManager(readyCallback);
	}
	
	public static TimeManager getInstance() {
		return instance;
	}
	
	public boolean isPending() {
		return pending;
	}
	
	public long getTimeOffset() {
		return timeOffset;
	}
	
	public long getServerTime() {
		return serverTime;
	}
	
	/**
	 * Adds the offset to the local clock, so local 1000 with offset 500 gives 1500.
	 */
	public long getCurrentTime() {
		return System.currentTimeMillis()+timeOffset;
	}
	
	public static void start(Callback<Void> readyCallback) {
		TimeManager.create(readyCallback);
		TimeManager.getInstance().fetchTime();
	}
	
	public static void markPending() {
		if (TimeManager.getInstance() != null) {
			TimeManager.getInstance().pending = true;
		}
	}
	
	public static void refreshIfPending() {
		if (TimeManager.getInstance() != null && TimeManager.getInstance().isPending()) {
			TimeManager.getInstance().fetchTime();
		}
	}
	
	public void fetchTime() {
		if (fetching) {
			return;
		}

		// Created once and reused for every later fetch.
		if (fetchCallback == null) {
			fetchCallback = new TimeFetchCallback(this);
		}
				
		fetching = true;
		pending = true;
		// Loads the last saved values, so getCurrentTime uses the previous offset while the
		// request runs, or 0 when nothing was saved.
		serverTime = GamePrefs.getInstance().getServerTime();
		timeOffset = GamePrefs.getInstance().getTimeOffset();
		
		TimeFetchTask task = new TimeFetchTask(fetchCallback);
		task.execute();
	}
	
}
