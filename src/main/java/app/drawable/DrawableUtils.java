/*
 * Drawable helpers: setting a ripple's radius on every supported Android level, and building a
 * color filter from a tint list.
 */
package app.drawable;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;

public final class DrawableUtils {
	@TargetApi(21)
	public static void setRippleRadius(RippleDrawable drawable, int radius) {
		// API 23 added the public setRadius. Earlier levels reach setMaxRadius by reflection, and
		// each reflection failure is rethrown as IllegalStateException, so callers see one
		// exception type.
		if (Build.VERSION.SDK_INT >= 23) {
			drawable.setRadius(radius);
		} else {
			try {
				RippleDrawable.class.getDeclaredMethod("setMaxRadius", Integer.TYPE).invoke(drawable, radius);
			} catch (NoSuchMethodException e) {
				throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
			} catch (InvocationTargetException e) {
				throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
			}
		}
	}
	
	public static PorterDuffColorFilter createTintFilter(Drawable d, ColorStateList tint, PorterDuff.Mode tintMode) {
        if (tint == null || tintMode == null) {
            // Without both a tint list and a mode, no filter is built and null is returned.
            return null;
        }
        // Uses the color matching the drawable's current state, or transparent when the list has
        // no color for that state.
        final int color = tint.getColorForState(d.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }
}
