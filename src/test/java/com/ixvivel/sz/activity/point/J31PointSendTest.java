/*
 * Tests point transfer between two backend accounts. The sender fills the send tab, send drives
 * the SMS dialog, and a copy dialog shows the 8-digit transfer code. The receiver logs in, enters
 * that code on tab 1 and confirms. The success screen's result then returns so the balance
 * reloads. The record screens on both sides and the appeal screens follow, and transferChecks
 * covers the refusals for accounts that may not send.
 */
package com.ixvivel.sz.activity.point;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.verify.VerifyInfoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class J31PointSendTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    static void tab(Activity a, int index) {
        ((ViewGroup) ((ViewGroup) a.findViewById(R.id.seg_tab)).getChildAt(0)).getChildAt(index).performClick();
        Backend.settle();
    }

    @Test
    public void sendReceiveRecordsAppeal() {
        Backend.login("13800000001", "abc12345");
        PointSendActivity a = Backend.start(PointSendActivity.class, null);
        assertEquals("500.00", text(a, R.id.tv_score));
        EditText score = a.findViewById(R.id.input_score);
        // Real key events are dispatched so the input filter runs: the dot is rejected and 1.5
        // becomes 15.
        for (KeyEvent k : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents("1.5".toCharArray())) score.dispatchKeyEvent(k);
        assertEquals("15", score.getText().toString()); // whole numbers only
        type(a, R.id.input_score, "10000000000");
        // A ten-digit amount still totals correctly, 10000000000 giving 13500000000.00.
        assertEquals("13500000000.00", text(a, R.id.text4));
        type(a, R.id.input_score, "10");
        // For 10 the two charges 3.00 and 0.50 are added, giving the 13.50 total.
        assertEquals("3.00|0.50|13.50", text(a, R.id.text1) + "|" + text(a, R.id.text2) + "|" + text(a, R.id.text4));
        type(a, R.id.input_phone, "13800000002");
        Backend.settle();
        // The recipient's name shows only after settle, once the phone lookup returns.
        assertEquals("小红", text(a, R.id.text6));
        click(a, R.id.to_exchange);
        // Without a password the button stops at this toast before any SMS dialog opens.
        assertEquals("请输入交易密码", ShadowToast.getTextOfLatestToast());
        send(a, "10", "123456", null);
        Dialog copy = ShadowDialog.getLatestDialog();
        String code = text(copy, R.id.tv_text_pair_title);
        assertTrue(code, code.matches("\\d{8}"));
        copy.findViewById(R.id.tv_text_pair_copy).performClick();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        assertEquals(code, ((ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());

        ((TitleBar) a.findViewById(R.id.rl_toolbar)).getRightView().performClick();
        PointSendRecordActivity r = Backend.start(PointSendRecordActivity.class, shadowOf(a).getNextStartedActivity());
        String t = texts(r.findViewById(R.id.fl_content));
        // The sender's record shows the full 13.5 debited, the code, the recipient and 待领取.
        assertTrue(t, t.contains("-13.5|") && t.contains("转增码：" + code) && t.contains("接收账户：13800000002") && t.contains("待领取|"));

        // the friend receives it by the code
        Backend.login("13800000002", "abc12345");
        PointSendActivity b = Backend.start(PointSendActivity.class, null);
        tab(b, 1);
        click(b, R.id.submit);
        assertEquals("请输入转赠码", ShadowToast.getTextOfLatestToast());
        type(b, R.id.code, code);
        click(b, R.id.submit);
        Backend.settle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The receiver is told the 10 sent, not the 13.5 the sender paid.
        assertEquals("转赠守护值数：10", text(confirm, R.id.tv_nine_text_note));
        clickText(confirm.getWindow().getDecorView(), "确定");
        Backend.settle();
        Intent ok = shadowOf(b).getNextStartedActivityForResult().intent;
        PointSendSuccessActivity s = Backend.start(PointSendSuccessActivity.class, ok);
        assertEquals("您已成功领取好友小明赠送的10.00守护值", text(s, R.id.content));
        // The success screen was started for result; feeding RESULT_OK back makes the send screen
        // reload, and the balance becomes 30.00.
        shadowOf(b).receiveResult(ok, Activity.RESULT_OK, null);
        Backend.settle();
        assertEquals("30.00", text(b, R.id.tv_score));

        // a used code is refused; received records
        type(b, R.id.code, code);
        click(b, R.id.submit);
        Backend.settle();
        assertEquals("转赠码无效或已被领取", ShadowToast.getTextOfLatestToast());
        ((TitleBar) b.findViewById(R.id.rl_toolbar)).getRightView().performClick();
        PointSendRecordActivity r2 = Backend.start(PointSendRecordActivity.class, shadowOf(b).getNextStartedActivity());
        tab(r2, 1);
        t = texts(r2.findViewById(R.id.fl_content));
        // The received tab lists +10, the sender's phone and 已领取.
        assertTrue(t, t.contains("+10") && t.contains("13800000001") && t.contains("已领取|"));

        // appeal screens
        tab(b, 0);
        // The appeal button sits on tab 0; submitting the appeal screen opens its success screen.
        click(b, R.id.appeal);
        PointSendAppealActivity p = Backend.start(PointSendAppealActivity.class, shadowOf(b).getNextStartedActivity());
        click(p, R.id.to_exchange);
        Backend.start(PointSendAppealSuccessActivity.class, shadowOf(p).getNextStartedActivity());
    }

    /** Fills the send tab, asks for the SMS code and confirms with the given one (null: the one sent). */
    static PointSendActivity send(PointSendActivity a, String amount, String pwd, String smsCode) {
        type(a, R.id.input_score, amount);
        type(a, R.id.input_phone, "13800000002");
        type(a, R.id.input_pwd, pwd);
        click(a, R.id.to_exchange);
        Dialog sms = ShadowDialog.getLatestDialog();
        sms.findViewById(R.id.view_form_row_timer_button).performClick();
        Backend.settle();
        ((EditText) sms.findViewById(R.id.view_form_row_timer_input)).setText(smsCode != null ? smsCode : Backend.server().lastSms("13800000001", "8"));
        sms.findViewById(R.id.view_form_row_timer_confirm).performClick();
        Backend.settle();
        return a;
    }

    @Test
    public void transferChecks() {
        // below V1 and without an Alipay account
        Backend.login("13800000002", "abc12345");
        PointSendActivity a = Backend.start(PointSendActivity.class, null);
        assertEquals("请先绑定支付宝账号", ShadowToast.getTextOfLatestToast());
        type(a, R.id.input_score, "5");
        // With an amount typed, text1 shows the level refusal in place of a charge.
        assertEquals("等级需V1+，无法转赠", text(a, R.id.text1));
        // flagged for re-verification: the server's 777 opens it
        Backend.login("13800000003", "abc12345");
        a = send(Backend.start(PointSendActivity.class, null), "10", "111111", "000000");
        assertEquals(VerifyInfoActivity.class.getName(), opened(a));
    }
}
