/*
 * Tests the search screen opened with search_type 1, which shows 全部 and 视频 tabs over a ViewPager
 * of result lists fed by the reset backend. Screens.text joins the visible texts with |, so the
 * exact-string asserts pin the whole screen. tab selects a tab and advances frames so the page
 * switch finishes. tapFirst finds the list actually on screen and clicks its first row. The tests
 * then read the started intent to see whether a result opens as news or as video.
 */
package com.ixvivel.sz.activity.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.VideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J13SearchTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    /** Selects a tab and returns the texts its list shows. */
    static String tab(SearchActivity a, int index) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Frames are advanced so the tab's page switch and list load finish before the texts are
        // read.
        Backend.frames(a, 800);
        return Screens.text(a);
    }

    static void tapFirst(SearchActivity a) {
        // The pager keeps neighbouring pages as children, each with its own recyclerView, so the
        // one with a visible global rect is the current tab; if none is visible, list stays null
        // and the click throws.
        ViewGroup pager = a.findViewById(R.id.viewPager);
        RecyclerView list = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            RecyclerView rv = pager.getChildAt(i).findViewById(R.id.recyclerView);
            if (rv.getGlobalVisibleRect(new android.graphics.Rect())) list = rv;
        }
        // Row 0 must already be laid out, since findViewHolderForAdapterPosition returns null for
        // an unbound position.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    @Test
    public void searchNewsAndVideos() {
        SearchActivity a = Backend.start(SearchActivity.class, new Intent().putExtra("search_type", 1));
        // an empty keyword sends nothing: the server would have answered with a message
        Backend.click(a, R.id.to_search);
        Backend.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
        // Only the tab titles and the search button are on screen, so no result rows were added.
        assertEquals("全部|视频|搜索", Screens.text(a));

        Backend.type(a, R.id.input_search, "城市");
        Backend.click(a, R.id.to_search);
        Backend.settle();
        String all = Screens.text(a);
        // The 全部 tab shows the news row matching 城市 but not the video that also contains the word.
        assertTrue(all, all.contains("城市公园新增健身步道") && !all.contains("航拍城市夜景"));
        tapFirst(a);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("n1", open.getStringExtra("id"));

        String videos = tab(a, 1);
        assertTrue(videos, videos.contains("航拍城市夜景") && !videos.contains("城市公园新增健身步道"));
        tapFirst(a);
        open = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
        // A video result opens VideoActivity with video_type 1; the default 0 makes a missing
        // extra fail.
        assertEquals(1, open.getIntExtra("video_type", 0));
        assertEquals("v1", open.getStringExtra("id"));
    }

    @Test
    public void newSearchReplacesResults_andNewsVideosOpenAsNews() {
        SearchActivity a = Backend.start(SearchActivity.class, new Intent().putExtra("search_type", 1));
        Backend.type(a, R.id.input_search, "城市");
        Backend.click(a, R.id.to_search);
        Backend.settle();
        Backend.type(a, R.id.input_search, "充电");
        Backend.click(a, R.id.to_search);
        Backend.settle();
        // The exact text proves the 城市 rows were replaced, not appended: only the single 充电 result
        // remains with its comment count, channel and date.
        assertEquals("全部|视频|充电|搜索|新一代充电桩投入使用|0评论|科技频道|2026-11-21", Screens.text(a));
        Backend.type(a, R.id.input_search, "地铁");
        Backend.click(a, R.id.to_search);
        Backend.settle();
        tapFirst(a);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
        // A 地铁 result is a news item that opens VideoActivity with video_type 0 and its news id
        // n3; the default 1 makes a missing extra fail.
        assertEquals(0, open.getIntExtra("video_type", 1));
        assertEquals("n3", open.getStringExtra("id"));
        Backend.type(a, R.id.input_search, "没有这个词");
        Backend.click(a, R.id.to_search);
        Backend.settle();
        // A keyword with no match leaves no rows and no empty-state text.
        assertEquals("全部|视频|没有这个词|搜索", Screens.text(a));
    }
}
