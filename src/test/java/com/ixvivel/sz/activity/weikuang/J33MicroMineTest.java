/*
 * On a tall test screen, exchanges for a mine pack on the micro-mine task screen and confirms the
 * cost in a dialog. It then runs the task button and checks the reward dialog, the daily reward
 * count and the remaining value. A second visit to the same screen shows the owned mine on its
 * other tab. Looper time is advanced by hand where the screen updates after a delay.
 */
package com.ixvivel.sz.activity.weikuang;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;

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
public class J33MicroMineTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void hireMineAndDoTask() {
        WeiKuangTaskActivity a = Backend.start(WeiKuangTaskActivity.class, null);
        RecyclerView packs = a.findViewById(R.id.rv_content);
        // Row 1 of the pack list is the one exchanged.
        View row = packs.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("兑换任务", ((TextView) row.findViewById(R.id.tv_exchange)).getText().toString());
        row.findViewById(R.id.tv_exchange).performClick();
        Backend.settle();
        // The confirm dialog shows the pack's cost before anything is spent; tvRight confirms it.
        assertEquals("微矿值：50.00", text(ShadowDialog.getLatestDialog(), R.id.tvConfirmContent));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvRight).performClick();
        Backend.settle();
        // Idling the main looper 100 ms lets delayed list updates run before row 1 is read again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        String t = texts(packs.findViewHolderForAdapterPosition(1).itemView);
        // After the exchange, row 1 shows one held out of a maximum of two.
        assertTrue(t, t.contains("初级微矿|") && t.contains("最大持有量:1/2|"));

        ClickGuard.lastClickTime = 0; // the button's 5 s guard reads the wall clock: as if the user waited
        tap(a, R.id.view_but_player);
        Backend.settle();
        // The reward dialog shows the amount earned, and the daily count moves to 1 of 6.
        assertEquals("0.07", text(ShadowDialog.getLatestDialog(), R.id.tvCommonContent));
        assertEquals("今日奖励 (1/6)", text(a, R.id.tv_reward_count));
        // The remaining value is checked only after 5 s of looper time, once the screen has
        // refreshed it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("12.93", text(a, R.id.rtv_surplus_return));

        // owned mines, on the next visit (the tab loads once)
        a = Backend.start(WeiKuangTaskActivity.class, null);
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.seg_tab)).getChildAt(0)).getChildAt(1).performClick();
        // Settling lets the owned-mines tab load before its text is read.
        Backend.settle();
        t = texts(a.findViewById(R.id.content_fl));
        // The owned mine lists the reward earned and the remaining value seen on the task tab.
        assertTrue(t, t.contains("初级微矿|") && t.contains("0.07微矿值|") && t.contains("12.93微矿值|"));
    }
}
