/*
 * Fills PointSendRecordTwoFragment's refresh layout and list fields by looking them up by id in
 * the fragment's root view, and clears both fields on unbind.
 */
package com.ixvivel.sz.fragment.point;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class PointSendRecordTwoFragment_ViewBinding implements Unbinder {
  private PointSendRecordTwoFragment target;

  public PointSendRecordTwoFragment_ViewBinding(PointSendRecordTwoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if source has no view with this id or the view is of another
    // type; the string names the field in that error.
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointSendRecordTwoFragment target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartRefreshLayout = null;
    target.inner_RecyclerView = null;
  }
}
