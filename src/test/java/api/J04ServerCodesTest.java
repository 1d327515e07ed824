/*
 * Runs app screens under Robolectric against the Backend test server to check how server result
 * codes are handled. An expired session logs the user out, a re-verification flag opens the verify
 * screen, other codes and network errors show toasts, and a reply with no code is ignored. Each
 * test drives real screens through Backend and then checks toasts, started activities, preferences
 * and scheduled work on the main looper.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import app.util.AppConstants;
import app.util.PrefsUtil;

import com.google.gson.Gson;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.activity.user.LoginActivity;
import com.ixvivel.sz.activity.verify.VerifyInfoActivity;
import com.ixvivel.sz.bean.HttpResultBean;

import io.reactivex.Observable;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J04ServerCodesTest {
    @Before
    public void reset() throws Exception {
        // Clearing the server before each test stops sessions and data from one test leaking into
        // the next.
        Backend.server().reset();
    }

    /** "666": a session the server no longer knows is logged out and the login screen opens; the screen closes. */
    @Test
    public void code666LogsOut() throws Exception {
        Backend.login("13800000001", "abc12345");
        // Resetting after the login makes the server forget the session, so the next request
        // carries a token it no longer knows and is answered with code 666.
        Backend.server().reset();
        NewsActivity a = Backend.start(NewsActivity.class, new Intent().putExtra("id", "n1"));
        Backend.click(a, R.id.to_comment);
        Backend.type(a, R.id.bottom_edit, "好文章");
        Backend.click(a, R.id.bottom_submit);
        // Finishing is the sign that the 666 handling has run, and the assertions below check what
        // that handling left behind.
        Backend.waitFor(a::isFinishing);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // The default is true, so reading false proves the login flag was actually written as
        // false and not simply missing.
        assertFalse(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, true));
        assertEquals("", PrefsUtil.getString(AppConstants.loginTokenKey, ""));
    }

    /** "777": a user flagged for re-verification doing the daily task gets the message and the re-verification screen; the screen stays. */
    @Test
    public void code777OpensReverification() {
        Backend.login("13800000003", "abc12345");
        ScoreTreasureTaskActivity a = Backend.start(ScoreTreasureTaskActivity.class, null);
        Backend.click(a, R.id.view_but_player);
        Backend.waitFor(() -> "请重新进行实名认证".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(VerifyInfoActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Unlike 666, this code sends the user to another screen but leaves the current one open.
        assertFalse(a.isFinishing());
    }

    /** Any other code toasts the server's message; "5000" toasts and schedules the exit in 5 s; a failure toasts the net error; no code, nothing. */
    @Test
    public void otherCodesAndFailures() {
        // The id is unknown to the server, so the load during start gets an error code, and its
        // message is shown as the toast.
        NewsActivity a = Backend.start(NewsActivity.class, new Intent().putExtra("id", "nope"));
        assertEquals("内容不存在", ShadowToast.getTextOfLatestToast());

        // A one-element array lets the anonymous observer record a call, because its fields can't
        // reassign a local variable.
        boolean[] called = {false};
        HttpObserver<Object> never = new HttpObserver<Object>(a, false) {
            @Override
            protected void onSuccess(Object o) {
                called[0] = true;
            }
        };
        a.subscribeRequest(Observable.just(bean("{\"code\":\"5000\",\"message\":\"系统维护中\"}")), never);
        Backend.waitFor(() -> "系统维护中".equals(ShadowToast.getTextOfLatestToast()));
        // The next task on the main looper is due exactly 5000 ms from now, which is the scheduled
        // exit.
        assertEquals(5000, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis());

        a.subscribeRequest(Observable.error(new IOException("down")), never);
        Backend.waitFor(() -> a.getString(R.string.net_error).equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the toasts first means a null below proves this reply showed none.
        ShadowToast.reset();
        a.subscribeRequest(Observable.just(bean("{\"message\":\"x\"}")), never);
        Backend.settle();
        // With no code at all, there is neither a toast nor a call to onSuccess.
        assertNull(ShadowToast.getTextOfLatestToast());
        assertFalse(called[0]);
    }

    private static HttpResultBean bean(String json) {
        return new Gson().fromJson(json, HttpResultBean.class);
    }
}
