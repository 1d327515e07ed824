/*
 * Assigns the activity's three view fields from the content view and clears them again on
 * unbind().
 */
package com.ixvivel.sz.activity.realname;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class RealNameAuthInfoActivity_ViewBinding implements Unbinder {
  private RealNameAuthInfoActivity target;

  public RealNameAuthInfoActivity_ViewBinding(RealNameAuthInfoActivity target, View source) {
    // Each lookup fails when the id is missing or the view is not of the requested type.
    this.target = target;

    target.tieRealName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'tieRealName'", EditText.class);
    target.tieId = Utils.findRequiredViewAsType(source, R.id.et_id, "", EditText.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    RealNameAuthInfoActivity target = this.target;
    // Calling unbind() twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieRealName = null;
    target.tieId = null;
    target.btn_commit = null;
  }
}
