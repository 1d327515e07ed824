/*
 * Looks up the record screen's list and refresh views in an inflated view, stores them in the
 * activity's fields, and clears those fields again on unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class OilCardInvestRecordActivity_ViewBinding implements Unbinder {
  private OilCardInvestRecordActivity target;

  public OilCardInvestRecordActivity_ViewBinding(OilCardInvestRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so a layout
    // mismatch shows up here.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OilCardInvestRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first means a second unbind call hits the check above and throws.
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
