/*
 * Fetches a number from a fixed address on a background thread and delivers it to the callback on
 * the UI thread through AsyncTask. doInBackground reads the first response line as a long. Any
 * failure, including timeouts, an empty body or non-numeric text, logs the message and yields 0,
 * so a 0 result means either a failure or a server that sent 0.
 */
package com.daldania.game.fw.util;

import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.andengine.util.call.Callback;

/**
 * Asks the time server for its time in epoch milliseconds and hands it to the callback on the UI
 * thread. Any failure hands over 0.
 */
public class TimeFetchTask extends AsyncTask<Void, Void, Long>
{
	private static final String TIME_URL = "http://sdfkjhsdfkjhsdf.php/time";

	private final Callback<Long> callback;

	public TimeFetchTask(final Callback<Long> pCallback)
	{
		this.callback = pCallback;
	}

	@Override
	protected Long doInBackground(final Void... params)
	{
		try
		{
			URLConnection urlConn = new URL(TIME_URL).openConnection();
			// Up to 4 s to connect and 2 s to wait on a read; going past either throws and ends in
			// the catch.
			urlConn.setConnectTimeout(4000);
			urlConn.setReadTimeout(2000);

			try (BufferedReader in = new BufferedReader(new InputStreamReader(urlConn.getInputStream())))
			{
				// readLine returns null on an empty body, and trim on null throws, which the catch
				// turns into 0.
				return Long.parseLong(in.readLine().trim());
			}
		}
		catch (Exception e)
		{
			AppLog.info("TimeFetchTask::doInBackground() ", e.getMessage());
			return 0L;
		}
	}

	@Override
	protected void onPostExecute(final Long pResult)
	{
		// A null callback is allowed; the result is then dropped.
		if (callback != null)
		{
			callback.onCallback(pResult);
		}
	}
}
