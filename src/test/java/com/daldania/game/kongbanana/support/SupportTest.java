/*
 * Plain JUnit checks of four helpers: CameraController moving an 800×480 camera after a Runner's
 * height, MultiplierTimer's cap and timeout, SlotResetCallback restoring one SlotTable slot, and
 * TextUtils formatting and truncation. The camera steps are chained, so each starts from the
 * centre the previous one left.
 */
package com.daldania.game.kongbanana.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.daldania.game.kongbanana.entity.Runner;

import java.util.Locale;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.text.Text;
import org.junit.Test;

public class SupportTest
{
    private final Camera camera = new Camera(0, 0, 800, 480);
    private final Runner runner = new Runner();
    private final CameraController controller = new CameraController();

    private float followRunnerAt(float y, float seconds)
    {
        runner.setY(y);
        controller.update(seconds);
        assertEquals(400f, camera.getCenterX(), 0.001f);
        return camera.getCenterY();
    }

    @Test
    public void cameraFollowsTheRunnerBelowItsThreshold()
    {
        // The camera starts centred at 240, which is offset 0, so 230 means offset -10. Third
        // step, from 215 (offset -25): gap 25, 25 / 0.1 = 250 per second, times 0.05 s is 12.5,
        // giving 227.5.
        controller.setup(camera, runner);

        // 20 below the threshold: the camera heads for offset -20 at (gap / 0.2) per second.
        assertEquals(230f, followRunnerAt(10, 0.1f), 0.001f);
        // Far below: the offset stops at MIN_CAMERA_OFFSET, -40, so the gap from -10 is -30.
        assertEquals(215f, followRunnerAt(-50, 0.1f), 0.001f);
        // At the threshold the camera climbs back to offset 0 at (gap / 0.1) per second.
        assertEquals(227.5f, followRunnerAt(30, 0.05f), 0.001f);
        // Above it, once back at rest height, the camera stays pinned there.
        camera.setCenter(400, 240);
        // setCenter first puts the offset back at 0, since the climb above had not finished.
        assertEquals(240f, followRunnerAt(100, 0.1f), 0.001f);
    }

    @Test
    public void multiplierIsCappedAndFallsBack()
    {
        MultiplierTimer timer = new MultiplierTimer();
        timer.reset();
        assertEquals(1, timer.getLevel());

        for (int i = 0; i < 35; i++)
        {
            timer.advance();
        }
        assertEquals(30, timer.getLevel());

        // Each advance restarts the timeout: 1.2 s, then an advance, then 1.2 s keeps level 30.
        // Another 0.1 s, 1.3 s since the advance, drops it straight to 1, not to 29.
        timer.tick(1.2f);
        timer.advance();
        timer.tick(1.2f);
        assertEquals(30, timer.getLevel());
        timer.tick(0.1f);
        assertEquals(1, timer.getLevel());
    }

    @Test
    public void slotResetRestoresOnlyItsSlot()
    {
        SlotTable table = new SlotTable(3);
        table.slotValues[1] = 7L;
        table.slotFlags[1] = true;
        table.slotValues[2] = 9L;

        // Passing null as the argument is enough; slot 1 gets back 1 and false while slot 2 keeps
        // 9.
        new SlotResetCallback(table, 1).onCallback(null);

        assertEquals(1L, table.slotValues[1]);
        assertFalse(table.slotFlags[1]);
        assertEquals(9L, table.slotValues[2]);
    }

    @Test
    public void textHelpersFormatInUsLocaleAndCutToCapacity()
    {
        Locale device = Locale.getDefault();
        try
        {
            // Under a default locale with Arabic digits, String.format would print those digits,
            // so the ASCII results show TextUtils.format uses US rules.
            Locale.setDefault(Locale.forLanguageTag("ar-u-nu-arab"));
            assertEquals("Mission set #3 (40%)", TextUtils.format(UiStrings.missionSetFormat, 3, 40));
            assertEquals("Shield lasts 20% longer", TextUtils.format(UiStrings.shieldLongerDescription, 20));
            assertEquals("Increase Banana collected by 15%", TextUtils.format(UiStrings.bananaCollectedDescription, 15));
        }
        finally
        {
            Locale.setDefault(device);
        }

        Text text = new Text("old", 5);
        // Capacity 5 cuts Bananas to Banan; null leaves the old text, and Kong fits whole.
        TextUtils.setTruncatedText(text, "Bananas");
        assertEquals("Banan", text.getText().toString());
        TextUtils.setTruncatedText(text, null);
        assertEquals("Banan", text.getText().toString());
        TextUtils.setTruncatedText(text, "Kong");
        assertEquals("Kong", text.getText().toString());
    }
}
