/*
 * Drives AccountTaskActivity directly with the name and type extras an account card would pass.
 * go() resets the click guard, taps the go button of the chosen task row and settles pending work.
 * The tests then read the running total in tv_sun, the latest toast, or the screen that was
 * started. A VIP user completes ad tasks at once, and other rows route to sharing or to the
 * treasure task screen; a non-VIP user's tap changes nothing.
 */
package com.ixvivel.sz.activity.account;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.other.ShareFriendActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.util.ClickGuard;

/** Nothing in the tree opens this screen (every account card's task label is empty): started with the extras a card passes. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J34AccountTaskTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    static AccountTaskActivity open(String name, int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AccountTaskActivity.class);
        i.putExtra("account_detail_name", name);
        i.putExtra("account_detail_type", type);
        return Backend.start(AccountTaskActivity.class, i);
    }

    /** Taps a task row's button; its 5 s guard reads the wall clock, so as if the user waited. */
    static void go(AccountTaskActivity a, int row) {
        // A zero last-click time makes any current wall-clock time look more than 5 s after the
        // previous click.
        ClickGuard.lastClickTime = 0;
        ((RecyclerView) a.findViewById(R.id.view_RecyclerView)).getChildAt(row).findViewById(R.id.tv_item_go).performClick();
        Backend.settle();
    }

    static String sun(AccountTaskActivity a) {
        return text(a, R.id.tv_sun);
    }

    @Test
    public void vipDoesTasks() {
        Backend.login("13800000003", "abc12345");
        AccountTaskActivity a = open("经验值", 4);
        String t = texts(a.getWindow().getDecorView());
        assertTrue(t, t.contains("经验值|今日累计获得|300|0|") && t.contains("一个广告10经验值，上限30，当天有效|"));
        go(a, 0);
        assertEquals("VIP用户直接完成", ShadowToast.getTextOfLatestToast());
        // One ad at 10 experience makes the day's total 10.
        assertEquals("10", sun(a));
        go(a, 1);
        assertEquals(ShareFriendActivity.class.getName(), opened(a));

        a = open("贡献值", 5);
        t = texts(a.findViewById(R.id.view_RecyclerView));
        assertTrue(t, t.contains("观看视频广告（0/3）"));
        go(a, 0);
        t = texts(a.findViewById(R.id.view_RecyclerView));
        // The contribution card counts watched ads out of 3, and one tap moves it from 0/3 to 1/3.
        assertTrue(t, t.contains("观看视频广告（1/3）"));
        go(a, 2);
        assertEquals(ScoreTreasureTaskActivity.class.getName(), opened(a));
    }

    @Test
    public void nonVipTaskDoesNothing() {
        Backend.login("13800000001", "abc12345");
        AccountTaskActivity a = open("经验值", 4);
        go(a, 0);
        // A non-VIP user gets no toast at all, and the total stays 0.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertEquals("0", sun(a));
    }
}
