/*
 * Walks the VIP purchase screen through its refusals and then a successful Alipay hand-off. The
 * local tap() lets 600 ms pass on the main looper before each click, because the pay and
 * payment-method buttons ignore a tap within 0.5 s of the last one; the agreement checkbox is
 * clicked directly. After the pay password, payment needs the Alipay package installed. The last
 * path segment of the launch URI names the order that the server is then told is paid, and a fresh
 * VIP screen shows the new expiry.
 */
package com.ixvivel.sz.activity;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** J44: VIP: the goods, the agreement check, pay with the pay password opens Alipay (a toast while it is missing); once paid the screen shows the expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class J44VipTest {
    @Before
    public void setUp() throws Exception {
        server().reset();
        login("13800000001", "abc12345");
    }

    /** Taps a button that ignores taps within 0.5 s of the last one. */
    private static void tap(Activity a, int id) {
        // 600 ms is just over the 0.5 s window, so every call here counts as a separate tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        click(a, id);
    }

    @Test
    public void payOpensAlipay() {
        Activity a = start(VipActivity.class, null);
        String shown = Screens.text(a);
        assertTrue(shown, shown.contains("小明|开通立享专属会员特权") && shown.contains("月度会员|30") && shown.contains("年度会员|298"));
        tap(a, R.id.bt_pay);
        // Paying without the agreement ticked only shows a toast.
        assertEquals("请确认《会员服务协议》及《自动续费服务规则》", ShadowToast.getTextOfLatestToast());
        click(a, R.id.cb_agreement);
        tap(a, R.id.ll_wechat);
        tap(a, R.id.bt_pay);
        // The WeChat method is refused with a toast, so the pay flow goes on with Alipay.
        assertEquals("尚未开通微信支付", ShadowToast.getTextOfLatestToast());
        tap(a, R.id.ll_ali);
        tap(a, R.id.bt_pay);
        payPassword("123456");
        // Alipay is not installed yet, so after the password the attempt ends in a toast and no
        // activity starts.
        waitFor(() -> "请检查是否安装支付宝app".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Registering the Alipay package with the shadow package manager lets the next attempt
        // launch it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        ((RecyclerView) a.findViewById(R.id.recycler_vip)).getChildAt(1).performClick(); // the yearly package
        tap(a, R.id.bt_pay);
        payPassword("123456");
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Uri uri = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData();
        assertTrue(uri.toString(), uri.toString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode=https://"));
        // Until the order is marked paid, a new VIP screen still shows the sign-up slogan.
        assertTrue(Screens.text(start(VipActivity.class, null)).contains("开通立享专属会员特权"));

        String qr = uri.toString();
        // The text after the last slash of the URI is passed to markPaid as the order key.
        server().markPaid(qr.substring(qr.lastIndexOf('/') + 1));
        // The yearly package chosen earlier gives an expiry of today plus 365 days.
        assertTrue(Screens.text(start(VipActivity.class, null)).contains("有效期:" + LocalDate.now().plusDays(365)));
    }
}
