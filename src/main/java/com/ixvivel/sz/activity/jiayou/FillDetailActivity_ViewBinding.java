/*
 * Binds the views of a FillDetailActivity layout to that activity's fields, and releases them
 * again. The constructor looks up each id in the given source view and stores the cast result on
 * the target. unbind later nulls the same fields, so the constructor must run first and unbind can
 * run at most once.
 */
package com.ixvivel.sz.activity.jiayou;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.parkingwang.keyboard.view.InputView;
import com.ixvivel.sz.R;

import org.raphets.roundimageview.RoundImageView;

public class FillDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; a null value marks the bindings as cleared.
   */
  private FillDetailActivity target;

  /**
   * Each lookup through Utils.findRequiredViewAsType throws an exception naming the quoted field
   * if source lacks the id or the view is not of the given class. A layout change that drops or
   * retypes one of these ids therefore fails during construction instead of leaving a null field.
   */
  public FillDetailActivity_ViewBinding(FillDetailActivity target, View source) {
    this.target = target;

    target.back_close_img = Utils.findRequiredViewAsType(source, R.id.back_close_img, "field 'back_close_img'", ImageView.class);
    target.to_station = Utils.findRequiredViewAsType(source, R.id.to_station, "field 'to_station'", LinearLayout.class);
    target.to_select_num1 = Utils.findRequiredViewAsType(source, R.id.to_select_num1, "field 'to_select_num1'", LinearLayout.class);
    target.to_select_num2 = Utils.findRequiredViewAsType(source, R.id.to_select_num2, "field 'to_select_num2'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", RoundImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.oilNo = Utils.findRequiredViewAsType(source, R.id.oilNo, "field 'oilNo'", TextView.class);
    target.priceYfq = Utils.findRequiredViewAsType(source, R.id.priceYfq, "field 'priceYfq'", TextView.class);
    target.priceGun = Utils.findRequiredViewAsType(source, R.id.priceGun, "field 'priceGun'", TextView.class);
    target.priceOfficial = Utils.findRequiredViewAsType(source, R.id.priceOfficial, "field 'priceOfficial'", TextView.class);
    target.gun_num = Utils.findRequiredViewAsType(source, R.id.gun_num, "field 'gun_num'", TextView.class);
    target.select_type = Utils.findRequiredViewAsType(source, R.id.select_type, "field 'select_type'", TextView.class);
    target.bottom_num = Utils.findRequiredViewAsType(source, R.id.bottom_num, "field 'bottom_num'", TextView.class);
    target.new_view = Utils.findRequiredViewAsType(source, R.id.new_view, "field 'new_view'", TextView.class);
    target.input_money = Utils.findRequiredViewAsType(source, R.id.input_money, "field 'input_money'", EditText.class);
    target.realPrice = Utils.findRequiredViewAsType(source, R.id.realPrice, "field 'realPrice'", TextView.class);
    target.payScore = Utils.findRequiredViewAsType(source, R.id.payScore, "field 'payScore'", TextView.class);
    target.serviceFee = Utils.findRequiredViewAsType(source, R.id.serviceFee, "field 'serviceFee'", TextView.class);
    target.payAmount = Utils.findRequiredViewAsType(source, R.id.payAmount, "field 'payAmount'", TextView.class);
    target.sure_order = Utils.findRequiredViewAsType(source, R.id.sure_order, "field 'sure_order'", TextView.class);
    // The plate field is a third-party InputView, so the layout must declare that exact view type
    // under car_number_input.
    target.car_number_input = Utils.findRequiredViewAsType(source, R.id.car_number_input, "field 'car_number_input'", InputView.class);
    target.is_new_btn = Utils.findRequiredViewAsType(source, R.id.is_new_btn, "field 'is_new_btn'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second call finds null and throws instead of running again.
    FillDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field the constructor set drops the activity's references to the view tree;
    // any field added to the constructor needs a matching line here.
    target.back_close_img = null;
    target.to_station = null;
    target.to_select_num1 = null;
    target.to_select_num2 = null;
    target.image = null;
    target.name = null;
    target.address = null;
    target.distance = null;
    target.oilNo = null;
    target.priceYfq = null;
    target.priceGun = null;
    target.priceOfficial = null;
    target.gun_num = null;
    target.select_type = null;
    target.bottom_num = null;
    target.new_view = null;
    target.input_money = null;
    target.realPrice = null;
    target.payScore = null;
    target.serviceFee = null;
    target.payAmount = null;
    target.sure_order = null;
    target.car_number_input = null;
    target.is_new_btn = null;
  }
}
