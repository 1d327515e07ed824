/*
 * Covers the settings screen's account flows: changing the phone number with an SMS code, changing
 * the login and pay passwords, cancelling the account and logging out. Screens are chained by
 * starting each activity with the intent the previous one fired. For-result launches are closed by
 * handing a result back to the caller. Outcomes are checked through the API: loginCode tries a
 * password login and returns the server code. The new pay password is proven by an ore exchange
 * that requires it.
 */
package com.ixvivel.sz.activity.setting;

import static com.ixvivel.sz.Backend.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.CheckBox;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.user.LogoutActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import api.ApiClient;
import app.util.AppConstants;
import app.util.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class J27SettingsTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        Backend.login("13800000001", "abc12345");
    }

    static String loginCode(String mobile, String pwd) {
        Map<String, Object> m = new HashMap<>();
        m.put("mobile", mobile);
        m.put("password", pwd);
        // Returns only the response code, 200 for accepted credentials, so a test can assert
        // whether a login would work.
        return ApiClient.getService().loginWithPassword(m).blockingFirst().getCode();
    }

    @Test
    public void changePhone() {
        SettingActivity s = Backend.start(SettingActivity.class, null);
        tap(s, R.id.cl_phone);
        // cl_phone starts the phone screen for a result; the same intent is needed later to
        // deliver the result back to SettingActivity.
        Intent i = shadowOf(s).getNextStartedActivityForResult().intent;
        SettingPhoneActivity a = Backend.start(SettingPhoneActivity.class, i);
        type(a, R.id.setting_phone_edit_0, "13900000009");
        tap(a, R.id.setting_phone_send);
        Backend.settle();
        // lastSms takes the code the backend recorded as sent to the new number, so the test types
        // exactly what a user would receive.
        type(a, R.id.setting_phone_edit_1, Backend.server().lastSms("13900000009", "6"));
        type(a, R.id.setting_phone_edit_2, "abc12345");
        tap(a, R.id.setting_phone_sure);
        // The phone screen finishes on its own once the server accepts the change, so the test
        // waits for that before reading its result code.
        Backend.waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Hands RESULT_OK back to the settings screen, which must then show the new number.
        shadowOf(s).receiveResult(i, Activity.RESULT_OK, null);
        assertEquals("13900000009", text(s, R.id.tv_phone));
        // Logging in with the new number and the same password proves the change reached the
        // server.
        assertEquals("200", loginCode("13900000009", "abc12345"));
    }

    @Test
    public void changePasswords() {
        // login password, through the profile screen (setting_type 2): old password, new one twice
        SettingActivity s = Backend.start(SettingActivity.class, null);
        tap(s, R.id.mine_info_setting);
        UserSettingActivity u = Backend.start(UserSettingActivity.class, shadowOf(s).getNextStartedActivity());
        tap(u, R.id.setting_setting_psw_id);
        // Each screen starts from the intent the previous one fired, so its extras arrive just as
        // they would in the app.
        SetPwdActivity p = Backend.start(SetPwdActivity.class, shadowOf(u).getNextStartedActivity());
        type(p, R.id.edit_pwd, "wrong000");
        type(p, R.id.forget_et_pwd, "newpass88");
        type(p, R.id.forget_et_pwd_again, "newpass88");
        tap(p, R.id.commit);
        Backend.settle();
        // The wrong old password is refused by the server, hence the settle, while the two new
        // entries already match.
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        type(p, R.id.edit_pwd, "abc12345");
        tap(p, R.id.commit);
        Backend.waitFor(p::isFinishing);
        assertEquals("200", loginCode("13800000001", "newpass88"));

        // pay password
        tap(u, R.id.setting_setting_pay_id);
        SetPayPwdActivity q = Backend.start(SetPayPwdActivity.class, shadowOf(u).getNextStartedActivity());
        type(q, R.id.edit_pwd, "123456");
        type(q, R.id.input_pwd, "888888");
        type(q, R.id.forget_et_pwd_again, "888889");
        tap(q, R.id.commit);
        // The mismatch is caught on the device: the toast is read without any settle.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(q, R.id.forget_et_pwd_again, "888888");
        tap(q, R.id.commit);
        Backend.waitFor(q::isFinishing);
        Map<String, Object> m = new HashMap<>();
        m.put("crystalOre", "1");
        m.put("payPwd", "888888");
        // The exchange succeeds only with the current pay password, so code 200 shows 888888 took
        // effect.
        assertEquals("200", ApiClient.getService().exchangeCrystalOre(m).blockingFirst().getCode());
    }

    @Test
    public void cancelAccount() {
        SettingActivity s = Backend.start(SettingActivity.class, null);
        tap(s, R.id.setting_logout);
        LogoutActivity a = Backend.start(LogoutActivity.class, shadowOf(s).getNextStartedActivity());
        tap(a, R.id.btn_next);
        // Next is refused with this toast until the agreement box is ticked.
        assertEquals("请阅读并同意《注册协议》和《隐私注册》", ShadowToast.getTextOfLatestToast());
        ((CheckBox) a.findViewById(R.id.login_agree)).setChecked(true);
        tap(a, R.id.btn_next);
        tap(a, R.id.btn_verify_code);
        Backend.settle();
        type(a, R.id.login_pwd_et, Backend.server().lastSms("13800000001", "3"));
        ((CheckBox) a.findViewById(R.id.login_agree)).setChecked(true);
        tap(a, R.id.commit);
        Backend.settle();
        assertEquals(MainActivity.class.getName(), opened(a));
        // The default of true means a missing key would fail, so the login flag must be stored as
        // false.
        assertFalse(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, true));
        // After cancellation the old credentials no longer log in: the server answers 500.
        assertEquals("500", loginCode("13800000001", "abc12345"));
    }

    @Test
    public void logOut() {
        SettingActivity s = Backend.start(SettingActivity.class, null);
        assertEquals("13800000001", text(s, R.id.tv_phone));
        tap(s, R.id.but_login_out);
        // Logout finishes the screen at once and opens the main screen, with no server round trip
        // to wait for.
        assertTrue(s.isFinishing());
        assertEquals(MainActivity.class.getName(), opened(s));
        assertFalse(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, true));
        // The stored user bean is removed too, not just the login flag.
        assertEquals(null, PrefsUtil.getString(AppConstants.loginUserBeanKey, null));
    }
}
