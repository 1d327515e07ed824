/*
 * Binds the recharge screen's seven views from an inflated layout into the activity's fields by id
 * and type, and sets them all back to null on unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class OilCardPayActivity_ViewBinding implements Unbinder {
  private OilCardPayActivity target;

  public OilCardPayActivity_ViewBinding(OilCardPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type, so binding stops at
    // that field with an exception.
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.cardType = Utils.findRequiredViewAsType(source, R.id.card_type, "field 'cardType'", TextView.class);
    target.cardState = Utils.findRequiredViewAsType(source, R.id.card_state, "field 'cardState'", TextView.class);
    target.gasCardNo = Utils.findRequiredViewAsType(source, R.id.gas_card_no, "field 'gasCardNo'", TextView.class);
    target.gasCardName = Utils.findRequiredViewAsType(source, R.id.gas_card_name, "field 'gasCardName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
  }

  @Override
  public void unbind() {
    OilCardPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind throw rather than pass silently.
    this.target = null;

    target.icon = null;
    target.cardType = null;
    target.cardState = null;
    target.gasCardNo = null;
    target.gasCardName = null;
    target.recyclerView = null;
    target.to_exchange = null;
  }
}
