/*
 * Connects a SearchInnerFragment to its layout: the constructor finds recyclerView and
 * refresh_layout under the given root view and stores them in the fragment's fields, and unbind
 * sets those fields back to null. unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class SearchInnerFragment_ViewBinding implements Unbinder {
  private SearchInnerFragment target;

  public SearchInnerFragment_ViewBinding(SearchInnerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, naming the
    // field in its message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchInnerFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
