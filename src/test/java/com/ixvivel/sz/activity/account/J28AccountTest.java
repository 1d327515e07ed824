/*
 * Checks the account overview cards and the ledger each card opens. setUp logs in a user, and each
 * test first changes balances through direct API calls and then reads the recycler view text that
 * texts() returns, which the assertions expect joined with '|'. tapped() advances the system clock
 * one second before clicking and returns the intent the click started. ledger() instead starts
 * AccountDetailActivity directly with the name and type extras a card would pass.
 */
package com.ixvivel.sz.activity.account;

import static com.ixvivel.sz.Backend.texts;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.score.ScoreDescriptionActivity;
import com.ixvivel.sz.activity.score.ScoreDetailsActivity;
import com.hjq.bar.TitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import api.ApiClient;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J28AccountTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    static Intent tapped(android.app.Activity a, View v) {
        // Each tap is spaced one second of system-clock time from the last, so a time-based click
        // guard does not swallow it and leave a null intent.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        v.performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void overviewAndLedgers() {
        Map<String, Object> m = new HashMap<>();
        m.put("crystalOre", "5");
        m.put("payPwd", "123456");
        // Exchanging 5 crystal ore spends 5 guardian value, so the ledger below shows "- 5" and a
        // total of 500 - 5 = 495.
        assertEquals("200", ApiClient.getService().exchangeCrystalOre(m).blockingFirst().getCode());
        // One experience task adds 10, which takes experience from 120 to 130.
        assertEquals("200", ApiClient.getService().completeExperienceTask().blockingFirst().getCode());

        AccountActivity a = Backend.start(AccountActivity.class, null);
        RecyclerView cards = a.findViewById(R.id.rv_recyclerView);
        String t = texts(cards);
        assertTrue(t, t.contains("加速池|") && t.contains("经验值|") && t.contains("|130|") && t.contains("通证币|"));
        // the experience card's details: its own ledger
        Intent i = tapped(a, cards.getChildAt(4).findViewById(R.id.tv_details));
        // The card at index 4 is the experience card, and it passes detail type 4.
        assertEquals(4, i.getIntExtra("account_detail_type", 0));
        AccountDetailActivity d = Backend.start(AccountDetailActivity.class, i);
        t = texts(d.findViewById(R.id.inner_recyclerView));
        assertTrue(t, t.contains("每日任务|") && t.contains("+ 10") && t.contains("总经验值：130"));
        // the guardian-value ledger and the description
        ScoreDetailsActivity s = Backend.start(ScoreDetailsActivity.class, tapped(a, a.findViewById(R.id.tv_detail)));
        t = texts(s.findViewById(R.id.inner_RecyclerView));
        assertTrue(t, t.contains("兑换消费券|") && t.contains("- 5|") && t.contains("总守护值：495"));
        // The title bar's right view opens the description screen, which is then started to check
        // that it builds.
        Intent desc = tapped(a, ((TitleBar) a.findViewById(R.id.rl_toolbar)).getRightView());
        assertEquals(ScoreDescriptionActivity.class.getName(), desc.getComponent().getClassName());
        Backend.start(ScoreDescriptionActivity.class, desc);
    }

    static String ledger(String name, int type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), AccountDetailActivity.class);
        i.putExtra("account_detail_name", name);
        i.putExtra("account_detail_type", type);
        return texts(Backend.start(AccountDetailActivity.class, i).findViewById(R.id.inner_recyclerView));
    }

    @Test
    public void eachCardReadsItsOwnLedger() {
        // a paid gift pack adds guardian level, a paid micro-mine spends tokens, three tasks give contribution
        Map<String, Object> m = new HashMap<>();
        m.put("id", "sp2");
        m.put("payType", 1);
        // Gift pack sp2 paid with payType 1 adds 10 guardian level, for a total of 20.00.
        assertEquals("200", ApiClient.getService().buyPackage(m).blockingFirst().getCode());
        m.put("id", "mm2");
        // The map is reused, so payType 1 stays in it. The micro-mine exchange for mm2 spends 10
        // tokens, which leaves 40.00.
        assertEquals("200", ApiClient.getService().exchangeScorePackageTask(m).blockingFirst().getCode());
        // Three contribution tasks at 5 each give a total of 15.00.
        for (int i = 0; i < 3; i++) assertEquals("200", ApiClient.getService().completeContributionTask().blockingFirst().getCode());
        // Ledger types 6, 7 and 5 select guardian level, tokens and contribution.
        String t = ledger("守护度", 6);
        assertTrue(t, t.contains("兑换初级守护礼包|") && t.contains("+ 10.00|") && t.contains("总守护度：20.00|"));
        t = ledger("通证币", 7);
        assertTrue(t, t.contains("兑换初级微矿|") && t.contains("- 10.00|") && t.contains("总通证币：40.00|"));
        t = ledger("贡献值", 5);
        assertTrue(t, t.contains("每日任务|") && t.contains("+ 5.00|") && t.contains("总贡献值：15.00|"));
    }
}
