/*
 * Sends debug and info messages to the Android log under one fixed tag, building each message by
 * joining its parts with no separator.
 */
package com.daldania.game.fw.util;

import android.util.Log;

/**
 * Writes the parts of a message, joined, to the Android log.
 */
public class AppLog
{
	private static final String TAG = "KongBanana";

	public static void debug(final Object... pParts)
	{
		Log.d(TAG, join(pParts));
	}

	public static void info(final Object... pParts)
	{
		Log.i(TAG, join(pParts));
	}

	private static String join(final Object... pParts)
	{
		// StringBuilder.append(Object) turns a null part into the text null, and the parts ("score
		// ", 5) give score 5; no parts give an empty message.
		StringBuilder message = new StringBuilder();
		for (Object part : pParts)
		{
			message.append(part);
		}
		return message.toString();
	}
}
