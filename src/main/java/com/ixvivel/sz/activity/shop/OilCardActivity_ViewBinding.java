/*
 * Fills each @BindView field of OilCardActivity from a root view and clears them again on unbind.
 * The constructor finds all six views by id and casts them to the field types; unbind nulls the
 * same six fields and can run only once.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class OilCardActivity_ViewBinding implements Unbinder {
  private OilCardActivity target;

  public OilCardActivity_ViewBinding(OilCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from source or the view has another
    // type.
    target.back_close_img = Utils.findRequiredViewAsType(source, R.id.back_close_img, "field 'back_close_img'", ImageView.class);
    target.choose_city = Utils.findRequiredViewAsType(source, R.id.choose_city, "field 'choose_city'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.add_youka = Utils.findRequiredViewAsType(source, R.id.add_youka, "field 'add_youka'", ImageView.class);
    target.youka_record = Utils.findRequiredViewAsType(source, R.id.youka_record, "field 'youka_record'", TextView.class);
  }

  @Override
  public void unbind() {
    OilCardActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_close_img = null;
    target.choose_city = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.add_youka = null;
    target.youka_record = null;
  }
}
