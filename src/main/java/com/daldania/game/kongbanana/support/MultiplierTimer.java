/*
 * Keeps a multiplier level that advance raises by one, up to 30, and that drops back to zero once
 * 1.25 seconds pass without another advance. reset must run first to set that duration, and
 * getLevel never reports less than 1.
 */
package com.daldania.game.kongbanana.support;

public class MultiplierTimer
{

	private int level;
	private float duration;
	private float elapsed;

	public int getLevel()
	{
		return level > 0 ? level : 1;
	}

	public void reset()
	{
		level = 0;
		duration = 1.25f;
		elapsed = 0.0f;
	}

	public void tick(final float pSecondsElapsed)
	{
		// Time counts only while a level is active, and advance restarts the window even when the
		// level is capped.
		if (level < 1) return;
		elapsed += pSecondsElapsed;
		if (elapsed >= duration)
		{
			elapsed = 0.0f;
			level = 0;
		}
	}

	public void advance()
	{
		// Level is capped at 30
		if (level < 30)
		{
			level++;
		}
		elapsed = 0.0f;
	}

}
