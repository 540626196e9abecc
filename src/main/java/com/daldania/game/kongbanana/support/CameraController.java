/*
 * Moves a camera vertically so it follows a runner, easing the camera center toward a target
 * offset each frame. setup must run before update or resetCenter, because it stores the camera,
 * the runner and half the camera height as the resting center. update picks a target offset from
 * the runner's Y, then moves the center at a speed proportional to the remaining gap, and snaps
 * the center back to halfHeight whenever it has gone past it.
 */
package com.daldania.game.kongbanana.support;

import com.daldania.game.kongbanana.entity.Runner;

import org.andengine.engine.camera.Camera;

public class CameraController {

    public static final int MIN_CAMERA_OFFSET = -40;

    private static final int LOW_Y_THRESHOLD = 30;

    private Camera camera;
    private Runner target;
    private float halfHeight;

    private float velocity;

    /**
     * Distance of the camera center from its resting height, which is 0 when the center equals
     * halfHeight.
     */
    private float getCenterYOffset()
    {
        return camera.getCenterY() - camera.getHeight() * 0.5f;
    }

    public void setup(final Camera pCamera, final Runner pTarget)
    {
        camera = pCamera;
        target = pTarget;
        halfHeight = camera.getHeight() * 0.5f;
    }


    public void update(final float pSecondsElapsed)
    {
        float desty = MIN_CAMERA_OFFSET;

        float ty = target.getY();

        if (ty < LOW_Y_THRESHOLD)
        {
            // The offset follows the runner below the threshold and is clamped at the minimum:
            // runner Y 10 gives -20, and runner Y -50 gives -80, which is clamped to -40.
            desty = ty - LOW_Y_THRESHOLD;
            
            if (desty < MIN_CAMERA_OFFSET)
            {
                desty = MIN_CAMERA_OFFSET;
            }
        }
        else
        {
            // When the runner is at or above the threshold and the camera is already at or past
            // rest, the center is pinned to rest and no easing happens.
            if (camera.getCenterY() >= halfHeight)
            {
                camera.setCenter(camera.getCenterX(), halfHeight);
                return;
            }

            desty = 0f;
        }

        float diff =  desty - getCenterYOffset();

        float vFactor;

        if (diff > 0)
        {
            vFactor = 0.1f;
        }
        else
        {
            vFactor = 0.2f;
        }

        // Positive gaps are divided by 0.1, so they move ten times the gap per second, and
        // negative gaps move five times the gap per second. For example, a gap of 4 over 0.05 s
        // moves the center by 2.
        velocity = diff / vFactor;

        if (camera.getCenterY() > halfHeight)
        {
            camera.setCenter(camera.getCenterX(), halfHeight);
        }
        else
        {
            camera.setCenter(camera.getCenterX(), camera.getCenterY() + velocity * pSecondsElapsed);
        }

    }

    public void resetCenter()
    {
        camera.setCenter(camera.getWidth() * 0.5f, camera.getHeight() * 0.5f);
    }
}
