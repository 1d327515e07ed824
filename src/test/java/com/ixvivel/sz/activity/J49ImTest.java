/*
 * Covers the IM tab, team invitations that arrive as custom notifications, and the splash screen's
 * IM login. invite() builds a notification from imu2 with a type and a team id and delivers it
 * through the message observer service. stored() parses the invitation list saved in preferences
 * as JSON and counts the entries for a team sent by imu2. setUp clears all preferences, so the
 * stored list and the logged-in flag start empty. The first test logs in so the splash screen has
 * an IM account; the second test does not.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.util.AppConstants;
import app.util.PrefsUtil;

import com.google.gson.Gson;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.other.SplashActivity;
import com.ixvivel.sz.bean.InviteBean;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.time.Duration;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J49: the IM tab, team invitations stored as they arrive, the unread count in Mine; the splash's IM login sets the logged-in flag. */
@RunWith(RobolectricTestRunner.class)
public class J49ImTest {
    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
        // commit writes synchronously, so the cleared preferences are in place before the test
        // reads them.
        PrefsUtil.getPrefs().edit().clear().commit();
    }

    private static void invite(String type, String teamId) {
        Map<String, Object> payload = new HashMap<>();
        payload.put("type", type);
        payload.put("invite_team_id", teamId);
        payload.put("invite_team_name", "城市交流群");
        payload.put("invited_account", "imu1");
        CustomNotification n = new CustomNotification();
        n.setFromAccount("imu2");
        n.setPushPayload(payload);
        NIMClient.getService(MsgServiceObserve.class).deliverCustomNotification(n);
    }

    /** How many times the invite to the team is stored (once for each main screen alive in the process). */
    private static long stored(String teamId) {
        // A missing key parses as an empty array, which gives a count of 0.
        InviteBean[] invites = new Gson().fromJson(PrefsUtil.getString(AppConstants.imInviteDataKey, "[]"), InviteBean[].class);
        return Arrays.stream(invites).filter(i -> teamId.equals(i.getInvite_team_id()) && "imu2".equals(i.getInvite_account())).count();
    }

    @Test
    public void imTabInvitesAndUnread() {
        Backend.login("13800000001", "abc12345");
        // The flag is forced false, so the assertion after the splash proves that the splash set
        // it.
        PrefsUtil.putBoolean(AppConstants.appIsLoginKey, false);
        SplashActivity splash = Backend.start(SplashActivity.class, null);
        assertTrue(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        Backend.settle();
        MainActivity main = first.get();
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tl_main)).getChildAt(0)).getChildAt(1).performClick();
        Backend.settle();
        // Clicking the second tab of the main tab layout moves the pager to page 1.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp_main)).getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View d = main.getWindow().getDecorView();
        // The decor view is drawn into a bitmap of its own size after a second of looper time, and
        // only then is the IM tab's text read.
        d.draw(new Canvas(Bitmap.createBitmap(d.getWidth(), d.getHeight(), Bitmap.Config.ARGB_8888)));
        assertTrue(Screens.text(main).contains("消息"));

        invite("teamNotice", "1002");
        invite("teamApply", "1001");
        long once = stored("1001");
        // teamApply invitations are stored, possibly more than once when several main screens are
        // alive, so later checks compare against this count instead of 1.
        assertTrue(once > 0);
        // teamNotice invitations are not stored.
        assertEquals(0, stored("1002"));
        first.destroy(); // a push opens a new main screen with CLEAR_TOP, which closes this one
        Backend.start(MainActivity.class, null);
        invite("teamApply", "1003");
        // With one main screen alive again, a new invitation is stored as many times as the first
        // one was.
        assertEquals(once, stored("1003"));

        MineActivity mine = Backend.start(MineActivity.class, null);
        // Mine still shows 0 unread messages after the invitations.
        assertEquals("0", ((TextView) mine.findViewById(R.id.text_message)).getText().toString());
    }

    @Test
    public void splashWithoutImAccountStaysLoggedOut() {
        Backend.start(SplashActivity.class, null);
        // Without a login the splash has no IM account, so the logged-in flag stays false.
        assertFalse(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false));
    }
}
