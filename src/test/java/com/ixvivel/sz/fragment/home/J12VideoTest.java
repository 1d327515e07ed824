package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.view.jz.JzPlayer;

import app.util.AppConstants;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Robolectric tests of the video tab and the video screen on a fixed 360x780 dp screen, each
 * against a freshly reset backend. videoTab switches MainActivity to the video tab, runs frames
 * until the lists load, and returns the list of the "vt1" category. tap lays that list out by hand
 * so that a row exists to click. The browse test passes the intent captured from a click into a
 * new VideoActivity start, which stands for navigation. The paging test shrinks the shared static
 * page size for its duration and always restores it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp")
public class J12VideoTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    /** Opens the video tab (tab 3) of the main screen; returns its first category's list. */
    static RecyclerView videoTab(MainActivity m) {
        // The tab layout's first child holds the tab views, so child 3 of that group is the video
        // tab.
        CommonTabLayout tabs = m.findViewById(R.id.tl_main);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(3).performClick();
        // Settling and then 800 ms of frames let the tab switch and the first list load finish
        // before the fragments are searched.
        Backend.settle();
        Backend.frames(m, 800);
        for (Fragment f : m.getSupportFragmentManager().getFragments()) {
            if (f instanceof FourFragment) {
                for (Fragment inner : f.getChildFragmentManager().getFragments()) {
                    // A child fragment without arguments would make getArguments null and throw
                    // here rather than be skipped.
                    if ("vt1".equals(inner.getArguments().getString("typeId"))) return inner.getView().findViewById(R.id.inner_RecyclerView);
                }
            }
        }
        // Reached when no FourFragment or no "vt1" child exists.
        throw new AssertionError("no video list");
    }

    static void tap(RecyclerView rv, int position) {
        // Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its rows;
        // without a layout pass, findViewHolderForAdapterPosition gives null and the click throws.
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void browseAndPlayVideo() {
        MainActivity m = Backend.start(MainActivity.class, null);
        RecyclerView list = videoTab(m);
        // The whole screen text is the failure message, so a mismatch shows what was actually
        // displayed.
        assertTrue(Screens.text(m), Screens.text(m).contains("热门|生活") && Screens.text(m).contains("海边日出|00:45|航拍城市夜景|02:10"));
        assertEquals(2, list.getAdapter().getItemCount());
        tap(list, 0);
        Intent open = shadowOf(m).getNextStartedActivity();
        // Row 0 of the list must open video v2 with video_type 1.
        assertEquals("v2", open.getStringExtra("id"));
        assertEquals(1, open.getIntExtra("video_type", 0));

        // Starting VideoActivity with the captured intent plays the part of the navigation that
        // Robolectric does not perform.
        VideoActivity v = Backend.start(VideoActivity.class, open);
        String shown = Screens.text(v);
        for (String t : new String[]{"海边日出", "视频号", "201播放", "航拍城市夜景"}) assertTrue(shown, shown.contains(t));
        JzPlayer player = v.findViewById(R.id.video);
        assertEquals("http://media.app.example/v2.mp4", player.jzDataSource.getCurrentUrl().toString());
        RecyclerView recommend = v.findViewById(R.id.recyclerview_recommend);
        tap(recommend, 0);
        // The first recommendation row must open video v1.
        assertEquals("v1", shadowOf(v).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void listPagesAndRefreshes() {
        // pageSize is a static shared by every test in the JVM, so it is saved here and restored
        // in finally even when an assertion fails.
        int size = AppConstants.pageSize;
        AppConstants.pageSize = 1; // pages of one video, so that two videos make two pages
        try {
            MainActivity m = Backend.start(MainActivity.class, null);
            RecyclerView list = videoTab(m);
            // The refresh layout is taken as the list's direct parent.
            SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent();
            assertEquals(1, list.getAdapter().getItemCount());
            // Trace with one video a page: the first load shows 1, load-more adds the second for
            // 2, and another load-more finds nothing new and stays at 2.
            refresh.autoLoadMore();
            Backend.frames(m, 1500);
            Backend.settle();
            assertEquals(2, list.getAdapter().getItemCount());
            refresh.autoLoadMore();
            Backend.frames(m, 1500);
            Backend.settle();
            assertEquals(2, list.getAdapter().getItemCount());
            // A refresh reloads page one alone, so the count drops back from 2 to 1.
            refresh.autoRefresh();
            Backend.frames(m, 1500);
            Backend.settle();
            assertEquals(1, list.getAdapter().getItemCount());
        } finally {
            AppConstants.pageSize = size;
        }
    }

    @Test
    public void videoTypeZeroUsesTheNewsRoutes() {
        // A video_type of 0 with a news id such as n3 must still show that item's title and
        // stream.
        VideoActivity v = Backend.start(VideoActivity.class, new Intent().putExtra("id", "n3").putExtra("video_type", 0));
        assertTrue(Screens.text(v), Screens.text(v).contains("地铁新线路试运行"));
        assertEquals("http://media.app.example/n3.mp4", ((JzPlayer) v.findViewById(R.id.video)).jzDataSource.getCurrentUrl().toString());
    }
}
