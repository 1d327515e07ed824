/*
 * Butter Knife binding that finds FiveInnerFragment's grid RecyclerView by id, checks its type,
 * and clears it again on unbind; unbinding a second time throws IllegalStateException.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class FiveInnerFragment_ViewBinding implements Unbinder {
  private FiveInnerFragment target;

  public FiveInnerFragment_ViewBinding(FiveInnerFragment target, View source) {
    this.target = target;

    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FiveInnerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RecyclerView = null;
  }
}
