/*
 * Connects the nine view fields of AddLivingPayActivity to views found by id in the given source
 * view, and releases them in unbind. Each lookup uses findRequiredViewAsType, so a missing id or a
 * view of another class fails at bind time rather than on first use. The field names and types
 * here must match the @BindView fields declared in the activity.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class AddLivingPayActivity_ViewBinding implements Unbinder {
  private AddLivingPayActivity target;

  public AddLivingPayActivity_ViewBinding(AddLivingPayActivity target, View source) {
    this.target = target;

    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.project = Utils.findRequiredViewAsType(source, R.id.project, "field 'project'", TextView.class);
    target.to_input_num = Utils.findRequiredViewAsType(source, R.id.to_input_num, "field 'to_input_num'", LinearLayout.class);
    target.edit_num = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'edit_num'", EditText.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image2, "field 'image2'", ImageView.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
    target.choose_pay_unit = Utils.findRequiredViewAsType(source, R.id.choose_pay_unit, "field 'choose_pay_unit'", LinearLayout.class);
    target.pay_unit = Utils.findRequiredViewAsType(source, R.id.pay_unit, "field 'pay_unit'", TextView.class);
    target.choose_city = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'choose_city'", TextView.class);
  }

  @Override
  public void unbind() {
    AddLivingPayActivity target = this.target;
    // unbind may run only once: target is set to null first, so a repeat call throws instead of
    // clearing the fields twice. Afterwards all nine fields are null, so activity code that still
    // touches them gets a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.project = null;
    target.to_input_num = null;
    target.edit_num = null;
    target.image2 = null;
    target.to_exchange = null;
    target.choose_pay_unit = null;
    target.pay_unit = null;
    target.choose_city = null;
  }
}
