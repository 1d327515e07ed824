/*
 * Opens the notice list from the reset backend and checks that the two notices appear newest
 * first. It taps the 商城上新 row to capture an intent carrying its id no2, then starts the notice
 * screen with that intent. The body is read from the HTML handed to the WebView through
 * loadDataWithBaseURL rather than from visible text.
 */
package com.ixvivel.sz.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J22: the notice list (newest first) and a notice's detail. */
@RunWith(RobolectricTestRunner.class)
public class J22NoticesTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @Test
    public void listAndDetail() {
        NoticeListActivity list = Backend.start(NoticeListActivity.class, null);
        String shown = Screens.text(list);
        assertTrue(shown, shown.contains("系统升级公告|商城上新"));
        // clickText finds the row by its title inside the recycler, so the tap does not depend on
        // position.
        Backend.clickText(list.findViewById(R.id.recyclerView), "商城上新");
        Intent in = shadowOf(list).getNextStartedActivity();
        assertEquals("no2", in.getStringExtra("id"));
        NoticeActivity notice = Backend.start(NoticeActivity.class, in);
        assertTrue(Screens.text(notice).contains("商城上新"));
        String html = shadowOf((WebView) notice.findViewById(R.id.content)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("商城新增数码专区"));
    }
}
