/*
 * Test helpers that read a screen. visibleTexts walks the view tree depth-first and collects the
 * non-empty text of every TextView that is VISIBLE and has an on-screen rectangle. text joins
 * those with "|" for substring checks, and save draws the decor view into a bitmap and writes it
 * as PNG.
 */
package com.ixvivel.sz;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Test support: what a screen shows (its visible texts) and a picture of it. */
public final class Screens {
    private Screens() {}

    public static File save(Activity a, File out) throws java.io.IOException {
        View decor = a.getWindow().getDecorView();
        // Bitmap.createBitmap throws for a zero width or height, so the activity must have been
        // laid out (made visible) first.
        Bitmap b = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(b));
        // getAbsoluteFile gives a bare file name a parent to create. Making the directories first
        // lets a path under a missing folder be written.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, fos);
        }
        return out;
    }

    public static List<String> visibleTexts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    public static String text(Activity a) {
        return String.join("|", visibleTexts(a.getWindow().getDecorView()));
    }

    private static void collect(View v, List<String> out) {
        // A hidden or off-screen view stops the walk for its whole subtree, so no child of a GONE
        // group is read.
        if (v.getVisibility() != View.VISIBLE || !v.getGlobalVisibleRect(new Rect())) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        }
        // A parent's own text is added before its children's, which fixes the order that the
        // "|"-joined checks depend on.
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }
}
