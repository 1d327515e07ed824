/*
 * ButterKnife view binder for ScoreTreasureOneFragment. The constructor finds rv_content in the
 * inflated view and assigns it to the fragment. unbind nulls that field and throws if bindings
 * were already cleared.
 */
package com.ixvivel.sz.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class ScoreTreasureOneFragment_ViewBinding implements Unbinder {
  private ScoreTreasureOneFragment target;

  public ScoreTreasureOneFragment_ViewBinding(ScoreTreasureOneFragment target, View source) {
    this.target = target;

    // The lookup fails if the layout has no rv_content or it is not a RecyclerView.
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ScoreTreasureOneFragment target = this.target;
    // A repeated unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
  }
}
