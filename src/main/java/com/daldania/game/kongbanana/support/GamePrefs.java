/*
 * Persists the game's settings, counters and account fields in one PreferenceStore opened under
 * the name "base_ref", each under a short numeric string key. init must run first, because until
 * then getInstance returns null. Each getter supplies the default used when its key has never been
 * written. Counters such as play time and options 21 and 22 read the stored value, add to it and
 * write the sum back. getLikeOrReviewPrompt combines the stored reviewed, liked and play time
 * values with an in-memory flag, so each instance hands out at most one prompt.
 */
package com.daldania.game.kongbanana.support;

import android.content.Context;

import com.badlogic.gdx.math.MathUtils;
import com.daldania.game.fw.util.AppLog;
import com.daldania.game.fw.util.PreferenceStore;
import com.daldania.game.fw.util.PrefsInterface;

public class GamePrefs implements PrefsInterface
{

	/**
	 * Set only by init, and a second init replaces it, which also starts a fresh
	 * askedForLikeOrReview flag.
	 */
	private static GamePrefs instance;

	private PreferenceStore store;
	
	/**
	 * These keys share the store with the caller-chosen keys of setFlag, so a flag key equal to
	 * one of these strings would overwrite that setting.
	 */
	private static final String keyPlayTime = "0";
	private static final String keyLiked = "1";
	private static final String keyReviewed = "2";
	private static final String keySoundOn = "3";
	private static final String keyMusicOn = "4";
	private static final String keyHdGraphics = "5";
	/**
	 * Item counts are stored under this prefix followed by the item id, so the id "shield" is kept
	 * under "7shield".
	 */
	private static final String keyItemCountPrefix = "7";

	private static final String keyOption8 = "8";	
	private static final String keyOption9 = "9";
	private static final String keyOption10 = "10";
	private static final String keyOption11 = "11";
	private static final String keyOption12 = "12";
	private static final String keyOption13 = "13";
	private static final String keyOption14 = "14";
	private static final String keyOption15 = "15";
	
	private static final String keyServerTime = "16";
	private static final String keyTimeOffset = "17";
	private static final String keyOption18 = "18";
	private static final String keyOption19 = "19";
	private static final String keyOption21 = "21";
	private static final String keyOption22 = "22";

	private static final String accountIdKey = "23";
	private static final String accountNameKey = "24";

	public static final int REVIEW_PROMPT_PLAYS = 10;

	/**
	 * Held in memory only. It becomes true once getLikeOrReviewPrompt returns a prompt, and from
	 * then on that instance returns PROMPT_NONE.
	 */
	private boolean askedForLikeOrReview;
	
	public static final int PROMPT_NONE = 0;
	public static final int PROMPT_LIKE = 1;
	public static final int PROMPT_REVIEW = 2;
	
	private GamePrefs(final Context pContext)
	{
		this.store = new PreferenceStore(pContext, "base_ref");
		this.askedForLikeOrReview = false;
	}

	public static void init(final Context pContext)
	{
		instance = new GamePrefs(pContext);
	}

	public static GamePrefs getInstance()
	{
		return instance;
	}

	@Override
	public boolean isSoundOn()
	{
		// Sound and music are on until explicitly turned off.
		return store.getBoolean(keySoundOn, true);
	}

	@Override
	public boolean isMusicOn()
	{
		return store.getBoolean(keyMusicOn, true);
	}

	@Override
	public void setSoundOn(final boolean pSoundOn)
	{
		store.putBoolean(keySoundOn, pSoundOn, false);
	}

	@Override
	public void setMusicOn(final boolean pMusicOn)
	{
		store.putBoolean(keyMusicOn, pMusicOn, false);
	}

	@Override
	public void commit()
	{
		store.commit();
	}

	@Override
	public boolean isHdGraphics()
	{
		return store.getBoolean(keyHdGraphics, true);
	}

	@Override
	public void setHdGraphics(final boolean pHdGraphics)
	{
		store.putBoolean(keyHdGraphics, pHdGraphics, true);
	}

	@Override
	public int getItemCount(final String pItemId)
	{
		// An item whose key has never been written counts as 0.
		return store.getInt(keyItemCountPrefix + pItemId, 0);
	}

	/**
	 * Writes the item's current count back unchanged.
	 */
	@Override
	public void storeItemCount(final String pItemId)
	{
		final int count = getItemCount(pItemId);
		store.putInt(keyItemCountPrefix + pItemId, count, true);
	}

	@Override
	public boolean isOption8()
	{
		// While option 8 has never been written, its value follows the stored option 10, which
		// itself defaults to false.
		return store.getBoolean(keyOption8, isOption10());
	}

	@Override
	public void setOption8(final boolean pOn)
	{
		store.putBoolean(keyOption8, pOn, true);
	}

	@Override
	public boolean isOption9()
	{
		return store.getBoolean(keyOption9, false);
	}

	@Override
	public void setOption9(final boolean pOn)
	{
		store.putBoolean(keyOption9, pOn, true);
	}

	@Override
	public void setOption10(final boolean pOn)
	{
		store.putBoolean(keyOption10, pOn, true);
	}

	@Override
	public boolean isOption10()
	{
		return store.getBoolean(keyOption10, false);
	}

	@Override
	public int getPlayTime()
	{
		return store.getInt(keyPlayTime, 0);
	}

	@Override
	public void addPlayTime(final int pPlayTime)
	{
		// The stored total is read, then the sum is written back, so adding 3 to a stored 10
		// leaves 13.
		store.putInt(keyPlayTime, getPlayTime() + pPlayTime, true);
	}

	public boolean isLiked()
	{
		return store.getBoolean(keyLiked, false);
	}

	public void markLiked()
	{
		store.putBoolean(keyLiked, true, true);
	}

	public boolean isReviewed()
	{
		return store.getBoolean(keyReviewed, false);
	}

	public void markReviewed()
	{
		store.putBoolean(keyReviewed, true, true);
	}

	/**
	 * Picks at most one like or review prompt per session, with a one in ten chance once enough
	 * play time has passed; returns PROMPT_NONE otherwise.
	 */
	public int getLikeOrReviewPrompt()
	{
		int result = GamePrefs.PROMPT_NONE;
		AppLog.debug(
				"App::canShowLikeOrReview() - mAskedForReviewOrLike = ", askedForLikeOrReview);
		int promptType = GamePrefs.PROMPT_NONE;

		if (!askedForLikeOrReview)
		{
			boolean check = false;
			final boolean reviewed = isReviewed();
			final boolean liked = isLiked();
			final int playTime = getPlayTime();
			// The review prompt comes first. A like prompt is considered only after the review is
			// marked, and it needs twice the play time, 20 instead of 10.
			if (!reviewed)
			{	
				if (playTime >= REVIEW_PROMPT_PLAYS)
				{
					promptType = GamePrefs.PROMPT_REVIEW;
					check = true;
				}
			}
			else if (!liked)
			{
				if (playTime >= (REVIEW_PROMPT_PLAYS * 2))
				{
					promptType = GamePrefs.PROMPT_LIKE;
					check = true;
				}
			}

			AppLog.debug("App::canShowLikeOrReview() - reviewed = ", reviewed, " -- liked = ", liked,
					" -- show = ", check, " -- playTime = ", playTime);

			if (check)
			{
				check = false;
				// MathUtils.random(int, int) includes both ends and yields 0 to 9, so only 0
				// passes, a one-in-ten chance for each call that reaches here.
				if (MathUtils.random(0, 9) < 1)
				{
					check = true;
				}

				AppLog.debug("App::canShowLikeOrReview() - show = ", check, " -- pType = ",
						promptType);

				if (check)
				{
					if (promptType >= 0)
					{
						// Only a prompt that is actually returned sets the flag, so a failed roll
						// leaves it false and the next call rolls again.
						askedForLikeOrReview = true;
						result = promptType;
					}
				}
			}
		}

		return result;
	}

	public void setOption11(final boolean pOn)
	{
		store.putBoolean(keyOption11, pOn, true);
	}

	public boolean isOption11()
	{
		return store.getBoolean(keyOption11, false);
	}

	public int getOption12()
	{
		return store.getInt(keyOption12, 0);
	}

	public void setOption12(final int pV)
	{
		store.putInt(keyOption12, pV, true);
	}

	public long getOption15()
	{
		return store.getLong(keyOption15, 0L);
	}

	public void setOption15(final long pV)
	{
		store.putLong(keyOption15, pV, true);
	}
	
	public int getOption14()
	{
		// Returns -1 while never set.
		return store.getInt(keyOption14, -1);
	}

	public void setOption14(final int pT)
	{
		store.putInt(keyOption14, pT, true);
	}

	public String getOption13()
	{
		// Returns null while never set.
		return store.getString(keyOption13, null);
	}

	public void setOption13(final String pValue)
	{
		store.putString(keyOption13, pValue, true);
	}
	
	public long getServerTime()
	{
		return store.getLong(keyServerTime, 0L);	
	}
	
	public void setServerTime(final long pServerTime)
	{
		// Only a value larger than the stored one is written, so the saved server time never
		// decreases; with 500 stored, passing 400 leaves 500.
		if (pServerTime > getServerTime())
		{
			store.putLong(keyServerTime, pServerTime, true);
		}
	}
	
	public long getTimeOffset()
	{
		return store.getLong(keyTimeOffset, 0L);
	}
	
	public void setTimeOffset(final long pTimeOffset)
	{
		store.putLong(keyTimeOffset, pTimeOffset, true);
	}

	public boolean isOption18()
	{
		return store.getBoolean(keyOption18, false);
	}
	
	public void setOption18(final boolean pOn)
	{
		store.putBoolean(keyOption18, pOn, true);
	}

	public int getOption19()
	{
		// Defaults to 2000 while never written, but resetOption19 writes 0, so after a reset this
		// returns 0 rather than 2000.
		return store.getInt(keyOption19, 2000);
	}

	public void resetOption19()
	{
		store.putInt(keyOption19, 0, true);
	}

	public void addOption21(final int pBananas)
	{
		// Reads the stored total and writes back the sum, so a negative pBananas lowers it.
		final int base = getOption21() + pBananas;
		store.putInt(keyOption21, base, true);
	}

	public int getOption21()
	{
		return store.getInt(keyOption21, 0);
	}
	
	public void incrementOption22()
	{
		// The count grows by one per call, starting from 0 when unset.
		final int val = getOption22() + 1;
		store.putInt(keyOption22, val, true);
	}
	
	public int getOption22()
	{
		return store.getInt(keyOption22, 0);
	}

	public void resetOption22()
	{
		store.putInt(keyOption22, 0, true);
	}
	
	/**
	 * Writes an arbitrary caller key into the same store as the numbered settings.
	 */
	public void setFlag(final String pKey, final boolean pValue)
	{
		store.putBoolean(pKey, pValue, true);
	}
	
	public boolean getFlag(final String pKey, final boolean pDefaultValue)
	{
		return store.getBoolean(pKey, pDefaultValue);
	}
	
	public String getAccountId()
	{
		// Returns null until setAccountId has stored a value.
		return store.getString(accountIdKey, null);
	}
	
	public String getAccountName()
	{
		return store.getString(accountNameKey, null);
	}

	public void setAccountId(final String pId)
	{
		store.putString(accountIdKey, pId, true);
	}
	
	public void setAccountName(final String pDisplayName)
	{
		store.putString(accountNameKey, pDisplayName, true);
	}

}
