/*
 * Fetches a short text reply from a fixed URL on a background thread and turns it into a boolean,
 * kept in the inHouse field. onPostExecute then runs on the UI thread and hands that field, not
 * the returned value, to the callback. Connection and read failures return false and leave the
 * field unchanged.
 */
package com.daldania.game.kongbanana.support;

import android.os.AsyncTask;

import com.daldania.game.config.DebugConfig;
import com.daldania.game.fw.util.AppLog;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;

import org.andengine.util.call.Callback;

public class InHouseAdsTask extends AsyncTask<Integer, Void, Boolean>
{

	private boolean inHouse;
	
	private Callback<Boolean> callback;
	
	public InHouseAdsTask(final Callback<Boolean> pCallback)
	{
		this.callback = pCallback;
	}

	@Override
	protected Boolean doInBackground(Integer... params)
	{
		return checkInHouse(params);
	}

	@Override
	protected void onPostExecute(final Boolean pResult)
	{
		onResult(pResult);
	}

	protected void onResult(final Boolean pResult)
	{		
		if (callback != null)
		{
			// The callback receives the field, which stays false if no fetch ever succeeded,
			// rather than pResult.
			callback.onCallback(inHouse);
		}
	}

	protected Boolean checkInHouse(Integer... params)
	{	
		BufferedReader in = null;
		String str = "";
		try
		{
			URL url = new URL("http://jkdsfasdkfsdjkf.php");
			URLConnection urlConn = url.openConnection();
			// Allows up to 4000 ms to connect and 2000 ms for each read, so a slow server ends in
			// the catch branch.
			urlConn.setConnectTimeout(4000);
			urlConn.setReadTimeout(2000);
			urlConn.setDoOutput(true);
	
			in = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
	
			StringBuilder data = new StringBuilder();
			while ((str = in.readLine()) != null)
			{
				data.append(str+"\n");
			}
	               
			// Boolean.parseBoolean accepts only "true" in any case after trimming, so "TRUE\n"
			// gives true, while "1" or an empty reply gives false.
			inHouse = Boolean.parseBoolean(data.toString().trim());
			AppLog.debug("CheckForInHouseAdsTask::doInBackground() mInHouse ", inHouse);
		}
		catch (Exception e)
		{
			if (DebugConfig.isDebug())
			{
				AppLog.info("CheckForInHouseAdsTask::doInBackground() 1 ", e.getMessage());
				e.printStackTrace();
			}
			return false;
		}
		finally
		{
	        try
	        {
	        	in.close();
			}
	        catch (Exception e2)
	        {
	    		if (DebugConfig.isDebug())
	    		{
	    			AppLog.info("CheckForInHouseAdsTask::doInBackground() 2 ", e2.getMessage());
	    			e2.printStackTrace();
	    		}
			}
		}
		return inHouse;
	}

}
