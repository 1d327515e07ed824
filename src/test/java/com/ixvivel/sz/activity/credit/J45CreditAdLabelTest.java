/*
 * Smoke-tests the credit send, ad-card exchange and label exchange screens. tab() clicks a segment
 * inside the first child of the seg_tab control and settles. Each captured intent is fed to start,
 * so the screen it names is built and its text checked. The last assertion confirms that none of
 * these steps raised a toast.
 */
package com.ixvivel.sz.activity.credit;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.ad.AdvertisingExchangeActivity;
import com.ixvivel.sz.activity.label.LabelExchangeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J45: credit send (exchange opens the success screen, the title opens the records), ad-card and label exchange tabs. */
@RunWith(RobolectricTestRunner.class)
public class J45CreditAdLabelTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    private static void tab(Activity a, int i) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.seg_tab)).getChildAt(0)).getChildAt(i).performClick();
        settle();
    }

    @Test
    public void screens() {
        Activity send = start(CreditSendActivity.class, null);
        // The screen text is expected as '|'-joined labels in order: the title, the record link,
        // the two actions and the exchange button.
        assertTrue(Screens.text(send), Screens.text(send).contains("信用点转赠|转赠记录|我要转赠|我要领取|立即兑换"));
        click(send, R.id.to_exchange);
        // The exchange button starts the success screen, which is built from the captured intent.
        assertTrue(Screens.text(start(CreditSendSuccessActivity.class, shadowOf(send).getNextStartedActivity())).contains("转赠成功"));
        ((TitleBar) send.findViewById(R.id.rl_toolbar)).getRightView().performClick();
        assertTrue(Screens.text(start(CreditSendRecordActivity.class, shadowOf(send).getNextStartedActivity())).contains("转赠记录|转赠|获赠"));

        Activity ad = start(AdvertisingExchangeActivity.class, null);
        tab(ad, 1);
        // The second ad tab lists exactly two items.
        assertEquals(2, ((RecyclerView) ad.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        Activity label = start(LabelExchangeActivity.class, null);
        tab(label, 1);
        assertTrue(Screens.text(label), Screens.text(label).contains("兑换补签卡|补签卡|兑换记录"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
