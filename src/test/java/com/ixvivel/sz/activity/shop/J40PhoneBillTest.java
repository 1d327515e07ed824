/*
 * Exercises the phone-bill top-up screen. Its checks run in order (number first, then amount).
 * Payment is chosen in a popup and confirmed in a pay-password dialog, and the record screen is
 * opened from the intent the charge screen starts. The second test sends an empty password and
 * then a wrong one, and checks that only one toast appears and no record is written. Each test
 * starts from a reset server and a logged-in user.
 */
package com.ixvivel.sz.activity.shop;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J40: phone bill top-up paid with coupons and the pay password; the record lists it. */
@RunWith(RobolectricTestRunner.class)
public class J40PhoneBillTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    @Test
    public void topUpAndRecords() {
        Activity a = start(PhoneBillChargeActivity.class, null);
        assertTrue(Screens.text(a).contains("48元+2消费券"));
        click(a, R.id.to_exchange);
        // With nothing typed, the number check is hit first; the amount check is reached only once
        // a number is entered.
        assertEquals("请输入您要充值的号码", ShadowToast.getTextOfLatestToast());
        type(a, R.id.mobile, "13912345678");
        click(a, R.id.to_exchange);
        assertEquals("请选择充值金额", ShadowToast.getTextOfLatestToast());
        clickItem(a.findViewById(R.id.recyclerView), 0);
        click(a, R.id.to_exchange);
        // The pay-type popup must be answered before the password dialog appears; waitFor polls
        // until that dialog exists and is showing.
        popup().findViewById(R.id.ptypc_rellay).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The hint states the coupon amount to be deducted for the first amount row, so it ties
        // the dialog to the chosen row.
        assertEquals("请输入交易密码（需扣2.20消费券）", ((android.widget.EditText) ShadowDialog.getLatestDialog().findViewById(R.id.view_input_row_input)).getHint().toString());
        payPassword("123456");
        waitFor(() -> "充值成功".equals(ShadowToast.getTextOfLatestToast()));

        click(a, R.id.to_record);
        Intent next = shadowOf(a).getNextStartedActivity();
        // Robolectric only records started intents, so the record activity is launched by hand
        // from the intent the charge screen asked for.
        Activity r = start(PhoneInvestRecordActivity.class, next);
        String shown = Screens.text(r);
        assertTrue(shown, shown.contains("话费充值") && shown.contains("13912345678") && shown.contains("48元") && shown.contains("2.2消费券"));
    }

    @Test
    public void passwordRefusals() {
        Activity a = start(PhoneBillChargeActivity.class, null);
        type(a, R.id.mobile, "13912345678");
        clickItem(a.findViewById(R.id.recyclerView), 1);
        // Each pass repeats the whole pay flow, so both the empty password and the wrong one reach
        // the dialog.
        for (String pwd : new String[]{"", "000000"}) {
            click(a, R.id.to_exchange);
            popup().findViewById(R.id.ptypc_rellay).performClick();
            settle();
            payPassword(pwd);
            settle();
        }
        assertEquals("交易密码错误", ShadowToast.getTextOfLatestToast());
        // Only one toast in total, and it is the error, means the empty password produced no toast
        // while the wrong one did.
        assertEquals(1, ShadowToast.shownToastCount());
        click(a, R.id.to_record);
        // No top-up row in the record shows that neither refused attempt was written.
        assertFalse(Screens.text(start(PhoneInvestRecordActivity.class, shadowOf(a).getNextStartedActivity())).contains("话费充值"));
    }
}
