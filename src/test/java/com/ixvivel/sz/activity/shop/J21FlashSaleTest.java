/*
 * Drives RobActivity against a freshly reset fake server and reads the screen as one joined string
 * to check the flash-sale session tabs and their goods. At first the coming session is selected,
 * so only its goods are listed. Clicking the other session in horizontal_rv and settling swaps the
 * goods list. Clicking a good then starts an activity whose extras are checked.
 */
package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J21: flash-sale sessions as tabs (the coming one selected), each with its goods. */
@RunWith(RobolectricTestRunner.class)
public class J21FlashSaleTest {
    @Before
    public void setUp() throws Exception {
        // Resetting the server before each test keeps the sessions and goods independent of
        // earlier tests.
        Backend.server().reset();
    }

    @Test
    public void sessionsAndGoods() {
        RobActivity r = Backend.start(RobActivity.class, null);
        String shown = Screens.text(r);
        assertTrue(shown, shown.contains("01月01日已开抢|10:00|01月01日未开抢|10:00|") && shown.contains("限量充电宝|50"));
        assertTrue(shown, !shown.contains("限量保温杯"));
        Backend.clickText(r.findViewById(R.id.horizontal_rv), "01月01日已开抢");
        // Settling lets the reload caused by the tab click finish before the screen text is read
        // again.
        Backend.settle();
        shown = Screens.text(r);
        assertTrue(shown, shown.contains("限量保温杯|10") && !shown.contains("限量充电宝"));
        Backend.clickText(r.findViewById(R.id.vertical_rv), "限量保温杯");
        Intent in = shadowOf(r).getNextStartedActivity();
        // Joining the string extra id and the int extra type (default 0) checks both in one
        // assertion; for example, "p1" and 2 give "p1 2".
        assertEquals("p1 2", in.getStringExtra("id") + " " + in.getIntExtra("type", 0));
    }
}
