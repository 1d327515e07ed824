/*
 * Connects ChoosePayUnitActivity's refresh layout, unit list and city label to views found by id
 * under the given root view, and clears those fields again on unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class ChoosePayUnitActivity_ViewBinding implements Unbinder {
  private ChoosePayUnitActivity target;

  /**
   * Each lookup throws if the id is missing from source or has a different view type, so the
   * layout must provide all three views.
   */
  public ChoosePayUnitActivity_ViewBinding(ChoosePayUnitActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.choose_city = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'choose_city'", TextView.class);
  }

  /**
   * Works once; target is nulled first, so a second call throws IllegalStateException.
   */
  @Override
  public void unbind() {
    ChoosePayUnitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.choose_city = null;
  }
}
