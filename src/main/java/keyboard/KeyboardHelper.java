/*
 * Tells a listener when the soft keyboard appears or goes away by comparing the visible part of
 * the window with the decor view after every layout pass.
 */
package keyboard;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/** Watches the soft keyboard through the decor view's layout: shown while it covers over a quarter of the window. */
public class KeyboardHelper {
    /**
     * Each call adds another layout listener, and none is ever removed.
     */
    public static void setOnKeyboardChangeListener(Activity activity, OnKeyboardChangeListener listener) {
        View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // This starts false, so layouts with the keyboard hidden report nothing, and only a
            // change in state reaches the listener.
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                root.getWindowVisibleDisplayFrame(r);
                int height = root.getHeight();
                // For example, a height of 2000 and a visible bottom of 1400 leave 600 covered,
                // which is more than 500, so the keyboard counts as shown.
                boolean now = height - r.bottom > height / 4;
                if (now != shown) {
                    shown = now;
                    listener.onKeyboardChanged(now);
                }
            }
        });
    }
}
