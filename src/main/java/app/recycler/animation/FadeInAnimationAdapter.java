/*
 * Animates each newly bound row's alpha from a start value up to fully opaque, following the base
 * adapter's rule of animating each position once.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Decorates an adapter and animates every new View with a fading in animation.
 */
public class FadeInAnimationAdapter extends AnimationAdapter {

	private final float startAlpha;

	public FadeInAnimationAdapter(RecyclerView.Adapter wrapped) {
		// The default start alpha of 0 fades rows in from fully transparent.
		this(wrapped, 0.0f);
	}

	public FadeInAnimationAdapter(RecyclerView.Adapter wrapped, float startAlpha) {
		super(wrapped);
		this.startAlpha = startAlpha;
	}

	@Override
	protected Animator[] createAnimators(View view) {
		return new Animator[] {
			ObjectAnimator.ofFloat(view, "alpha", startAlpha, 1.0f)
		};
	}

}
