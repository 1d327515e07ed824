/*
 * ButterKnife view binder for OrderRecordInnerFragment. The constructor looks up the RecyclerView
 * and refresh layout in the inflated view and stores them in the fragment's fields. unbind clears
 * those fields and may be called only once.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class OrderRecordInnerFragment_ViewBinding implements Unbinder {
  private OrderRecordInnerFragment target;

  public OrderRecordInnerFragment_ViewBinding(OrderRecordInnerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from the layout or the view has another
    // type; the quoted field name is used in its error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrderRecordInnerFragment target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
