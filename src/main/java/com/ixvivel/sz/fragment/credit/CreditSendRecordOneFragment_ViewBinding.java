/*
 * Binds CreditSendRecordOneFragment's inner_RecyclerView from the rv_content id in source, and
 * clears it again on unbind.
 */
package com.ixvivel.sz.fragment.credit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class CreditSendRecordOneFragment_ViewBinding implements Unbinder {
  private CreditSendRecordOneFragment target;

  public CreditSendRecordOneFragment_ViewBinding(CreditSendRecordOneFragment target,
      View source) {
    this.target = target;

    // The field name differs from the id, so the message names the field to trace a missing or
    // mistyped view.
    target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'inner_RecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CreditSendRecordOneFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inner_RecyclerView = null;
  }
}
