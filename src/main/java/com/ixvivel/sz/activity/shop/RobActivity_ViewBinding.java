/*
 * Connects RobActivity's three view fields to the views with matching ids under the given root
 * view, and sets them back to null on unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RobActivity_ViewBinding implements Unbinder {
  private RobActivity activity;

  @UiThread
  public RobActivity_ViewBinding(RobActivity activity, View source) {
    this.activity = activity;

    // Each lookup throws if the id is absent or the view has another type, so a layout missing any
    // of these ids fails as soon as binding runs.
    activity.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontal_rv, "field 'horizontalRecyclerView'", RecyclerView.class);
    activity.verticaRecyclerView = Utils.findRequiredViewAsType(source, R.id.vertical_rv, "field 'verticaRecyclerView'", RecyclerView.class);
    activity.refreshLayout = Utils.findRequiredViewAsType(source, R.id.shop_refresh, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RobActivity activity = this.activity;
    // unbind may run only once; a second call throws because the activity reference was already
    // cleared.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.horizontalRecyclerView = null;
    activity.verticaRecyclerView = null;
    activity.refreshLayout = null;
  }
}
