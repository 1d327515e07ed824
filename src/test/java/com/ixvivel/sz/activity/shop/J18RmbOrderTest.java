package com.ixvivel.sz.activity.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J18: an RMB order opens the Alipay link; the status check answers unpaid until the order is marked paid. */
@RunWith(RobolectricTestRunner.class)
public class J18RmbOrderTest {
    private ActivityController<ConfirmOrderActivity> order;

    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }

    @Test
    public void unpaidOrderStaysUnpaid() {
        placeOrder();
        backFromAlipay();
        Backend.waitFor(() -> "订单支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(order.get().isFinishing());
    }

    @Test
    public void paidOrderShowsSuccess() {
        Backend.server().markPaid(placeOrder());
        backFromAlipay();
        Backend.waitFor(order.get()::isFinishing);
        PaySuccessActivity done = Backend.start(PaySuccessActivity.class, shadowOf(order.get()).getNextStartedActivity());
        String shown = Screens.text(done);
        assertTrue(shown, shown.contains("商品购买") && shown.contains("59.9元"));
    }

    /** A status query that fails (the order is gone from the server) closes the loading dialog instead of blocking the screen. */
    @Test
    public void failedStatusQueryClosesLoading() throws Exception {
        placeOrder();
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
        backFromAlipay();
        Backend.waitFor(() -> "订单不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertFalse(order.get().isFinishing());
    }

    /** Buys one RMB good through detail, confirm, payment popup and pay password; returns the pay order id from the Alipay link. */
    private String placeOrder() {
        GoodDetailActivity d = Backend.start(GoodDetailActivity.class, new Intent().putExtra("id", "g2").putExtra("type", 1));
        String shown = Screens.text(d);
        assertTrue(shown, shown.contains("59.9 |¥|10|") && shown.contains("购买"));
        Backend.click(d, R.id.to_exchange);
        Backend.popup().findViewById(R.id.to_exchange).performClick();
        order = Robolectric.buildActivity(ConfirmOrderActivity.class, shadowOf(d).getNextStartedActivity()).setup();
        Backend.settle();
        Backend.click(order.get(), R.id.sure_order);
        View pop = Backend.popup();
        pop.findViewById(R.id.pay_btn).performClick();
        Dialog dlg = ShadowDialog.getLatestDialog();
        EditText pwd = dlg.findViewById(R.id.view_input_row_input);
        assertEquals("请输入交易密码", pwd.getHint().toString());
        pwd.setText("123456");
        Backend.clickText(dlg.getWindow().getDecorView(), "确定");
        Backend.waitFor(() -> shadowOf(order.get()).peekNextStartedActivity() != null);
        String link = shadowOf(order.get()).getNextStartedActivity().getDataString();
        assertTrue(link, link.startsWith("alipays://platformapi/startapp?saId=10000007&qrcode=https://"));
        return link.substring(link.lastIndexOf('/') + 1);
    }

    private void backFromAlipay() {
        order.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }
}
