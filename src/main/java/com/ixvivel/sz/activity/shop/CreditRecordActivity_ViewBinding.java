/*
 * Assigns CreditRecordActivity's recycler view and refresh layout by id from a layout, and unbind
 * nulls both; a missing view makes the constructor throw, and a second unbind throws once target
 * has been cleared.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class CreditRecordActivity_ViewBinding implements Unbinder {
  private CreditRecordActivity target;

  public CreditRecordActivity_ViewBinding(CreditRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CreditRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
