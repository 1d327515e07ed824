/*
 * Binds CreditSendRecordTwoFragment's inner_RecyclerView from the rv_content id in source, and
 * clears it again on unbind.
 */
package com.ixvivel.sz.fragment.credit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class CreditSendRecordTwoFragment_ViewBinding implements Unbinder {
  private CreditSendRecordTwoFragment target;

  public CreditSendRecordTwoFragment_ViewBinding(CreditSendRecordTwoFragment target,
      View source) {
    this.target = target;

    // The message names the field rather than the id, so a missing or mistyped view points to
    // inner_RecyclerView.
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditSendRecordTwoFragment target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RecyclerView = null;
  }
}
