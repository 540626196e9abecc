/*
 * Two arrays of the same length fixed at construction; the references are final but their entries
 * stay writable within the package.
 */
package com.daldania.game.kongbanana.support;

import java.util.Arrays;

/**
 * Parallel slot values and flags. Every slot starts as a reset leaves it: value 1, flag false.
 */
class SlotTable {

	final long[] slotValues;
	final boolean[] slotFlags;

	SlotTable(int size) {
		slotValues = new long[size];
		slotFlags = new boolean[size];
		// Booleans already start false, so only the values need filling.
		Arrays.fill(slotValues, 1L);
	}

}
