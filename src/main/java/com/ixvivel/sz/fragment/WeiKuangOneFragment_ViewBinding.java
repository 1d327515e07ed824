/*
 * Stores the rv_content RecyclerView found under the root view in WeiKuangOneFragment's field and
 * sets it back to null on unbind; unbind clears target first, so a second call throws
 * IllegalStateException.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class WeiKuangOneFragment_ViewBinding implements Unbinder {
  private WeiKuangOneFragment target;

  public WeiKuangOneFragment_ViewBinding(WeiKuangOneFragment target, View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WeiKuangOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
  }
}
