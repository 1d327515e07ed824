/*
 * A Robolectric test of the mall tab, run as a logged-in user on a 3000 dp tall screen so that the
 * long page lays out in full. It opens the third tab of MainActivity and lets the pager finish its
 * move. It then waits until both the points badge and the category labels are filled from the
 * server, and checks the visible texts. Next it clicks each section in turn, and next() checks
 * which screen each click started. Finally it clicks every banner page and collects a key for each
 * route in a sorted set, so the order of pages and repeated clicks do not affect the result.
 */
package com.ixvivel.sz.fragment.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.MainActivity;
import com.youth.banner.Banner;

import java.time.Duration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J15: the mall tab shows groups, grid, banners, notices, flash-sale tabs, categories and the points badge. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h3000dp")
public class J15MallHomeTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void mallHomeShowsAndRoutes() {
        MainActivity main = Backend.start(MainActivity.class, null);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0);
        tabs.getChildAt(2).performClick();
        // Runs one second of queued main-thread work so the tab switch and its requests can
        // proceed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.findViewById(R.id.vp_main).computeScroll(); // the frame that ends the page animation (no drawing here)
        View home = null;
        // home stays null if no ThreeFragment is attached, and the next line then throws.
        for (Object f : main.getSupportFragmentManager().getFragments()) if (f instanceof ThreeFragment) home = ((ThreeFragment) f).getView();
        TextView points = home.findViewById(R.id.to_point_list);
        // Waiting on both the points and a category label covers sections that load separately;
        // the texts are read only after both are shown.
        Backend.waitFor(() -> "1000".equals(points.getText().toString()) && Screens.visibleTexts(points.getRootView()).contains("手机配件"));
        List<String> texts = Screens.visibleTexts(home);
        assertEquals("系统升级公告", ((TextView) home.findViewById(R.id.paoMaDengView)).getText().toString());
        for (String t : new String[]{"快充数据线", "蓝牙耳机", "坚果礼盒", "限量保温杯", "01月01日已开抢", "01月01日未开抢", "数码", "食品", "全部", "手机配件"}) {
            assertTrue(t + " in " + texts, texts.contains(t));
        }

        home.findViewById(R.id.paoMaDengView).performClick();
        assertEquals("no1", next("NoticeActivity").getStringExtra("id"));
        Backend.clickText(home.findViewById(R.id.recyclerView2), "蓝牙耳机");
        Intent detail = next("GoodDetailActivity");
        // The id and type are joined into one string so a single assertion checks both, for
        // example "g2 1".
        assertEquals("g2 1", detail.getStringExtra("id") + " " + detail.getIntExtra("type", 0));
        Backend.clickText(home.findViewById(R.id.recyclerView2), "切换分类");
        assertEquals("m1", next("ExchangeActivity").getStringExtra("id"));
        // Choosing the second flash-sale tab changes the goods in recyclerView1, and the next
        // click picks an item from that tab.
        Backend.clickText(home.findViewById(R.id.horizontalRecyclerView), "01月01日未开抢");
        Backend.clickText(home.findViewById(R.id.recyclerView1), "限量充电宝");
        detail = next("GoodDetailActivity");
        assertEquals("p2 2", detail.getStringExtra("id") + " " + detail.getIntExtra("type", 0));
        Backend.clickText(home.findViewById(R.id.magic_indicator), "全部");
        next("ShopTypeActivity");

        // The banner's first child is taken as its ViewPager.
        ViewPager pager = (ViewPager) ((Banner) home.findViewById(R.id.banner)).getChildAt(0);
        Set<String> routes = new TreeSet<>();
        // ViewPager keeps the pages beside the current one attached, so each page can be clicked
        // several times; the TreeSet merges those repeats and sorts the keys.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            for (int c = 0; c < pager.getChildCount(); c++) {
                pager.getChildAt(c).performClick();
                Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                // Key = class name cut after its last dot, id, type (falling back to video_type,
                // then -1), web_url; for example a video page gives "VideoActivity v1 0 null".
                routes.add(in.getComponent().getShortClassName().replaceAll(".*\\.", "") + " " + in.getStringExtra("id")
                        + " " + in.getIntExtra("type", in.getIntExtra("video_type", -1)) + " " + in.getStringExtra("web_url"));
            }
        }
        // Six distinct routes must come out of the banner pages, in TreeSet order.
        assertEquals("[CommonWebActivity null -1 http://m.app.example/activity.html, GoodDetailActivity g1 1 null, GoodDetailActivity p2 2 null, "
                + "NewsActivity n1 -1 null, NoticeActivity no2 -1 null, VideoActivity v1 0 null]", routes.toString());
    }

    /**
     * Pops the application's next started intent and checks its class name without the package; a
     * click that started nothing leaves a null intent and throws.
     */
    private static Intent next(String screen) {
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(screen, in.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        return in;
    }
}
