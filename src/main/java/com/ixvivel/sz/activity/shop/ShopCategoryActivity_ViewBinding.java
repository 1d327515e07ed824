/*
 * Connects ShopCategoryActivity's tab strip and pager fields to the views with those ids under the
 * given root, and sets them back to null on unbind. A missing or wrongly typed view throws while
 * binding, and a second unbind throws because the activity reference is already cleared.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public class ShopCategoryActivity_ViewBinding implements Unbinder {
  private ShopCategoryActivity activity;

  @UiThread
  public ShopCategoryActivity_ViewBinding(ShopCategoryActivity activity, View source) {
    this.activity = activity;

    activity.verticalTabLayout = Utils.findRequiredViewAsType(source, R.id.vertical_tl, "field 'verticalTabLayout'", VerticalTabLayout.class);
    activity.viewPager2 = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager2'", ViewPager2.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopCategoryActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    activity.verticalTabLayout = null;
    activity.viewPager2 = null;
  }
}
