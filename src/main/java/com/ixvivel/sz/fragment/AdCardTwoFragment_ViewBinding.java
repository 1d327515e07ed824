/*
 * ButterKnife binding for AdCardTwoFragment: the constructor looks up the refresh layout and the
 * RecyclerView in the inflated view and stores them in the fragment's fields. unbind nulls both
 * fields, and a second call throws because the target reference is already gone.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.ixvivel.sz.R;

public class AdCardTwoFragment_ViewBinding implements Unbinder {
  private AdCardTwoFragment target;

  @UiThread
  public AdCardTwoFragment_ViewBinding(AdCardTwoFragment target, View source) {
    this.target = target;

    // The refreshLayout view is stored through the RefreshLayout interface type; the lookup throws
    // when the id is missing or the view does not implement it.
    target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'inner_RefreshLayout'", RefreshLayout.class);
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdCardTwoFragment target = this.target;
    // Stops a repeated unbind, since the target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RefreshLayout = null;
    target.inner_RecyclerView = null;
  }
}
