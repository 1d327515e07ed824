/*
 * Finds the tab layout and view pager under source by id and stores them in the ExchangeActivity's
 * fields. unbind nulls those fields again.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;

public class ExchangeActivity_ViewBinding implements Unbinder {
  private ExchangeActivity target;

  public ExchangeActivity_ViewBinding(ExchangeActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ExchangeActivity target = this.target;
    // A null target means unbind has already run, so a repeat call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
