/*
 * Throttles clicks per listener instance and passes only the accepted ones to onSingleClick.
 */
package listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Drops a click that follows the last accepted one on this listener within 500 ms.
 * Kept apart from ClickGuard's shared state, which some onSingleClick bodies use for their own window.
 */
public abstract class ClickListener implements View.OnClickListener {
    private long lastClickTime;

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        // The time is set only when a click is accepted. With taps at 0, 300 and 600 ms, the first
        // and third run and the second is dropped.
        if (now - lastClickTime < 500) {
            return;
        }
        lastClickTime = now;
        onSingleClick(v);
    }

    public abstract void onSingleClick(View view);
}
