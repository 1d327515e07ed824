/*
 * Checks that favourites and viewing history reach the Mine screen and the list screen it opens.
 * setUp logs in a user, and each test builds state in two ways: it calls the API service directly
 * for favourites, and it starts news and video screens, which the assertions count as views in
 * history. open() follows a Mine entry to the SearchActivity it launches. It returns the text of
 * the first tab and then of the second, so each pair separates news items from video items.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.other.SearchActivity;

import api.ApiClient;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J14FavouritesHistoryTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    /** Opens a list from Mine; returns what its two tabs show. */
    static String[] open(MineActivity mine, int entry) {
        Backend.tap(mine, entry);
        Intent next = shadowOf(mine).getNextStartedActivity();
        // The intent Mine fired is fed to start, so the list gets the same extras a real tap
        // gives.
        SearchActivity s = Backend.start(SearchActivity.class, next);
        String all = Screens.text(s);
        ((TabLayout) s.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Time is let pass after selecting the second tab, so its items are on screen before the
        // second read.
        Backend.frames(s, 800);
        return new String[]{all, Screens.text(s)};
    }

    @Test
    public void favouritesAndHistory() {
        ApiClient.getService().collectNews(Map.of("id", "n2")).blockingFirst();
        ApiClient.getService().collectVideo(Map.of("id", "v2")).blockingFirst();
        Backend.start(NewsActivity.class, new Intent().putExtra("id", "n4"));
        Backend.start(VideoActivity.class, new Intent().putExtra("id", "v3").putExtra("video_type", 1));

        MineActivity mine = Backend.start(MineActivity.class, null);
        // Both counts are 2: one news item and one video collected, and one news item and one
        // video opened.
        assertEquals("2", ((TextView) mine.findViewById(R.id.text_collection)).getText().toString());
        assertEquals("2", ((TextView) mine.findViewById(R.id.text_record)).getText().toString());

        String[] fav = open(mine, R.id.ll_collection);
        // The first tab holds news only, and its header is the favourites title rather than a
        // search box.
        assertTrue(fav[0], fav[0].startsWith("收藏") && fav[0].contains("新一代充电桩投入使用") && !fav[0].contains("搜索"));
        assertTrue(fav[1], fav[1].contains("海边日出") && !fav[1].contains("新一代充电桩投入使用"));

        String[] seen = open(mine, R.id.ll_record);
        assertTrue(seen[0], seen[0].startsWith("记录") && seen[0].contains("智能家居走进社区") && !seen[0].contains("新一代充电桩投入使用"));
        assertTrue(seen[1], seen[1].contains("家常菜做法") && !seen[1].contains("海边日出"));
    }

    @Test
    public void historyKeepsTheLatestViewOnce_andUncollectDrops() {
        // n1 is opened twice with n4 between, so the history must hold n1 once, as the latest
        // view.
        for (String id : new String[]{"n1", "n4", "n1"}) Backend.start(NewsActivity.class, new Intent().putExtra("id", id));
        ApiClient.getService().collectNews(Map.of("id", "n2")).blockingFirst();
        // Collecting the same item a second time removes it, so the collection count reads 0.
        ApiClient.getService().collectNews(Map.of("id", "n2")).blockingFirst();
        MineActivity mine = Backend.start(MineActivity.class, null);
        assertEquals("0", ((TextView) mine.findViewById(R.id.text_collection)).getText().toString());
        String seen = open(mine, R.id.ll_record)[0];
        // The pattern puts n1's title right after the tab labels and n4's title after it, and
        // allows no later text containing the first character of n1's title.
        assertTrue(seen, seen.matches("记录\\|全部\\|视频\\|城市公园新增健身步道\\|.*\\|智能家居走进社区\\|[^城]*"));
        // With nothing collected, the favourites list shows only its title and the two tab labels.
        assertEquals("收藏|全部|视频", open(mine, R.id.ll_collection)[0]);
    }
}
