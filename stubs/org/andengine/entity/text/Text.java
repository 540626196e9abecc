/*
 * setText never checks capacity; AndEngine's throws past it.
 */
package org.andengine.entity.text;

/**
 * Stand-in for AndEngine's Text, which no registry serves: the characters it holds and its capacity,
 * nothing drawn. Only the members this project calls.
 */
public class Text
{
	private final int charactersMaximum;
	private CharSequence text;

	public Text(final CharSequence pText, final int pCharactersMaximum)
	{
		this.text = pText;
		this.charactersMaximum = pCharactersMaximum;
	}

	public int getCharactersMaximum()
	{
		return charactersMaximum;
	}

	public CharSequence getText()
	{
		return text;
	}

	public void setText(final CharSequence pText)
	{
		this.text = pText;
	}
}
