/*
 * Wraps another RecyclerView adapter and forwards item counts, ids, view types, holder creation
 * and lifecycle callbacks to it. After each bind it plays the animators a subclass supplies on the
 * row's view. With animateOnce set, only positions beyond the highest one animated so far play, so
 * scrolling back does not replay them. Data observers are registered on both adapters, so change
 * notifications from the wrapped adapter reach the RecyclerView.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base class for all animation adapters
 */
public abstract class AnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	private RecyclerView.Adapter<RecyclerView.ViewHolder> wrapperAdapter;

	/**
	 * Animation length in milliseconds, as passed to Animator.setDuration.
	 */
	private int duration = 250;
	private Interpolator interpolator = new LinearInterpolator();

	private boolean animateOnce = true;
	/**
	 * Highest position animated so far; starting at -1 lets position 0 animate on its first bind.
	 */
	private int lastPosition = -1;

	public AnimationAdapter(RecyclerView.Adapter<RecyclerView.ViewHolder> wrapped) {
		this.wrapperAdapter = wrapped;
	}
	
	@Override
	public int getItemCount() {
		return wrapperAdapter.getItemCount();
	}

	@Override
	public long getItemId(int position) {
		return wrapperAdapter.getItemId(position);
	}

	@Override
	public int getItemViewType(int position) {
		return wrapperAdapter.getItemViewType(position);
	}

	@Override
	public void onAttachedToRecyclerView(RecyclerView recyclerView) {
		super.onAttachedToRecyclerView(recyclerView);
		wrapperAdapter.onAttachedToRecyclerView(recyclerView);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// The wrapped adapter binds first, so the animation runs over fully filled content.
		wrapperAdapter.onBindViewHolder(holder, position);
		int pos = holder.getAdapterPosition();
		// Example: after rows 0 to 7 are bound, lastPosition is 7. Scrolling back binds row 3, and
		// 3 > 7 fails, so row 3 goes to the else branch.
		if (!animateOnce || pos > lastPosition) {
			for (Animator anim : createAnimators(holder.itemView)) {
				anim.setDuration(duration).start();
				anim.setInterpolator(interpolator);
			}
			lastPosition = pos;
		} else {
			// Rows that are not animated are passed to AnimationHelper.resetView instead.
			AnimationHelper.resetView(holder.itemView);
		}
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return wrapperAdapter.onCreateViewHolder(parent, viewType);
	}

	@Override
	public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
		super.onDetachedFromRecyclerView(recyclerView);
		wrapperAdapter.onDetachedFromRecyclerView(recyclerView);
	}

	@Override
	public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
		super.onViewAttachedToWindow(holder);
		wrapperAdapter.onViewAttachedToWindow(holder);
	}

	@Override
	public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
		super.onViewDetachedFromWindow(holder);
		wrapperAdapter.onViewDetachedFromWindow(holder);
	}

	@Override
	public void onViewRecycled (RecyclerView.ViewHolder holder) {
		// The wrapped adapter handles recycling before this adapter does, the reverse of the order
		// used for the attach and detach callbacks.
		wrapperAdapter.onViewRecycled(holder);
		super.onViewRecycled(holder);
	}

	@Override
	public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
		super.registerAdapterDataObserver(observer);
		// Registering the observer on the wrapped adapter lets its own notify calls update the
		// RecyclerView.
		wrapperAdapter.registerAdapterDataObserver(observer);
	}

	@Override
	public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
		super.unregisterAdapterDataObserver(observer);
		wrapperAdapter.unregisterAdapterDataObserver(observer);
	}

	/**
	 * @param view the currently bound view
	 * @return one or more animators that will be applied to the given view
	 */
	protected abstract Animator[] createAnimators(View view);

}
