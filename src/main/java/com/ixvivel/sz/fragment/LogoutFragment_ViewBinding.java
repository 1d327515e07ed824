/*
 * Binds LogoutFragment's cbAAgree field to the login_agree checkbox, failing when that view is
 * missing or is not a CheckBox, and sets the field back to null on unbind.
 */
package com.ixvivel.sz.fragment;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class LogoutFragment_ViewBinding implements Unbinder {
  private LogoutFragment target;

  public LogoutFragment_ViewBinding(LogoutFragment target, View source) {
    this.target = target;

    target.cbAAgree = Utils.findRequiredViewAsType(source, R.id.login_agree, "field 'cbAAgree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LogoutFragment target = this.target;
    // Clearing target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cbAAgree = null;
  }
}
