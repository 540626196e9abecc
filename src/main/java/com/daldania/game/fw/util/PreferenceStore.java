/*
 * Wraps one named, app-private SharedPreferences and a single Editor created up front. Reads go
 * straight to the stored preferences, while every put lands in the shared editor and is written
 * only when commit runs, either through the put's own flag or a later commit() call. Because the
 * editor is shared, one commit writes every pending put made through this object, not only the
 * last one. A get does not see a put until it has been committed.
 */
package com.daldania.game.fw.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Named SharedPreferences. Each put commits at once when its last argument is true; otherwise the
 * value waits for commit().
 */
public class PreferenceStore
{
	private final SharedPreferences prefs;
	/**
	 * Created once and reused, so uncommitted puts collect here across calls until the next
	 * commit.
	 */
	private final SharedPreferences.Editor editor;

	public PreferenceStore(final Context pContext, final String pName)
	{
		this.prefs = pContext.getSharedPreferences(pName, Context.MODE_PRIVATE);
		this.editor = prefs.edit();
	}

	public boolean getBoolean(final String pKey, final boolean pDefault)
	{
		return prefs.getBoolean(pKey, pDefault);
	}

	public int getInt(final String pKey, final int pDefault)
	{
		return prefs.getInt(pKey, pDefault);
	}

	public long getLong(final String pKey, final long pDefault)
	{
		return prefs.getLong(pKey, pDefault);
	}

	public String getString(final String pKey, final String pDefault)
	{
		return prefs.getString(pKey, pDefault);
	}

	public void putBoolean(final String pKey, final boolean pValue, final boolean pCommit)
	{
		editor.putBoolean(pKey, pValue);
		commitIf(pCommit);
	}

	public void putInt(final String pKey, final int pValue, final boolean pCommit)
	{
		editor.putInt(pKey, pValue);
		commitIf(pCommit);
	}

	public void putLong(final String pKey, final long pValue, final boolean pCommit)
	{
		editor.putLong(pKey, pValue);
		commitIf(pCommit);
	}

	public void putString(final String pKey, final String pValue, final boolean pCommit)
	{
		editor.putString(pKey, pValue);
		commitIf(pCommit);
	}

	public void commit()
	{
		// SharedPreferences.Editor.commit writes synchronously; its success flag is ignored here.
		editor.commit();
	}

	private void commitIf(final boolean pCommit)
	{
		if (pCommit)
		{
			commit();
		}
	}
}
