/*
 * Helpers for the tests. The server starts lazily and the app is pointed at it, the main looper is
 * pumped until background requests answer, and user actions are simulated: typing, clicks that get
 * past the click guards, text taps, photo picks, pay passwords and list rows. Most helpers idle
 * the main looper after acting so that posted work has run before the test checks anything.
 */
package com.ixvivel.sz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import stub.server.Server;

/** Test support: the stand-in server (one per class loader, the app pointed at it), waiting, logging in as a user does. */
public final class Backend {
    /**
     * One server per class loader, started on first use and kept for every later test.
     */
    private static Server server;

    private Backend() {}

    public static synchronized Server server() {
        if (server == null) {
            try {
                // Port 0 makes the system pick a free port, which is then read back through
                // port().
                server = Server.start(0);
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
            // The property is set before any screen starts, so the app's requests go to this
            // server.
            System.setProperty("api.base.url", "http://127.0.0.1:" + server.port() + "/");
        }
        return server;
    }

    /** Runs the main looper until the condition holds (requests run on other threads), at most 10 s. */
    public static void waitFor(BooleanSupplier done) {
        // The time limit uses the wall clock, because the background threads run in real time and
        // not on Robolectric's clock.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try {
                // The short sleep gives the network threads time to answer before the looper is
                // idled again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight answer: runs the main looper for a while. */
    public static void settle() {
        // This always waits the full 600 ms, for requests the test has no condition to wait on.
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T extends Activity> T start(Class<T> cls, android.content.Intent intent) {
        // The server is started first, so the base URL is in place before the activity fires its
        // first requests.
        server();
        // setup() drives the activity through creation and resume, and settle then lets the
        // requests started during that run answer.
        ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
        settle();
        return c.get();
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    public static void click(Activity a, int id) {
        View v = a.findViewById(id);
        v.performClick();
        // Idling runs the work the click posted before control returns to the test.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through the login screen with a seed user's mobile and password. */
    public static void login(String mobile, String password) {
        Activity a = start(com.ixvivel.sz.activity.user.LoginActivity.class, null);
        type(a, R.id.login_username_et, mobile);
        type(a, R.id.login_pwd_et, password);
        click(a, R.id.login_button);
        // A successful login closes the login screen, so its finishing marks the end of the login.
        waitFor(a::isFinishing);
    }

    /** Lets time pass frame by frame, drawing the screen, so that page slides and animations run to their end. */
    public static void frames(Activity a, int ms) {
        android.graphics.Canvas c = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        // The clock moves in 20 ms steps, so ms=100 gives five steps. Each frame is drawn onto a
        // 1x1 canvas so that animations driven by drawing move on.
        for (int t = 0; t < ms; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            a.getWindow().getDecorView().draw(c);
        }
    }

    /** Clicks a view behind a click guard (they drop clicks within 0.5 s to 5 s of the last): moves the clock past it first. */
    public static void tap(Activity a, int id) {
        // Six seconds is more than the longest guard window of five seconds, so the click can't
        // count as a repeat.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(6));
        click(a, id);
    }

    /** Runs the action and tells whether it quit the app: killed its process (the System.exit after it is stopped). */
    public static boolean quits(Runnable action) {
        org.robolectric.shadows.ShadowProcess.clearKilledProcesses();
        // The manager allows every permission but throws on exit, so the app's System.exit unwinds
        // back here instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(java.security.Permission p) {}

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            action.run();
        } catch (SecurityException e) {
            // the app's System.exit
        } finally {
            // The manager is always removed, even if the action throws something else.
            System.setSecurityManager(null);
        }
        // The answer comes from Robolectric's record of killed processes, which was cleared at the
        // start so that earlier kills don't count.
        return org.robolectric.shadows.ShadowProcess.wasKilled(android.os.Process.myPid());
    }

    /** The texts of a view tree's visible views, on screen or scrolled out of it, joined by "|". */
    public static String texts(View v) {
        // A hidden view gives "" and its children are skipped, so nothing inside a hidden parent
        // is listed. Views scrolled out of sight are still listed.
        if (v.getVisibility() != View.VISIBLE) return "";
        String t = v instanceof android.widget.TextView ? ((android.widget.TextView) v).getText() + "|" : "";
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            // Depth-first order: a layout holding TextViews "a" and "b" gives "a|b|".
            for (int i = 0; i < g.getChildCount(); i++) t += texts(g.getChildAt(i));
        }
        return t;
    }

    /** Waits for the activity to start another one and returns that intent. */
    public static android.content.Intent waitStarted(Activity a) {
        android.content.Intent[] got = new android.content.Intent[1];
        // The lambda stores the intent it saw in the array, because it can't assign a local
        // variable, and the loop ends on the first non-null one.
        waitFor(() -> (got[0] = shadowOf(a).getNextStartedActivity()) != null);
        return got[0];
    }

    /** Taps the visible text under root as a user does: the nearest view that takes clicks, itself or a parent. */
    public static void clickText(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("no text " + text + " in " + Screens.visibleTexts(root));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matching is exact and whole, and the first visible match in depth-first order wins.
        if (v instanceof android.widget.TextView && text.equals(((android.widget.TextView) v).getText().toString())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View r = find(g.getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Taps a photo area and picks a small new image in the picker it opens. */
    @SuppressWarnings("unchecked")
    public static void pickPhoto(Activity a, View area) throws Exception {
        // The picker's guard runs on real time, so a real sleep is needed. The clock advance below
        // then gets past guards that go by the emulated clock.
        Thread.sleep(850); // the picker drops a second open within 800 ms
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        area.performClick();
        // A missing started intent means the tap never reached the picker.
        if (shadowOf(a).getNextStartedActivity() == null) throw new AssertionError("no picker opened");
        java.io.File f = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            // A real 8x8 PNG is written, so code that reads the chosen file gets a valid image.
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        com.luck.picture.lib.entity.LocalMedia m = new com.luck.picture.lib.entity.LocalMedia();
        m.setPath(f.getPath());
        // This calls the picker's static result listener directly, as if the user had chosen the
        // file, and so needs the picker opened above to have set it.
        com.luck.picture.lib.config.PictureSelectionConfig.listener.onResult(java.util.Collections.singletonList(m));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window the screen opened last. */
    public static View popup() {
        // Robolectric records the latest popup on the Application, so this works whichever screen
        // showed it.
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /** Taps row i of a list. */
    public static void clickItem(View list, int i) {
        ((androidx.recyclerview.widget.RecyclerView) list).findViewHolderForAdapterPosition(i).itemView.performClick();
        // The row must already be bound in the list; otherwise there is no holder to click.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the pay password into the password dialog showing last and confirms it. */
    public static void payPassword(String pwd) {
        // This takes the most recently shown dialog, so the password dialog has to be the last one
        // opened.
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.view_input_row_input)).setText(pwd);
        clickText(d.getWindow().getDecorView(), "确定");
    }

    public static String text(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    public static String text(android.app.Dialog d, int id) {
        return ((android.widget.TextView) d.findViewById(id)).getText().toString();
    }

    /** The class name of the next screen the activity opened. */
    public static String opened(Activity a) {
        // Each call takes the next started intent, so several calls in a row step through the
        // screens that were opened.
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }
}
