package com.ixvivel.sz.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixvivel.sz.Backend;
import com.ixvivel.sz.R;
import com.ixvivel.sz.Screens;
import com.ixvivel.sz.activity.other.SplashActivity;
import com.ixvivel.view.InfoDialogFragment;
import com.ixvivel.view.UserAgreementDialog;
import com.ixvivel.view.WebContentDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.util.AppConstants;
import app.util.PrefsUtil;

@RunWith(RobolectricTestRunner.class)
public class J01StartTest {
    @Before
    public void reset() throws Exception {
        Backend.server().reset();
    }

    /** The launcher, as the host starts it, and the screen it routes to once its start requests have answered. */
    private static MainActivity launch() {
        Activity splash = Backend.start(SplashActivity.class, null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        MainActivity main = Backend.start(MainActivity.class, next);
        Backend.waitFor(() -> shown(main, WebContentDialog.class) != null);
        return main;
    }

    private static <T extends Fragment> T shown(MainActivity a, Class<T> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f) && f.isAdded()) return cls.cast(f);
        return null;
    }

    @Test
    public void startShowsTabsAgreementAndAlertNotice() {
        MainActivity main = launch();
        assertEquals(5, ((CommonTabLayout) main.findViewById(R.id.tl_main)).getTabCount());
        assertEquals(5, ((ViewPager) main.findViewById(R.id.vp_main)).getAdapter().getCount());
        assertTrue(Screens.text(main).contains("北京市")); // App.onCreate's location fix, shown on the news tab
        WebContentDialog notice = shown(main, WebContentDialog.class);
        assertEquals("系统升级公告", ((TextView) notice.getView().findViewById(R.id.title)).getText().toString());
        assertNull(shown(main, InfoDialogFragment.class)); // the seed's version is the one installed
        UserAgreementDialog agreement = shown(main, UserAgreementDialog.class);
        assertFalse(Backend.quits(agreement.getView().findViewById(R.id.confirm)::performClick));
        Backend.settle();
        assertNull(shown(main, UserAgreementDialog.class));
        assertFalse(PrefsUtil.getBoolean(AppConstants.appFirstOpenKey, true));
    }

    @Test
    public void cancelAgreementQuits() {
        MainActivity main = launch();
        assertTrue(Backend.quits(shown(main, UserAgreementDialog.class).getView().findViewById(R.id.cancel)::performClick));
    }

    /** The screen is rebuilt (turned) while the agreement shows: one agreement stays, and it still confirms. */
    @Test
    public void agreementOutlivesRecreate() {
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class, shadowOf(Backend.start(SplashActivity.class, null)).getNextStartedActivity()).setup();
        Backend.waitFor(() -> shown(c.get(), UserAgreementDialog.class) != null);
        c.recreate();
        Backend.settle();
        MainActivity main = c.get();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserAgreementDialog && f.isAdded()).count());
        shown(main, UserAgreementDialog.class).getView().findViewById(R.id.confirm).performClick();
        Backend.settle();
        assertNull(shown(main, UserAgreementDialog.class));
    }

    @Test
    public void newerVersionDownloadsAndInstalls() throws Exception {
        downloadsAndInstalls(true);
        downloadsAndInstalls(false); // a file sent without its length (chunked) is installed too
    }

    private static void downloadsAndInstalls(boolean withLength) throws Exception {
        byte[] apk = "package 1.0.1".getBytes(UTF_8);
        HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        files.createContext("/", x -> {
            x.sendResponseHeaders(200, withLength ? apk.length : 0);
            x.getResponseBody().write(apk);
            x.close();
        });
        files.start();
        Backend.server().offerVersion("1.0.1", "http://127.0.0.1:" + files.getAddress().getPort() + "/smart_city.apk");
        MainActivity main = launch();
        InfoDialogFragment update = shown(main, InfoDialogFragment.class);
        assertEquals("1.0.1", ((TextView) update.getView().findViewById(R.id.tv_info_title)).getText().toString());
        update.getView().findViewById(R.id.btn_ok).performClick();
        Backend.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        files.stop(0);
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertArrayEquals(apk, Files.readAllBytes(new File(main.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "smart_city.apk").toPath()));
    }
}
