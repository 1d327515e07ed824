/*
 * Clears view properties left over from animations.
 */
package app.recycler.animation;

import android.view.View;

public class AnimationHelper {
	/** Puts a recycled view back to its resting state: opaque, unscaled, unmoved, unrotated. */
	public static void resetView(View v) {
		// Cancelling first stops a running animation from writing over the values set below.
		v.animate().cancel();
		v.setAlpha(1);
		v.setScaleX(1);
		v.setScaleY(1);
		v.setTranslationX(0);
		v.setTranslationY(0);
		v.setRotation(0);
		v.setRotationX(0);
		v.setRotationY(0);
	}
}
