/*
 * Callback bound to one slot index that, when fired, restores that slot in the owner's arrays to
 * the value 1 with its flag cleared. The index must be valid for both slotValues and slotFlags.
 */
package com.daldania.game.kongbanana.support;

import org.andengine.util.call.Callback;

class SlotResetCallback implements Callback {

	final SlotTable owner;
	private final int index;
	
	SlotResetCallback(SlotTable owner, int index) {
		this.owner = owner;
		this.index = index;
	}
	
	@Override
	public void onCallback(Object arg) {
		resetSlot((Void) arg);
	}

	public void resetSlot(Void arg) {
		owner.slotValues[index] = 1L;
		owner.slotFlags[index] = false;
	}

}
