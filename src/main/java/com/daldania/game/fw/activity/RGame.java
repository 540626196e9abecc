/*
 * Base Activity that stores itself in a static field on every onCreate, so getContext gives the
 * most recently created instance, or null before any has been created.
 */
package com.daldania.game.fw.activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's base Activity. getContext returns the one that was created last.
 */
public abstract class RGame extends Activity
{
	private static RGame context;

	public static RGame getContext()
	{
		return context;
	}

	@Override
	protected void onCreate(final Bundle pSavedInstanceState)
	{
		super.onCreate(pSavedInstanceState);
		// Set after super.onCreate, so the field changes only once the platform's own setup has
		// returned.
		context = this;
	}

	/**
	 * The store page of this app's own package.
	 */
	public String getMarketLink()
	{
		// Built from the running package name, so each app using this base gets its own store
		// page.
		return "market://details?id=" + getPackageName();
	}
}
