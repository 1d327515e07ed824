/*
 * Binds the recycler and refresh layout of FillRecordActivity by id and clears them on unbind;
 * each lookup throws if the id is missing or the view has another type.
 */
package com.ixvivel.sz.activity.jiayou;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class FillRecordActivity_ViewBinding implements Unbinder {
  private FillRecordActivity target;

  public FillRecordActivity_ViewBinding(FillRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing target before nulling the fields makes a second unbind throw.
    FillRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
