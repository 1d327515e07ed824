/*
 * Exercises the gift-pack tab of the treasure-task screen: buying the paid pack, running the daily
 * ad tasks it unlocks and seeing the owned packs. It also covers the checks that send unverified
 * or flagged accounts to real-name entry or re-verification instead. buy scrolls a pack row into
 * view and idles the main looper so its view holder exists before the click. Each test resets the
 * backend, and the account that logs in decides which path the purchase button takes.
 */
package com.ixvivel.sz.activity.score;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.realname.RealNameAuthInfoActivity;
import com.ixvivel.sz.activity.verify.VerifyInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.util.ClickGuard;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J32GiftPackTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    /** Taps a pack's button (row 1: the paid pack) in the gift-pack tab, scrolled into view. */
    static void buy(Activity a, int row) {
        // scrollToPosition only requests a layout; idling the looper for 100 ms lets it run, so
        // findViewHolderForAdapterPosition finds the row instead of returning null.
        RecyclerView packs = a.findViewById(R.id.rv_content);
        packs.scrollToPosition(row);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View button = packs.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ctv_buy);
        // Confirms the row really shows the pack's purchase button before clicking it.
        assertEquals("兑换任务", ((TextView) button).getText().toString());
        button.performClick();
        Backend.settle();
    }

    @Test
    public void buyPackAndDoDailyTasks() {
        Backend.login("13800000001", "abc12345");
        ScoreTreasureTaskActivity a = Backend.start(ScoreTreasureTaskActivity.class, null);
        buy(a, 1);
        // The confirm dialog shows the price; tapping tvRight accepts it and sends the purchase,
        // which needs a settle before the reward dialog can be read.
        assertEquals("守护值：500.00", text(ShadowDialog.getLatestDialog(), R.id.tvConfirmContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        Backend.settle();
        assertTrue(text(ShadowDialog.getLatestDialog(), R.id.tvRewardTip).contains("观看6个广告视频"));
        RecyclerView packs = a.findViewById(R.id.rv_content);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Each expected text is followed by a bar, so a match pins the whole value rather than a
        // prefix; 1/3 means one pack held out of a maximum of three.
        String t = texts(packs.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(t, t.contains("初级守护礼包|") && t.contains("最大持有量:1/3|"));

        // first task goes straight on, the next ones pass the captcha first
        for (int i = 1; i <= 2; i++) {
            ClickGuard.lastClickTime = 0; // the button's 5 s guard reads the wall clock: as if the user waited
            tap(a, R.id.view_but_player);
            Backend.settle();
            // Each round expects a 0.72 reward dialog, and the daily counter moves up by one
            // toward 6.
            assertEquals("0.72", text(ShadowDialog.getLatestDialog(), R.id.tvCommonContent));
            assertEquals("今日奖励 (" + i + "/6)", text(a, R.id.tv_reward_count));
        }
        // owned packs, on the next visit (the tab loads once)
        a = Backend.start(ScoreTreasureTaskActivity.class, null);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.seg_tab)).getChildAt(0)).getChildAt(1).performClick();
        Backend.settle();
        t = texts(a.findViewById(R.id.seg_frameLayout));
        // 1.44 equals the two 0.72 rewards earned in the loop above.
        assertTrue(t, t.contains("初级守护礼包|") && t.contains("1.44积分|") && t.contains("128.56积分|"));
    }

    @Test
    public void buyingNeedsRealNameAndReverification() {
        // not verified: the real-name dialog leads to the entry form
        Backend.login("13800000002", "abc12345");
        ScoreTreasureTaskActivity a = Backend.start(ScoreTreasureTaskActivity.class, null);
        buy(a, 1);
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("实名认证", text(d, R.id.tvTitle));
        d.findViewById(R.id.tvRight).performClick();
        // The real-name dialog starts the entry form directly, with no server call and no settle;
        // the -1 default makes a missing auth_status extra fail the check against 0.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(RealNameAuthInfoActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(0, i.getIntExtra("auth_status", -1));

        // flagged for re-verification: the server's 777 opens it
        Backend.login("13800000003", "abc12345");
        a = Backend.start(ScoreTreasureTaskActivity.class, null);
        buy(a, 1);
        // For this account the confirm goes to the server, and its reply decides the next screen,
        // so settle runs before checking which activity opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        Backend.settle();
        assertEquals(VerifyInfoActivity.class.getName(), opened(a));
    }
}
