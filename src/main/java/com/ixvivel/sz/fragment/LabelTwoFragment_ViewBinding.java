/*
 * Binds LabelTwoFragment's refresh layout and recycler view fields to their views by id. Each
 * lookup fails when its view is missing or has another type, and unbind sets both fields back to
 * null.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class LabelTwoFragment_ViewBinding implements Unbinder {
  private LabelTwoFragment target;

  public LabelTwoFragment_ViewBinding(LabelTwoFragment target, View source) {
    this.target = target;

    target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", RefreshLayout.class);
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LabelTwoFragment target = this.target;
    // Unbinding a second time throws, because the first call dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RefreshLayout = null;
    target.inner_RecyclerView = null;
  }
}
