/*
 * Drives the listen-to-article feature under Robolectric. A news screen's play button starts
 * speech that shows in a floating bar window, and the tests advance the main looper to watch that
 * bar's time label move, pause and resume. bar() finds the bar among the windows the shadow window
 * manager holds, so every read of the label goes through it. The second test first takes the
 * overlay-permission path and then shows that opening a video stops the speech.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import com.ixvivel.sz.App;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class J11ListenTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    @After
    public void tearDown() {
        ShadowSettings.setCanDrawOverlays(false); // Robolectric keeps it across tests
    }

    /** The floating player bar: the last window holding a title_text. */
    static View bar() {
        WindowManager wm = (WindowManager) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(wm)).getViews();
        // Scans from the newest window backwards, so the most recently added bar wins. Callers
        // must have a bar showing: with none, the index drops below zero and get throws
        // IndexOutOfBoundsException.
        for (int i = views.size() - 1; ; i--) if (views.get(i).findViewById(R.id.title_text) != null) return views.get(i);
    }

    @Test
    public void listenToArticle() {
        ShadowSettings.setCanDrawOverlays(true);
        NewsActivity n = Backend.start(NewsActivity.class, new Intent().putExtra("id", "n1"));
        Backend.click(n, R.id.play_hb_image);
        // 17 readable characters at five a second: 3 s; the label starts at 0:00
        assertEquals(List.of("城市公园新增健身步道", "0:00", "0:3"), Screens.visibleTexts(bar()));
        // The label values checked below depend on exactly how much main-looper time each idleFor
        // lets pass.
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMillis(500));
        // After 500 ms the speech is running and the label has moved from 0:00 to 0:01.
        assertTrue(App.isPlaying);
        assertEquals("0:01", Screens.visibleTexts(bar()).get(1));
        // pause on the bar: the speech stops where it was; play again: it reads on to the end
        bar().findViewById(R.id.favorite_button).performClick();
        main.idleFor(Duration.ofSeconds(2));
        assertFalse(App.isPlaying);
        // Two more seconds while paused leave the label at 0:01, so the position is held.
        assertEquals("0:01", Screens.visibleTexts(bar()).get(1));
        bar().findViewById(R.id.favorite_button).performClick();
        main.idleFor(Duration.ofSeconds(2));
        // Resuming from 0:01 for two seconds reaches 0:03, the end of the 3 s estimate.
        assertEquals("0:03", Screens.visibleTexts(bar()).get(1));
    }

    @Test
    public void withoutOverlayAsksForIt_andAVideoStopsTheSpeech() {
        ShadowSettings.setCanDrawOverlays(false);
        NewsActivity n = Backend.start(NewsActivity.class, new Intent().putExtra("id", "n1"));
        Backend.click(n, R.id.play_hb_image);
        android.content.Intent settings = org.robolectric.Shadows.shadowOf(n).getNextStartedActivity();
        // Without overlay permission the tap opens the system overlay-settings screen for this
        // app's package instead of speaking.
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.ixvivel.sz", settings.getDataString());

        ShadowSettings.setCanDrawOverlays(true);
        // With the permission granted, the same tap on the same screen now starts the speech in
        // the bar.
        Backend.click(n, R.id.play_hb_image);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        main.idleFor(Duration.ofMillis(500));
        assertTrue(App.isPlaying);
        Backend.start(VideoActivity.class, new Intent().putExtra("id", "v1"));
        main.idleFor(Duration.ofSeconds(2));
        // Starting a video screen while speech plays stops it, and the bar keeps 0:01, the point
        // where it was cut off.
        assertFalse(App.isPlaying);
        assertEquals("0:01", Screens.visibleTexts(bar()).get(1));
    }
}
