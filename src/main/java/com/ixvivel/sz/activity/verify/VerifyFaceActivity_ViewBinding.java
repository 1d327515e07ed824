/*
 * Butter Knife binding for VerifyFaceActivity: the constructor looks up the three views by id in
 * the given source view and assigns them to the activity's fields, and unbind clears them again.
 */
package com.ixvivel.sz.activity.verify;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class VerifyFaceActivity_ViewBinding implements Unbinder {
  private VerifyFaceActivity target;

  public VerifyFaceActivity_ViewBinding(VerifyFaceActivity target, View source) {
    this.target = target;

    target.tv_auth_hint = Utils.findRequiredViewAsType(source, R.id.tv_auth_hint, "field 'tv_auth_hint'", TextView.class);
    target.btn_start_auth = Utils.findRequiredViewAsType(source, R.id.btn_start_auth, "field 'btn_start_auth'", AppCompatButton.class);
    target.but_failure = Utils.findRequiredViewAsType(source, R.id.but_failure, "field 'but_failure'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyFaceActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth_hint = null;
    target.btn_start_auth = null;
    target.but_failure = null;
  }
}
