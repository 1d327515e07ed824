/*
 * Fills PointSendAppealTwoFragment's inner_RecyclerView from the root view by id and nulls it
 * again on unbind.
 */
package com.ixvivel.sz.fragment.point;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class PointSendAppealTwoFragment_ViewBinding implements Unbinder {
  private PointSendAppealTwoFragment target;

  public PointSendAppealTwoFragment_ViewBinding(PointSendAppealTwoFragment target,
      View source) {
    this.target = target;

    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PointSendAppealTwoFragment target = this.target;
    // unbind may run only once; the second call throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RecyclerView = null;
  }
}
