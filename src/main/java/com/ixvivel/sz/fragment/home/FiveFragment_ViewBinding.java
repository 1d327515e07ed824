/*
 * Butter Knife binding for FiveFragment. The constructor finds each @BindView field's view in the
 * inflated layout by id and casts it to the field's declared type. unbind sets the same fields
 * back to null and drops the target, so a binding can be cleared only once.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.view.adapter.lazy.LazyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class FiveFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; null marks that the bindings were already cleared.
   */
  private FiveFragment target;

  public FiveFragment_ViewBinding(FiveFragment target, View source) {
    this.target = target;

    // If the view is missing or has another type, this throws with the quoted field name in the
    // message, so every id here must exist in fragment_five.
    target.icon_mine = Utils.findRequiredViewAsType(source, R.id.icon_mine, "field 'icon_mine'", CircleImageView.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.searchView, "field 'searchView'", LinearLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontalRecyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", LazyViewPager.class);
    target.currentVoice = Utils.findRequiredViewAsType(source, R.id.currentVoice, "field 'currentVoice'", TextView.class);
    target.to_point_list = Utils.findRequiredViewAsType(source, R.id.to_point_list, "field 'to_point_list'", RelativeLayout.class);
    target.my_point_count = Utils.findRequiredViewAsType(source, R.id.my_point_count, "field 'my_point_count'", TextView.class);
    target.icon_speak = Utils.findRequiredViewAsType(source, R.id.icon_speak, "field 'icon_speak'", ImageView.class);
  }

  @Override
  public void unbind() {
    FiveFragment target = this.target;
    // Calling unbind a second time throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.icon_mine = null;
    target.searchView = null;
    target.location = null;
    target.horizontalRecyclerView = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.currentVoice = null;
    target.to_point_list = null;
    target.my_point_count = null;
    target.icon_speak = null;
  }
}
