/*
 * Eager singleton keeping a running long total; addSpent adds whatever it is given, so a negative
 * amount lowers the total.
 */
package com.daldania.game.kongbanana.support;

/**
 * Total of Bananas spent, for the "Spend %d Bananas" mission.
 */
public class SpendTracker
{
	private static final SpendTracker instance = new SpendTracker();

	private long spent;

	public static SpendTracker getInstance()
	{
		return instance;
	}

	public void addSpent(final long pAmount)
	{
		spent += pAmount;
	}

	public long getSpent()
	{
		return spent;
	}
}
