/*
 * Binds LabelOneFragment's recyclerView field to the view with id recycler_view and sets it back
 * to null on unbind.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class LabelOneFragment_ViewBinding implements Unbinder {
  private LabelOneFragment target;

  public LabelOneFragment_ViewBinding(LabelOneFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    LabelOneFragment target = this.target;
    // After the first call target is null, so a second unbind throws and each binding can be
    // cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
