/*
 * Holds a quest highlight flag that starts false and that only highlightQuests changes, setting it
 * to true.
 */
package com.daldania.game.kongbanana.manager;

/**
 * Keeps what the menus show as new; the game registers one in Services.
 */
public class NotificationManager
{
	private boolean questsHighlighted;

	public void highlightQuests()
	{
		questsHighlighted = true;
	}

	public boolean isQuestsHighlighted()
	{
		return questsHighlighted;
	}
}
