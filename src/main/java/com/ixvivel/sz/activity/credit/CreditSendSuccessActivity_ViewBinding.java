/*
 * Fills CreditSendSuccessActivity's single toolbar field from a root view by id and clears it on
 * unbind. A second unbind throws IllegalStateException.
 */
package com.ixvivel.sz.activity.credit;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class CreditSendSuccessActivity_ViewBinding implements Unbinder {
  private CreditSendSuccessActivity target;

  public CreditSendSuccessActivity_ViewBinding(CreditSendSuccessActivity target, View source) {
    this.target = target;

    // Throws here if the id is absent or the view is not a TitleBar.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
  }

  @Override
  public void unbind() {
    CreditSendSuccessActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_toolbar = null;
  }
}
