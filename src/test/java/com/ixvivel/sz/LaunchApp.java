/*
 * Runs the app as a launch would. It starts the server, builds the activity named by the launcher
 * intent, follows each activity the last one started until none is started, then prints the
 * visible texts of the final screen and saves a PNG through Screens.
 */
package com.ixvivel.sz;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: mvn -B -q test -Dtest=LaunchApp (its name matches no default test include). Starts the stand-in
 * server, the manifest's launcher activity and the activities it opens, as the host does; prints the texts on
 * the last screen and writes a screenshot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Backend.server();
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        Activity a = null;
        // The loop ends once an activity starts nothing more, and a then holds the last activity
        // built.
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            a = Robolectric.buildActivity(cls, intent).setup().visible().get();
            // Settling runs before the next started intent is read, so an activity started during
            // that step is followed as well.
            Backend.settle();
            System.out.println("Started " + cls.getName());
            // getNextStartedActivity consumes the intent it returns, so each started activity is
            // built only once.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        for (String t : Screens.visibleTexts(a.getWindow().getDecorView())) System.out.println("  text: " + t);
        // The output path comes from the shot system property, with target/screenshots/launch.png
        // as the default.
        File png = Screens.save(a, new File(System.getProperty("shot", "target/screenshots/launch.png")));
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }
}
