/*
 * Finds OneInnerFragment's banner, refresh layout and list views by id in the given root view,
 * assigns them to its fields, and clears them again on unbind.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.youth.banner.Banner;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class OneInnerFragment_ViewBinding implements Unbinder {
  private OneInnerFragment target;

  public OneInnerFragment_ViewBinding(OneInnerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing or has another view type, so the layout and
    // the field types must agree.
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", RefreshLayout.class);
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OneInnerFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner = null;
    target.inner_RefreshLayout = null;
    target.inner_RecyclerView = null;
  }
}
