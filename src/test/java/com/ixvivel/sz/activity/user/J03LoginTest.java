/*
 * Covers password and SMS login. Clicking tab index 1 on the main screen while logged out starts
 * LoginActivity for a result with request code 100. The test runs the login by hand, checks that
 * success stores the login flag, token, login bean and IM account, and hands RESULT_OK back to the
 * main screen, which then shows page 1. The SMS test reads the code the fake server recorded and
 * types it into the password field.
 */
package com.ixvivel.sz.activity.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import app.util.AppConstants;
import app.util.PrefsUtil;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.utils.AppUtils;
import com.netease.nimlib.AppConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J03LoginTest {
    @Before
    public void reset() throws Exception {
        // Each test starts logged out against a reset server.
        Backend.server().reset();
    }

    /** Tab 1 logged out opens login for 100; a wrong password shows the server's message; the right one stores the session and opens the IM tab. */
    @Test
    public void passwordLoginFromImTab() {
        MainActivity main = Backend.start(MainActivity.class, null);
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(1).performClick();
        // getNextStartedActivityForResult returns the intent together with its request code, and
        // both are checked next.
        ShadowActivity.IntentForResult req = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(LoginActivity.class.getName(), req.intent.getComponent().getClassName());
        assertEquals(100, req.requestCode);

        LoginActivity login = Backend.start(LoginActivity.class, req.intent);
        Backend.type(login, R.id.login_username_et, "13800000001");
        Backend.type(login, R.id.login_pwd_et, "wrong123");
        Backend.click(login, R.id.login_button);
        Backend.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves the screen open for another try.
        assertFalse(login.isFinishing());

        Backend.type(login, R.id.login_pwd_et, "abc12345");
        Backend.click(login, R.id.login_button);
        Backend.waitFor(login::isFinishing);
        // The login screen finishes with RESULT_OK only after a good password.
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The saved state is read back through the app's own prefs and AppUtils, so a login that
        // finished without storing its session fails here.
        assertTrue(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false));
        assertFalse(PrefsUtil.getString(AppConstants.loginTokenKey, "").isEmpty());
        assertEquals("13800000001", AppUtils.getSavedLoginBean().getMobile());
        // The IM account in use must be the accid of the saved IM user.
        assertEquals(AppUtils.getSavedImUser().getAccid(), AppConfig.getAccount());

        // RESULT_OK is delivered for the same intent the main screen started; afterwards the pager
        // must be on page 1, the tab that was tapped.
        shadowOf(main).receiveResult(req.intent, Activity.RESULT_OK, null);
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
    }

    /** By SMS: the code button sends a login code (smsType 1), which logs in. */
    @Test
    public void smsLogin() {
        LoginActivity login = Backend.start(LoginActivity.class, null);
        // switch_login changes the screen to code login, after which login_pwd_et takes the SMS
        // code.
        Backend.click(login, R.id.switch_login);
        Backend.type(login, R.id.login_username_et, "13800000002");
        Backend.click(login, R.id.btn_verify_code);
        // lastSms is keyed by phone and smsType "1", so the wait ends only once the code button's
        // request has reached the server.
        Backend.waitFor(() -> Backend.server().lastSms("13800000002", "1") != null);
        Backend.type(login, R.id.login_pwd_et, Backend.server().lastSms("13800000002", "1"));
        Backend.click(login, R.id.login_button);
        Backend.waitFor(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("13800000002", AppUtils.getSavedLoginBean().getMobile());
    }
}
