/*
 * Fills each @BindView field of LivingPayActivity from a root view and later clears them again.
 * The constructor looks every id up in source, casts the view to the field's type and stores it on
 * the target; unbind drops the target reference and nulls the same twelve fields, and may run only
 * once.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class LivingPayActivity_ViewBinding implements Unbinder {
  private LivingPayActivity target;

  public LivingPayActivity_ViewBinding(LivingPayActivity target, View source) {
    this.target = target;

    // Utils.findRequiredViewAsType throws when the id is missing from source or the view has
    // another type; the quoted field name appears in that error.
    target.back_close_img = Utils.findRequiredViewAsType(source, R.id.back_close_img, "field 'back_close_img'", ImageView.class);
    target.to_pay_dian = Utils.findRequiredViewAsType(source, R.id.to_pay_dian, "field 'to_pay_dian'", LinearLayout.class);
    target.to_pay_shui = Utils.findRequiredViewAsType(source, R.id.to_pay_shui, "field 'to_pay_shui'", LinearLayout.class);
    target.to_pay_qi = Utils.findRequiredViewAsType(source, R.id.to_pay_qi, "field 'to_pay_qi'", LinearLayout.class);
    target.to_pay_phone = Utils.findRequiredViewAsType(source, R.id.to_pay_phone, "field 'to_pay_phone'", LinearLayout.class);
    target.to_pay_wifi = Utils.findRequiredViewAsType(source, R.id.to_pay_wifi, "field 'to_pay_wifi'", LinearLayout.class);
    target.to_pay_tv = Utils.findRequiredViewAsType(source, R.id.to_pay_tv, "field 'to_pay_tv'", LinearLayout.class);
    target.to_pay_nuan = Utils.findRequiredViewAsType(source, R.id.to_pay_nuan, "field 'to_pay_nuan'", LinearLayout.class);
    target.choose_city = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'choose_city'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.to_record = Utils.findRequiredViewAsType(source, R.id.to_record, "field 'to_record'", TextView.class);
    target.title_my_pay = Utils.findRequiredViewAsType(source, R.id.title_my_pay, "field 'title_my_pay'", TextView.class);
  }

  @Override
  public void unbind() {
    LivingPayActivity target = this.target;
    // Reading the target before clearing it makes a second unbind fail at once instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity holding no views after unbind, so any later use of
    // them in the activity would hit null.
    target.back_close_img = null;
    target.to_pay_dian = null;
    target.to_pay_shui = null;
    target.to_pay_qi = null;
    target.to_pay_phone = null;
    target.to_pay_wifi = null;
    target.to_pay_tv = null;
    target.to_pay_nuan = null;
    target.choose_city = null;
    target.recyclerView = null;
    target.to_record = null;
    target.title_my_pay = null;
  }
}
