/*
 * Manages a bottom bar in its own window. The constructor builds three stacked views, show() and
 * dismiss() add and remove that window, and one shared touch handler turns horizontal drags on the
 * upper views into a dismiss, a shift or a reset. Subclasses supply the views and the visual
 * reactions through the abstract hooks. When built on an Activity, the bar watches that Activity's
 * lifecycle and is told when it is destroyed.
 */
package swipe;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * A bar floating at the bottom of the screen in its own window. Its views are built at once, so
 * subclasses can fill them before show(): the simple view lies underneath, the touchable and action
 * views above it follow a horizontal drag. A drag over half the width swipes the bar away; a shorter
 * one shifts the touchable view left or right, or lets the view go back.
 */
public abstract class SwipeDialog {
    /**
     * These are the indexes into views, and they are also the viewType values passed to resetView.
     */
    private static final int SIMPLE = 0, TOUCHABLE = 1, ACTION = 2;

    private final Context context;
    private final WindowManager windowManager;
    private final FrameLayout contentView;
    private final View[] views = new View[3];
    private boolean showing;
    /**
     * This is the raw screen X of the last ACTION_DOWN. Raw coordinates are used because the
     * dragged view itself moves, which would shift any coordinates measured inside it.
     */
    private float downX;

    public SwipeDialog(Context context) {
        this.context = context;
        windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        contentView = new FrameLayout(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View.OnTouchListener swipe = this::onSwipeTouch;
        // The order matters: a FrameLayout draws later children on top, so SIMPLE, added first,
        // lies underneath.
        views[SIMPLE] = createSimpleView(inflater);
        // The create methods run inside the constructor, before any subclass field initializers,
        // so they must not rely on subclass state.
        views[TOUCHABLE] = createTouchableView(inflater, swipe);
        views[ACTION] = createActionView(inflater, swipe);
        for (View view : views) {
            contentView.addView(view);
        }
        // Only an Activity has a lifecycle to follow, so for any other context no watcher is
        // registered and dismissIfActivity is never called.
        if (context instanceof Activity) {
            ((Activity) context).getApplication().registerActivityLifecycleCallbacks(new HostWatcher());
        }
    }

    protected abstract View createSimpleView(LayoutInflater inflater);

    protected abstract View createTouchableView(LayoutInflater inflater, View.OnTouchListener listener);

    protected abstract View createActionView(LayoutInflater inflater, View.OnTouchListener listener);

    protected abstract void resetView(int viewType, View view);

    public abstract void shiftLeft(View touchableView);

    public abstract void shiftRight(View touchableView);

    protected abstract void applyTransition(View view, boolean isActionView, boolean isLeftVisible, float additionalDisplacement);

    /** Called when the Activity the bar was built on is destroyed. */
    protected abstract void dismissIfActivity();

    public abstract void onPreShow(View contentView);

    public abstract void onPostShow(View contentView);

    public abstract void onPreHide(View contentView);

    public Context getContext() {
        return context;
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        if (showing) {
            return;
        }
        // Each view is reset to its starting look before the window is added, so a bar swiped away
        // earlier comes back in its original place.
        for (int i = 0; i < views.length; i++) {
            resetView(i, views[i]);
        }
        onPreShow(contentView);
        // An Activity context gets an ordinary application window. Any other context needs an
        // overlay type: TYPE_PHONE before Android O, and TYPE_APPLICATION_OVERLAY from Android O
        // on.
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
                context instanceof Activity ? WindowManager.LayoutParams.TYPE_APPLICATION
                        : Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_PHONE
                        : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
        // With full width, height set by content and bottom gravity, the bar sits along the bottom
        // edge. NOT_FOCUSABLE leaves key input with the window behind it.
        lp.gravity = Gravity.BOTTOM;
        windowManager.addView(contentView, lp);
        // The flag is set only after addView succeeds, so a failed add leaves the dialog marked as
        // not showing and show() can be tried again.
        showing = true;
        onPostShow(contentView);
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        onPreHide(contentView);
        // The view is removed at once, not later, so the window is gone before showing is cleared
        // and a following show() can add it again.
        windowManager.removeViewImmediate(contentView);
        showing = false;
    }

    /**
     * The same handler serves the touchable and action views and tells them apart by identity.
     * Returning true keeps the rest of the gesture coming to this handler.
     */
    private boolean onSwipeTouch(View view, MotionEvent event) {
        // dx is worked out before the switch. On DOWN it uses the previous downX, but that case
        // ignores it.
        float dx = event.getRawX() - downX;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                view.setTranslationX(dx);
                // A positive dx, a drag to the right, is passed as isLeftVisible.
                applyTransition(view, view == views[ACTION], dx > 0, dx);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // For an 800-pixel view: a release past 400 either way dismisses; on the touchable
                // view, past -100 shifts left and past 100 shifts right; anything else snaps back.
                int slop = view.getWidth() / 8;
                if (Math.abs(dx) > view.getWidth() / 2f) {
                    dismiss();
                } else if (view == views[TOUCHABLE] && dx < -slop) {
                    shiftLeft(view);
                } else if (view == views[TOUCHABLE] && dx > slop) {
                    shiftRight(view);
                } else {
                    // The action view is never shifted, so a short drag on it always resets it.
                    resetView(view == views[ACTION] ? ACTION : TOUCHABLE, view);
                }
                return true;
            default:
                return false;
        }
    }

    /**
     * Looks for the destruction of the Activity the bar was built on, and ignores every other
     * Activity.
     */
    private class HostWatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activity == context) {
                // It unregisters itself first so the Application no longer holds this watcher, and
                // with it the dialog, after the host is gone.
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
                dismissIfActivity();
            }
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
