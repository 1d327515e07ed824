/*
 * Binds the three views of PrepareAuthActivity by id from a root view and clears those fields
 * again on unbind.
 */
package com.ixvivel.sz.activity.realname;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class PrepareAuthActivity_ViewBinding implements Unbinder {
  private PrepareAuthActivity target;

  /**
   * Each lookup throws when the view with that id is missing or has another type.
   */
  public PrepareAuthActivity_ViewBinding(PrepareAuthActivity target, View source) {
    this.target = target;

    target.tv_auth_hint = Utils.findRequiredViewAsType(source, R.id.tv_auth_hint, "field 'tv_auth_hint'", TextView.class);
    target.btn_start_auth = Utils.findRequiredViewAsType(source, R.id.btn_start_auth, "field 'btn_start_auth'", AppCompatButton.class);
    target.but_failure = Utils.findRequiredViewAsType(source, R.id.but_failure, "field 'but_failure'", TextView.class);
  }

  @Override
  public void unbind() {
    PrepareAuthActivity target = this.target;
    // Unbinding works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_auth_hint = null;
    target.btn_start_auth = null;
    target.but_failure = null;
  }
}
