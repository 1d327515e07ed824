/*
 * Binds to_exchange on CreditSendOneFragment: the constructor finds the TextView in source, and
 * unbind sets it back to null.
 */
package com.ixvivel.sz.fragment.credit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class CreditSendOneFragment_ViewBinding implements Unbinder {
  private CreditSendOneFragment target;

  public CreditSendOneFragment_ViewBinding(CreditSendOneFragment target, View source) {
    this.target = target;

    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
  }

  @Override
  public void unbind() {
    CreditSendOneFragment target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.to_exchange = null;
  }
}
