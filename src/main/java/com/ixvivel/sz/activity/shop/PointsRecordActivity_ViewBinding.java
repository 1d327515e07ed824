/*
 * Binds the RecyclerView and refresh layout fields of PointsRecordActivity from the source view
 * and clears them in unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class PointsRecordActivity_ViewBinding implements Unbinder {
  private PointsRecordActivity target;

  public PointsRecordActivity_ViewBinding(PointsRecordActivity target, View source) {
    this.target = target;

    // Throws if either id is absent or its view has another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PointsRecordActivity target = this.target;
    // Calling unbind twice throws; the target reference is dropped before the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
