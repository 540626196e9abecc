/*
 * Stores only a y.
 */
package org.andengine.entity;

/**
 * Stand-in for AndEngine's Entity, which no registry serves: a height in the scene, nothing drawn.
 * Only the members this project calls.
 */
public class Entity
{
	private float y;

	public float getY()
	{
		return y;
	}

	public void setY(final float pY)
	{
		this.y = pY;
	}
}
