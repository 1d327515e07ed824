/*
 * Builds the main activity with Robolectric and tests the home news tab. It checks category tabs
 * from the server, the recommended feed with its banner and a weather row, paging by load more and
 * refresh, and how taps on rows and banner pages are routed. one finds the news fragment among the
 * main screen's fragments, and inner finds a category page by its name argument. tap scrolls a row
 * into view, clicks it and returns the next intent recorded on the application's shadow.
 */
package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class J05NewsFeedTest {
    /**
     * The main activity is rebuilt before each test and shared by the helpers.
     */
    private MainActivity main;

    @Before
    public void reset() throws Exception {
        Backend.server().reset();
        // setup runs create, start and resume, and visible attaches the window so views can be
        // measured and clicked; settle then lets the first loads finish.
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Backend.settle();
    }

    /** Categories become tabs; the recommended feed has the banner and a weather row at 5, pages by load more and refresh; taps route by kind. */
    @Test
    public void recommendedFeed() {
        OneFragment one = one(main);
        TabLayout tabs = one.getView().findViewById(R.id.tabLayout);
        // Three categories become three tabs, with the recommended feed first.
        assertEquals(3, tabs.getTabCount());
        assertEquals("推荐", tabs.getTabAt(0).getText());
        assertEquals("科技", tabs.getTabAt(2).getText());

        View feed = inner(one, "推荐").getView();
        RecyclerView rv = feed.findViewById(R.id.inner_RecyclerView);
        // The first page is in once the adapter holds 11 items; position 5 is the weather row,
        // reported as view type 6.
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 11);
        assertEquals(6, rv.getAdapter().getItemViewType(5));
        assertEquals(View.VISIBLE, feed.findViewById(R.id.banner).getVisibility());

        SmartRefreshLayout refresh = feed.findViewById(R.id.inner_RefreshLayout);
        assertTrue(refresh.autoLoadMore());
        // Advancing the looper 2 s lets the load-more cycle finish before counting; the second
        // page adds 2 items, giving 13.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 13);
        // autoLoadMore returning false after the second page shows the feed stops paging there.
        assertFalse("the last page ends paging", refresh.autoLoadMore());
        assertTrue(refresh.autoRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Refresh replaces the list with the first page's 11 items instead of adding to it.
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 11);

        assertEquals(WeatherActivity.class.getName(), tap(rv, 5).getComponent().getClassName());
        // Row 2 is a video item: it opens VideoActivity with id n3 and video_type 0.
        Intent video = tap(rv, 2);
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("n3", video.getStringExtra("id"));
        assertEquals(0, video.getIntExtra("video_type", -1));
        // Row 0 is a plain news item and opens NewsActivity with its id.
        Intent news = tap(rv, 0);
        assertEquals(NewsActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("n1", news.getStringExtra("id"));

        // The banner's first child is taken as its ViewPager; after settling on page 1, child 1 is
        // clicked as that page's view.
        ViewPager pages = (ViewPager) ((ViewGroup) feed.findViewById(R.id.banner)).getChildAt(0);
        pages.setCurrentItem(1);
        Backend.settle();
        ((ViewGroup) pages).getChildAt(1).performClick();
        // A banner page opens the news item it shows, here n4.
        Intent banner = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(NewsActivity.class.getName(), banner.getComponent().getClassName());
        assertEquals("n4", banner.getStringExtra("id"));
    }

    /** Another category lists only its own items, without banner or weather. */
    @Test
    public void categoryFeed() {
        OneFragment one = one(main);
        ((TabLayout) one.getView().findViewById(R.id.tabLayout)).getTabAt(1).select();
        // Settling lets the selected tab's page be created and start loading.
        Backend.settle();
        View feed = inner(one, "本地").getView();
        RecyclerView rv = feed.findViewById(R.id.inner_RecyclerView);
        // The local category holds two items, with no weather row added.
        Backend.waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Only the recommended feed shows the banner.
        assertEquals(View.GONE, feed.findViewById(R.id.banner).getVisibility());
    }

    static OneFragment one(MainActivity main) {
        // Only fragments currently in the main screen's manager are searched; the AssertionError
        // below reports a missing news tab at once instead of a null later.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneFragment) return (OneFragment) f;
        }
        throw new AssertionError("no news tab");
    }

    private static Fragment inner(OneFragment one, String name) {
        for (Fragment f : one.getChildFragmentManager().getFragments()) {
            // Pages are matched on their name argument, which the tests pass as the tab's text.
            if (name.equals(f.getArguments().getString("name"))) return f;
        }
        throw new AssertionError("no tab " + name);
    }

    private Intent tap(RecyclerView rv, int position) {
        // Scrolling first ensures a view holder exists at that position before it is looked up.
        rv.scrollToPosition(position);
        Backend.settle();
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Started intents are read from the application's shadow.
        return shadowOf(main.getApplication()).getNextStartedActivity();
    }
}
