/*
 * Formatting helpers: format fixes Locale.US so output does not change with the device locale, and
 * setTruncatedText clips a string to the Text's character capacity. setTruncatedText does nothing
 * when either argument is null.
 */
package com.daldania.game.kongbanana.support;

import java.util.Locale;

import org.andengine.entity.text.Text;

public class TextUtils
{

	public static String format(final String pFormat, final Object... pArgs)
	{
		return String.format(Locale.US, pFormat, pArgs);
	}

	public static void setTruncatedText(Text pTargetText, CharSequence pString)
	{
		if (pTargetText == null || pString == null)
		{
			return;
		}
		if (pString.length() > pTargetText.getCharactersMaximum())
		{
			// Keeps the leading characters, so with a capacity of 5, "Bananas" becomes "Banan".
			pTargetText.setText(pString.subSequence(0, pTargetText.getCharactersMaximum()));
		}
		else
		{
			pTargetText.setText(pString);
		}
	}

}
