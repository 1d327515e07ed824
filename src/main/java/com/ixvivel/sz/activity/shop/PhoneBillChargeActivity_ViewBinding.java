/*
 * Binds the five annotated view fields of PhoneBillChargeActivity by looking up each id in the
 * source view, and clears them again in unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class PhoneBillChargeActivity_ViewBinding implements Unbinder {
  private PhoneBillChargeActivity target;

  public PhoneBillChargeActivity_ViewBinding(PhoneBillChargeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class; the
    // quoted field name goes into that error message.
    target.icon_back_close = Utils.findRequiredViewAsType(source, R.id.icon_back_close, "field 'icon_back_close'", ImageView.class);
    target.to_record = Utils.findRequiredViewAsType(source, R.id.to_record, "field 'to_record'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneBillChargeActivity target = this.target;
    // A second unbind throws rather than passing silently; target is nulled before the fields so
    // the binding drops its reference to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_back_close = null;
    target.to_record = null;
    target.mobile = null;
    target.recyclerView = null;
    target.to_exchange = null;
  }
}
