/*
 * Walks the order list through its status tabs, acting on one row in each. It pays a pending
 * coupon order, copies a tracking number, confirms receipt, and starts buying a finished good
 * again. After each action names asks the API for that status's orders, so server changes are
 * checked, not only the screen. row finds a row through the fragment whose title argument matches
 * the tab. tab switches pages and ends the pager animation so the new page's fragment has views.
 */
package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import api.ApiClient;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J20: orders by status: pay a pending coupon order, copy the tracking number, confirm receipt, buy again. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J20OrdersTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void ordersByStatus() {
        // order_status 1 picks the tab the screen opens on, whose rows are then looked up under
        // the pending-payment title.
        OrderRecordActivity a = Backend.start(OrderRecordActivity.class, new Intent().putExtra("order_status", 1));
        View row = row(a, "待付款", "快充数据线");
        assertTrue(Screens.visibleTexts(row).containsAll(List.of("立即支付", "100", "消费券", "×1")));
        row.findViewById(R.id.tv_confirm).performClick();
        Backend.settle();
        // Paying the 100-coupon order must leave the server's score at 890.
        assertEquals("890", J17GoodOrderTest.result(ApiClient.getInstance().getPointInfo()).get("score"));
        assertEquals("[快充数据线, 坚果礼盒]", names("1"));

        tab(a, 2);
        row = row(a, "待收货", "坚果礼盒");
        assertTrue(Screens.visibleTexts(row).contains("快递单号:YT20261125001"));
        row.findViewById(R.id.tv_copy).performClick();
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("YT20261125001", cm.getPrimaryClip().getItemAt(0).getText().toString());
        row.findViewById(R.id.tv_confirm).performClick();
        Backend.settle();
        assertEquals("[坚果礼盒, 蓝牙耳机]", names("2"));

        tab(a, 3);
        row = row(a, "已完成", "蓝牙耳机");
        // The finished order shows a repurchase button with its RMB price.
        assertTrue(Screens.visibleTexts(row).containsAll(List.of("再次购买", "¥", "59.9")));
        row.findViewById(R.id.tv_confirm).performClick();
        Intent again = shadowOf(a).getNextStartedActivity();
        // Strips the package from the class name so the simple name, the id extra and the type
        // extra compare as one string.
        assertEquals("GoodDetailActivity g2 1", again.getComponent().getShortClassName().replaceAll(".*\\.", "") + " "
                + again.getStringExtra("id") + " " + again.getIntExtra("type", 0));
    }

    private static String names(String status) {
        Map<String, Object> q = new HashMap<>();
        q.put("status", status);
        StringBuilder out = new StringBuilder();
        for (Object o : (List<?>) J17GoodOrderTest.result(ApiClient.getInstance().getOrderList(q)).get("records")) {
            // A comma goes before every name but the first, so two records give [a, b] and none
            // gives [].
            out.append(out.length() == 0 ? "" : ", ").append(((Map<?, ?>) o).get("shopName"));
        }
        return "[" + out + "]";
    }

    private static void tab(OrderRecordActivity a, int index) {
        ((TabLayout) a.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Idling for a second runs the tab change and the page scroll it starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        a.findViewById(R.id.viewPager).computeScroll(); // the frame that ends the page animation (no drawing here)
        Backend.settle();
    }

    private static View row(OrderRecordActivity a, String tab, String name) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Fragments without arguments or with another title are skipped; the title argument is
            // what ties a fragment to its tab.
            if (f.getArguments() == null || !tab.equals(f.getArguments().getString("title"))) continue;
            RecyclerView rv = f.getView().findViewById(R.id.recyclerView);
            // Only children currently attached to that page's list are searched.
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (Screens.visibleTexts(rv.getChildAt(i)).contains(name)) return rv.getChildAt(i);
            }
        }
        throw new AssertionError("no " + name + " under " + tab);
    }
}
