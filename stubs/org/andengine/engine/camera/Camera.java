/*
 * Setting the centre moves the corner; width and height stay fixed.
 */
package org.andengine.engine.camera;

/**
 * Stand-in for AndEngine's Camera, which no registry serves: a rectangle of the scene, moved by its
 * centre. Only the members this project calls.
 */
public class Camera
{
	private float xMin;
	private float yMin;
	private final float width;
	private final float height;

	public Camera(final float pX, final float pY, final float pWidth, final float pHeight)
	{
		this.xMin = pX;
		this.yMin = pY;
		this.width = pWidth;
		this.height = pHeight;
	}

	public float getCenterX()
	{
		return xMin + width * 0.5f;
	}

	public float getCenterY()
	{
		return yMin + height * 0.5f;
	}

	public void setCenter(final float pCenterX, final float pCenterY)
	{
		xMin = pCenterX - width * 0.5f;
		yMin = pCenterY - height * 0.5f;
	}

	public float getWidth()
	{
		return width;
	}

	public float getHeight()
	{
		return height;
	}
}
