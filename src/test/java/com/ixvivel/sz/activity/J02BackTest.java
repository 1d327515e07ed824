/*
 * Checks the double-back exit on MainActivity. The first press toasts press_again_exit without
 * quitting. A press 1.6 s later toasts again because the window has passed, and a third press
 * right after it quits.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J02BackTest {
    @Test
    public void backTwiceWithinOneAndAHalfSecondsQuits() throws InterruptedException {
        MainActivity main = Backend.start(MainActivity.class, null);
        assertFalse(Backend.quits(main::onBackPressed));
        assertEquals(main.getString(R.string.press_again_exit), ShadowToast.getTextOfLatestToast());
        // 1600 ms is just past the one-and-a-half-second window, so the next press counts as a
        // first press again.
        Thread.sleep(1600); // the app reads the wall clock
        assertFalse(Backend.quits(main::onBackPressed)); // too late: it toasts again
        assertTrue(Backend.quits(main::onBackPressed));
    }
}
