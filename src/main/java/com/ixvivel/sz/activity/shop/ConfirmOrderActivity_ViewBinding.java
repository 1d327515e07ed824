/*
 * Binds ConfirmOrderActivity's view fields to the views of a layout and releases them again. The
 * constructor looks up each id in source, checks its class and stores it in the matching
 * package-private field of the activity; unbind nulls the same fields and drops the target. The
 * calls must come in that order, and a second unbind finds target already null and throws.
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

import org.raphets.roundimageview.RoundImageView;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  /**
   * Every lookup is required: with Butter Knife's Utils, a missing id or a view of another class
   * throws IllegalStateException, with the quoted field name in the message.
   */
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    target.to_add_address = Utils.findRequiredViewAsType(source, R.id.to_add_address, "field 'to_add_address'", LinearLayout.class);
    target.address_info = Utils.findRequiredViewAsType(source, R.id.address_info, "field 'address_info'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", RoundImageView.class);
    target.stock_view = Utils.findRequiredViewAsType(source, R.id.stock_view, "field 'stock_view'", TextView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TextView.class);
    target.point_view = Utils.findRequiredViewAsType(source, R.id.point_view, "field 'point_view'", TextView.class);
    target.iv_reduce_num = Utils.findRequiredViewAsType(source, R.id.iv_reduce_num, "field 'iv_reduce_num'", ImageView.class);
    target.text_num = Utils.findRequiredViewAsType(source, R.id.text_num, "field 'text_num'", TextView.class);
    target.iv_add_num = Utils.findRequiredViewAsType(source, R.id.iv_add_num, "field 'iv_add_num'", ImageView.class);
    target.use_points_all = Utils.findRequiredViewAsType(source, R.id.use_points_all, "field 'use_points_all'", TextView.class);
    target.sure_order = Utils.findRequiredViewAsType(source, R.id.sure_order, "field 'sure_order'", TextView.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", EditText.class);
    target.method = Utils.findRequiredViewAsType(source, R.id.method, "field 'method'", TextView.class);
    target.pre = Utils.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.method2 = Utils.findRequiredViewAsType(source, R.id.method2, "field 'method2'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before the views are released, so a
    // repeated call throws instead of clearing the fields twice.
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops this binder's hold on the views, and the list matches the
    // constructor's field for field.
    target.to_add_address = null;
    target.address_info = null;
    target.name = null;
    target.phone = null;
    target.address = null;
    target.image_view = null;
    target.stock_view = null;
    target.title_view = null;
    target.point_view = null;
    target.iv_reduce_num = null;
    target.text_num = null;
    target.iv_add_num = null;
    target.use_points_all = null;
    target.sure_order = null;
    target.notes = null;
    target.method = null;
    target.pre = null;
    target.method2 = null;
  }
}
