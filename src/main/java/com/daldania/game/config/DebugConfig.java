/*
 * Build switch for debug output: isDebug always returns false, so debug-only paths stay off.
 */
package com.daldania.game.config;

/**
 * Build switches. Debug output is off in the game as it ships.
 */
public class DebugConfig
{
	public static boolean isDebug()
	{
		return false;
	}
}
