/*
 * Butter Knife binding for VerifyInfoActivity: the constructor finds the name field, ID field and
 * commit button in the source view and assigns them to the activity, and unbind nulls them.
 */
package com.ixvivel.sz.activity.verify;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class VerifyInfoActivity_ViewBinding implements Unbinder {
  private VerifyInfoActivity target;

  public VerifyInfoActivity_ViewBinding(VerifyInfoActivity target, View source) {
    this.target = target;

    target.tieRealName = Utils.findRequiredViewAsType(source, R.id.tieRealName, "field 'tieRealName'", EditText.class);
    target.tieId = Utils.findRequiredViewAsType(source, R.id.tieId, "", EditText.class);
    target.btn_commit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btn_commit'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyInfoActivity target = this.target;
    // Unbinding twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tieRealName = null;
    target.tieId = null;
    target.btn_commit = null;
  }
}
