/*
 * Connects FourInnerFragment's refresh layout and RecyclerView fields to views found by id under
 * the given root, throwing if either view is missing or of the wrong type, and sets both fields
 * back to null on unbind.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class FourInnerFragment_ViewBinding implements Unbinder {
  private FourInnerFragment target;

  public FourInnerFragment_ViewBinding(FourInnerFragment target, View source) {
    this.target = target;

    target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", RefreshLayout.class);
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FourInnerFragment target = this.target;
    // unbind may run only once; a second call finds no target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RefreshLayout = null;
    target.inner_RecyclerView = null;
  }
}
