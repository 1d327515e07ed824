/*
 * Connects ChoosePayCityActivity's location label, search field, city grid and side index to views
 * found by id under the given root view, and clears those fields again on unbind.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.SideNavigationView;

public class ChoosePayCityActivity_ViewBinding implements Unbinder {
  private ChoosePayCityActivity target;

  /**
   * Each lookup throws if the id is missing from source or the view has a different type, so the
   * layout must provide all four views.
   */
  public ChoosePayCityActivity_ViewBinding(ChoosePayCityActivity target, View source) {
    this.target = target;

    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.inputCity = Utils.findRequiredViewAsType(source, R.id.inputCity, "field 'inputCity'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.sideNavigationView = Utils.findRequiredViewAsType(source, R.id.sideNavigationView, "field 'sideNavigationView'", SideNavigationView.class);
  }

  /**
   * Works once; target is nulled first, so a second call throws IllegalStateException instead of
   * clearing fields twice.
   */
  @Override
  public void unbind() {
    ChoosePayCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.location = null;
    target.inputCity = null;
    target.recyclerView = null;
    target.sideNavigationView = null;
  }
}
