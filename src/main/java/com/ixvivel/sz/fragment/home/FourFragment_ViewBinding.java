/*
 * Connects FourFragment's seven view fields to views inside an inflated layout and disconnects
 * them again. The constructor looks up each id under the source view and casts it to the field's
 * type, failing with an exception if a view is missing or of another type. unbind sets every field
 * back to null so the fragment keeps no view references after teardown, and may run only once per
 * binding.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.view.adapter.lazy.LazyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class FourFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled; set back to null by unbind, which marks this binding as cleared.
   */
  private FourFragment target;

  public FourFragment_ViewBinding(FourFragment target, View source) {
    this.target = target;

    target.icon_mine = Utils.findRequiredViewAsType(source, R.id.icon_mine, "field 'icon_mine'", CircleImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", LinearLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LazyViewPager.class);
    target.to_point_list = Utils.findRequiredViewAsType(source, R.id.to_point_list, "field 'to_point_list'", RelativeLayout.class);
    target.my_point_count = Utils.findRequiredViewAsType(source, R.id.my_point_count, "field 'my_point_count'", TextView.class);
  }

  @Override
  public void unbind() {
    FourFragment target = this.target;
    // A second call finds target already null and fails loudly rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_mine = null;
    target.searchView = null;
    target.location = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.to_point_list = null;
    target.my_point_count = null;
  }
}
