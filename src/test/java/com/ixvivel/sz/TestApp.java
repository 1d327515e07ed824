/*
 * Clears process-wide state and then runs App.onCreate, so each Robolectric test starts the app as
 * though it were a new process.
 */
package com.ixvivel.sz;

import app.util.ClickGuard;
import app.util.PrefsUtil;

import java.lang.reflect.Field;

/**
 * The app as the tests start it (robolectric.properties): each test is a new start of the app, so the state the
 * app keeps for the life of its process goes too: PrefsUtil's hold on the first App's preferences and
 * ClickGuard's last click (each test's clock starts anew); as on a new install, no overlay permission
 * (Robolectric keeps it across tests); and, as in a new process, a plain default handler for uncaught
 * exceptions, so that the app's CrashHandler installs itself over it.
 */
public class TestApp extends App {
    @Override
    public void onCreate() {
        try {
            // Nulls PrefsUtil's static preferences field by reflection, so its next use binds to
            // this test's App. If the field is renamed, every test fails here with
            // IllegalStateException.
            Field f = PrefsUtil.class.getDeclaredField("preferences");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        ClickGuard.lastClickTime = 0;
        ClickGuard.lastClickTag = null;
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(false);
        // Set before super.onCreate() so the app's handler installs itself over this plain one and
        // not over one left by an earlier test.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> e.printStackTrace());
        super.onCreate();
    }
}
