/*
 * Connects a ScoreTreasureTwoFragment to its layout: the constructor looks up rv_content and
 * smart_refresh_layout under the given root view and stores them in the fragment's fields, and
 * unbind sets those fields back to null. unbind clears target before the fields, so calling it a
 * second time throws IllegalStateException.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class ScoreTreasureTwoFragment_ViewBinding implements Unbinder {
  private ScoreTreasureTwoFragment target;

  public ScoreTreasureTwoFragment_ViewBinding(ScoreTreasureTwoFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type, naming the
    // field in its message.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreTreasureTwoFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
    target.smartRefreshLayout = null;
  }
}
