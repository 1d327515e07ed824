/*
 * ButterKnife binding for ExchangeInnerFragment: the constructor finds the RecyclerView and the
 * SmartRefreshLayout in the inflated view and stores them in the fragment. unbind clears both
 * fields, and a second call throws because the target has already been cleared.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class ExchangeInnerFragment_ViewBinding implements Unbinder {
  private ExchangeInnerFragment target;

  @UiThread
  public ExchangeInnerFragment_ViewBinding(ExchangeInnerFragment target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExchangeInnerFragment target = this.target;
    // Prevents a second unbind, since the target reference is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
