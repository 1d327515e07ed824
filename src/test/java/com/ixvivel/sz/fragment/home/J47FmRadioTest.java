/*
 * A Robolectric test of the FM page, the main screen's fifth tab, as a logged-in user with a reset
 * backend. It waits for the points and the server's categories, selects the second category, and
 * waits for its two stations. It taps the station that is not already current while Robolectric
 * denies the overlay permission: the overlay settings page opens and nothing plays. It then grants
 * the permission, registers the stream with the shadow player, and taps the other station, which
 * must play its mp3. idle advances the main looper by three seconds after each step so that posted
 * and delayed work has run.
 */
package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.App;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.util.DataSource;

/**
 * J47: the FM page, the main screen's fifth tab: the user's points, categories and stations
 * from the server; a tapped station plays once the overlay permission is granted, else the permission page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class J47FmRadioTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void listAndPlay() {
        MainActivity a = Backend.start(MainActivity.class, null);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(4).performClick();
        Backend.settle();
        FiveFragment five = null;
        // five stays null if no FiveFragment is attached, and getView then throws.
        for (Object f : a.getSupportFragmentManager().getFragments()) if (f instanceof FiveFragment) five = (FiveFragment) f;
        View v = five.getView();
        TextView points = v.findViewById(R.id.my_point_count);
        Backend.waitFor(() -> "1000".equals(points.getText().toString())); // the logged-in user's points
        TabLayout tabs = v.findViewById(R.id.tabLayout);
        // Tab 0 exists before the server answers; more than one tab means the categories have
        // arrived.
        Backend.waitFor(() -> tabs.getTabCount() > 1);
        idle();
        assertEquals("音乐", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        idle();
        // Assumes the child fragments are kept in tab order, so index 1 is the page of the second
        // tab.
        FiveInnerFragment music = (FiveInnerFragment) five.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = music.getView().findViewById(R.id.inner_RecyclerView);
        Backend.waitFor(() -> list.getChildCount() == 2);
        assertEquals(2, list.getChildCount());
        assertEquals("轻音乐台", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("经典老歌", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        // the carousel plays what it scrolls to: first tap a station that isn't the one already centred
        String[] names = {"轻音乐台", "经典老歌"};
        TextView current = v.findViewById(R.id.currentVoice);
        // If the current label already shows the first name, first = 1 and second = 0; otherwise
        // first = 0 and second = 1. Each tap therefore moves to a new station.
        int first = names[0].equals(current.getText().toString()) ? 1 : 0, second = 1 - first;
        list.getChildAt(first).performClick();
        idle();
        Intent settings = shadowOf(a).getNextStartedActivity();
        // Without the overlay permission, the tap opens the system settings page for this
        // package's overlay permission instead of playing.
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        assertEquals("package:com.ixvivel.sz", settings.getDataString());
        assertFalse(App.mediaPlayer.isPlaying());
        // The label still follows the tapped station even though nothing plays.
        assertEquals(names[first], current.getText().toString());

        ShadowSettings.setCanDrawOverlays(true);
        // Station index 0 maps to f2.mp3 and index 1 to f3.mp3; with second = 1 the url is f3.mp3.
        String url = "http://media.app.example/f" + (second + 2) + ".mp3";
        // The shadow player can only prepare a source it has info for; this one lasts 60000 ms and
        // prepares with no delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        list.getChildAt(second).performClick();
        idle();
        assertEquals(names[second], current.getText().toString());
        assertTrue(App.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(App.mediaPlayer).getDataSource());
    }
}
