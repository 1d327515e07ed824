/*
 * ButterKnife binding for AdCardOneFragment: the constructor finds inner_RecyclerView in the
 * inflated view and stores it in the fragment, and unbind sets it back to null. Calling unbind a
 * second time throws, because the target has already been cleared.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class AdCardOneFragment_ViewBinding implements Unbinder {
  private AdCardOneFragment target;

  @UiThread
  public AdCardOneFragment_ViewBinding(AdCardOneFragment target, View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view is not a RecyclerView.
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdCardOneFragment target = this.target;
    // Guards against a second unbind, since the target reference is cleared right after this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RecyclerView = null;
  }
}
