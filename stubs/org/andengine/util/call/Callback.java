/*
 * One callback method.
 */
package org.andengine.util.call;

/**
 * Stand-in for AndEngine's Callback, which no registry serves: only the member this project calls.
 */
public interface Callback<T>
{
	public void onCallback(final T pCallbackValue);
}
