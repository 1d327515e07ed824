/*
 * Binds LogoutConfirmFragment's code input, code TimerButton, commit text and agreement checkbox
 * to their views by id. Each lookup fails when its view is missing or has another type. unbind
 * sets all four fields back to null, so the fragment no longer holds references to those views.
 */
package com.ixvivel.sz.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.sz.view.weiget.TimerButton;

public class LogoutConfirmFragment_ViewBinding implements Unbinder {
  private LogoutConfirmFragment target;

  public LogoutConfirmFragment_ViewBinding(LogoutConfirmFragment target, View source) {
    this.target = target;

    target.login_pwd_et = Utils.findRequiredViewAsType(source, R.id.login_pwd_et, "field 'login_pwd_et'", EditText.class);
    target.btn_verify_code = Utils.findRequiredViewAsType(source, R.id.btn_verify_code, "field 'btn_verify_code'", TimerButton.class);
    target.commit = Utils.findRequiredViewAsType(source, R.id.commit, "field 'commit'", TextView.class);
    target.login_agree = Utils.findRequiredViewAsType(source, R.id.login_agree, "field 'login_agree'", CheckBox.class);
  }

  @Override
  public void unbind() {
    LogoutConfirmFragment target = this.target;
    // A second unbind throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_pwd_et = null;
    target.btn_verify_code = null;
    target.commit = null;
    target.login_agree = null;
  }
}
