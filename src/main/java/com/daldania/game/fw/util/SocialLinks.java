/*
 * Builds a social page address by appending the given page id.
 */
package com.daldania.game.fw.util;

public class SocialLinks
{
	public static String facebookPage(final String pPageId)
	{
		return "https://www.facebook.com/" + pPageId;
	}
}
