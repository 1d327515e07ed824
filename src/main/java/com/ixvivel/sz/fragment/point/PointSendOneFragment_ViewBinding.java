/*
 * Assigns PointSendOneFragment's twelve view fields from the root view and clears them on unbind.
 * Each lookup goes through Utils.findRequiredViewAsType with the id, a field description used in
 * the failure message, and the expected class. The layout must therefore contain every id with a
 * matching view type.
 */
package com.ixvivel.sz.fragment.point;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.PasswordEditText;

public class PointSendOneFragment_ViewBinding implements Unbinder {
  private PointSendOneFragment target;

  public PointSendOneFragment_ViewBinding(PointSendOneFragment target, View source) {
    this.target = target;

    target.input_score = Utils.findRequiredViewAsType(source, R.id.input_score, "field 'input_score'", EditText.class);
    target.input_phone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'input_phone'", EditText.class);
    // input_pwd is looked up and cast as PasswordEditText, matching the field's declared type.
    target.input_pwd = Utils.findRequiredViewAsType(source, R.id.input_pwd, "field 'input_pwd'", PasswordEditText.class);
    target.all_send = Utils.findRequiredViewAsType(source, R.id.all_send, "field 'all_send'", TextView.class);
    target.text1 = Utils.findRequiredViewAsType(source, R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.findRequiredViewAsType(source, R.id.text2, "field 'text2'", TextView.class);
    target.text3 = Utils.findRequiredViewAsType(source, R.id.text3, "field 'text3'", TextView.class);
    target.text4 = Utils.findRequiredViewAsType(source, R.id.text4, "field 'text4'", TextView.class);
    target.text5 = Utils.findRequiredViewAsType(source, R.id.text5, "field 'text5'", TextView.class);
    target.text6 = Utils.findRequiredViewAsType(source, R.id.text6, "field 'text6'", TextView.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
    target.appeal = Utils.findRequiredViewAsType(source, R.id.appeal, "field 'appeal'", TextView.class);
  }

  @Override
  public void unbind() {
    PointSendOneFragment target = this.target;
    // A second call finds target null and throws, so each binder must be unbound once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling all twelve fields stops the fragment from holding the views after unbind.
    target.input_score = null;
    target.input_phone = null;
    target.input_pwd = null;
    target.all_send = null;
    target.text1 = null;
    target.text2 = null;
    target.text3 = null;
    target.text4 = null;
    target.text5 = null;
    target.text6 = null;
    target.to_exchange = null;
    target.appeal = null;
  }
}
