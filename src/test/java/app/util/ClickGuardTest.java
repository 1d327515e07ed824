/*
 * Checks ClickGuard.checkRepeat's timing rules on its shared static state, setting lastClickTime
 * by hand to place a click 400 or 600 ms in the past.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClickGuardTest {
    @Test
    public void repeatsOnlyWithinTheDelayOnTheSameTag() {
        assertFalse(ClickGuard.checkRepeat("pay", 500));
        // The same tag again, right away, counts as a repeat.
        assertTrue(ClickGuard.checkRepeat("pay", 500));
        // Changing the tag gives false even inside the window, and restarts the timer for the new
        // tag.
        assertFalse("a new tag resets the timer", ClickGuard.checkRepeat("back", 500));

        long earlier = System.currentTimeMillis() - 400;
        ClickGuard.lastClickTime = earlier;
        // With 400 ms past and a 500 ms delay, this is still a repeat.
        assertTrue(ClickGuard.checkRepeat("back", 500));
        assertEquals("a repeat keeps the accepted click's time", earlier, ClickGuard.lastClickTime);
        ClickGuard.lastClickTime = System.currentTimeMillis() - 600;
        // With 600 ms past, the delay is over, so the click is accepted again.
        assertFalse(ClickGuard.checkRepeat("back", 500));
    }
}
