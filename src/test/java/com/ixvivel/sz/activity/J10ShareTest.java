/*
 * Checks sharing from the article, video, goods and invite screens. share() clears toasts, taps
 * the share button, taps the chosen platform if a popup is showing, and returns the newest toast;
 * platform 0 skips the popup. Logged out, every share gives the login hint. Logged in, each gives
 * the success toast, and the collect item in the video popup collects the video.
 */
package com.ixvivel.sz.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.other.ShareFriendActivity;
import com.ixvivel.sz.activity.shop.GoodDetailActivity;

import app.util.PrefsUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class J10ShareTest {
    /**
     * The intents carry only the id extra, and the same objects are reused by both tests.
     */
    static final Intent ARTICLE = new Intent().putExtra("id", "n1"), VIDEO = new Intent().putExtra("id", "v1"), GOOD = new Intent().putExtra("id", "g1");

    @Before
    public void setUp() throws Exception {
        Backend.server().reset();
    }

    /** Taps the share button, then the given platform in the popup it opens; returns the toast. */
    static String share(Activity a, int button, int platform) {
        // Clearing first makes the result null when the taps raise no toast, rather than a toast
        // from an earlier step.
        ShadowToast.reset();
        Backend.click(a, button);
        android.widget.PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // With platform 0 or no popup showing, the result is whatever toast the button tap raised
        // by itself.
        if (platform != 0 && p != null && p.isShowing()) {
            p.getContentView().findViewById(platform).performClick();
            // Idling runs the work the platform tap posted, so its toast exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void loggedOutShowsLoginHint() {
        // Clearing every pref leaves no saved login, so each share gives the login hint.
        PrefsUtil.getPrefs().edit().clear().commit(); // the app keeps its prefs across tests
        assertEquals("请登陆之后进行操作", share(Backend.start(NewsActivity.class, ARTICLE), R.id.icon_share, R.id.wxchat));
        assertEquals("请登陆之后进行操作", share(Backend.start(VideoActivity.class, VIDEO), R.id.ll_to_share, R.id.to_weichat));
        assertEquals("请登陆之后进行操作", share(Backend.start(GoodDetailActivity.class, GOOD), R.id.share, R.id.wechat));
    }

    @Test
    public void shareArticleVideoGoodAndPoster() {
        Backend.login("13800000001", "abc12345");
        assertEquals("分享成功", share(Backend.start(NewsActivity.class, ARTICLE), R.id.icon_share, R.id.wxchat));
        VideoActivity v = Backend.start(VideoActivity.class, VIDEO);
        assertEquals("分享成功", share(v, R.id.ll_to_share, R.id.to_qq));
        // Uses the collect item in the video's share popup. Its toast is not checked; reopening
        // the video below shows the solid collect icon instead.
        share(v, R.id.ll_to_share, R.id.share_collect);
        Backend.settle();
        v = Backend.start(VideoActivity.class, VIDEO);
        assertEquals(R.drawable.ic_collect_solid, shadowOf(((ImageView) v.findViewById(R.id.collect_img)).getDrawable()).getCreatedFromResId());
        assertEquals("分享成功", share(Backend.start(GoodDetailActivity.class, GOOD), R.id.share, R.id.pengyouquan));
        ShareFriendActivity f = Backend.start(ShareFriendActivity.class, new Intent().putExtra("type", 1));
        // The invite screen shares on one tap with no platform to choose, so 0 is passed.
        assertEquals("分享成功", share(f, R.id.share_qr, 0));
    }
}
