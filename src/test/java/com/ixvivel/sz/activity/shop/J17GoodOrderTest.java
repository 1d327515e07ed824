/*
 * Buys a coupon-priced good end to end: detail screen, quantity popup, confirm screen,
 * pay-password dialog, then the success screen. It then checks the score and stock on the server.
 * The tall h2000dp screen keeps the content laid out for Screens.text. pay and result are shared
 * helpers, and J20OrdersTest reuses result to read untyped API replies.
 */
package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import api.ApiClient;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J17: good detail, quantity checks, coupon order with the pay password, balance and stock change, success screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J17GoodOrderTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    @Test
    public void buyWithCoupons() {
        GoodDetailActivity d = Backend.start(GoodDetailActivity.class, new Intent().putExtra("id", "g1").putExtra("type", 1));
        String shown = Screens.text(d);
        // Screens.text separates texts with bars, so each expected run of bars pins neighbouring
        // fields in order.
        assertTrue(shown, shown.contains("快充数据线|") && shown.contains("|消费券|100 |券后0元|已售 12|消耗消费券兑换"));
        Backend.click(d, R.id.to_exchange);
        View pop = Backend.popup();
        TextView num = pop.findViewById(R.id.num);
        pop.findViewById(R.id.del).performClick();
        // The quantity starts at 1, and decrementing from 1 is refused with a toast.
        assertEquals("最少兑换1个", ShadowToast.getTextOfLatestToast());
        for (int i = 0; i < 5; i++) pop.findViewById(R.id.add).performClick();
        // Five adds from 1 would reach 6, but the stock is 5, so the fifth add is refused and the
        // count stays at 5; toast and count are joined to check both at once.
        assertEquals("不能超过库存数量 5", ShadowToast.getTextOfLatestToast() + " " + num.getText());
        // Three removals leave 2, which the confirm screen shows as the quantity, with 200.0 for
        // two items at 100.
        for (int i = 0; i < 3; i++) pop.findViewById(R.id.del).performClick();
        pop.findViewById(R.id.to_exchange).performClick();

        ConfirmOrderActivity c = Backend.start(ConfirmOrderActivity.class, shadowOf(d).getNextStartedActivity());
        shown = Screens.text(c);
        assertTrue(shown, shown.contains("张三丰") && shown.contains("2|") && shown.contains("200.0"));
        // The wrong password is refused by the server asynchronously, so the test waits for its
        // toast instead of settling.
        pay(c, "000000");
        Backend.waitFor(() -> "交易密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The hint read after the second, correct attempt names 220.00 coupons to deduct.
        assertEquals("请输入交易密码（需扣220.00消费券）", pay(c, "123456"));
        Backend.waitFor(c::isFinishing);

        PaySuccessActivity done = Backend.start(PaySuccessActivity.class, shadowOf(c).getNextStartedActivity());
        shown = Screens.text(done);
        assertTrue(shown, shown.contains("商品兑换") && shown.contains("200.0消费券"));
        assertEquals("780", result(ApiClient.getInstance().getPointInfo()).get("score"));
        // Buying 2 of the 5 in stock leaves 3; Gson parses JSON numbers in an untyped map as
        // Double, hence 3.0.
        assertEquals(3.0, result(ApiClient.getInstance().fetchGoodDetail(Collections.singletonMap("id", "g1"))).get("stock"));
    }

    /** Submits the order with the pay password; returns the password field's hint. */
    static String pay(ConfirmOrderActivity c, String payPwd) {
        Backend.click(c, R.id.sure_order);
        // The dialog appears only after the click is handled, so the test waits until it is
        // showing before filling it.
        Backend.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dlg = ShadowDialog.getLatestDialog();
        EditText pwd = dlg.findViewById(R.id.view_input_row_input);
        pwd.setText(payPwd);
        Backend.clickText(dlg.getWindow().getDecorView(), "确定");
        return String.valueOf(pwd.getHint());
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> result(io.reactivex.Observable<com.ixvivel.sz.bean.HttpResultBean> call) {
        // Casts the untyped result to a map, so callers read fields by key such as score, stock or
        // records.
        return (Map<String, Object>) call.blockingFirst().getResult();
    }
}
