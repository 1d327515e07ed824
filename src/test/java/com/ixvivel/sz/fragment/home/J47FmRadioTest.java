package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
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
 * J47: the FM fragment, hosted by MainActivity (the activity its code casts its host to): categories and stations
 * from the server; a tapped station plays once the overlay permission is granted, else the permission page opens.
 */
@RunWith(RobolectricTestRunner.class)
public class J47FmRadioTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    @Test
    public void listAndPlay() {
        MainActivity a = Backend.start(MainActivity.class, null);
        FiveFragment five = new FiveFragment();
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, five).commitNow();
        Backend.settle();
        idle();
        View v = five.getView();
        TabLayout tabs = v.findViewById(R.id.tabLayout);
        assertEquals("音乐", tabs.getTabAt(1).getText().toString());
        tabs.getTabAt(1).select();
        idle();
        FiveInnerFragment music = (FiveInnerFragment) five.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = music.getView().findViewById(R.id.inner_RecyclerView);
        assertEquals(2, list.getChildCount());
        assertEquals("轻音乐台", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("经典老歌", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        list.getChildAt(1).performClick();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(a).getNextStartedActivity().getAction());
        assertFalse(App.mediaPlayer.isPlaying());
        assertEquals("经典老歌", ((TextView) v.findViewById(R.id.currentVoice)).getText().toString());

        ShadowSettings.setCanDrawOverlays(true);
        String url = "http://media.app.example/f2.mp3";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        list.getChildAt(0).performClick();
        idle();
        assertEquals("轻音乐台", ((TextView) v.findViewById(R.id.currentVoice)).getText().toString());
        assertTrue(App.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(url), shadowOf(App.mediaPlayer).getDataSource());
    }
}
