/*
 * Connects the star-talent screen's annotated fields to views in the inflated layout and later
 * releases them. The constructor looks up each required view by id and writes it into the
 * activity's package-visible field. unbind clears those fields and the stored activity so the
 * views can be freed. Calling unbind a second time throws, because the stored activity is already
 * gone.
 */
package com.ixvivel.sz.activity.talent;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class StarTalentActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value is how unbind detects a second call.
   */
  private StarTalentActivity target;

  public StarTalentActivity_ViewBinding(StarTalentActivity target, View source) {
    this.target = target;

    // Each lookup names its field, so when a view is absent or has the wrong type, the Butter
    // Knife failure points to that field.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", SmartRefreshLayout.class);
    target.vp_container = Utils.findRequiredViewAsType(source, R.id.vp_container, "field 'vp_container'", ViewPager.class);
    target.tv_invite_my_people = Utils.findRequiredViewAsType(source, R.id.tv_invite_my_people, "field 'tv_invite_my_people'", TextView.class);
    target.rb_one = Utils.findRequiredViewAsType(source, R.id.rb_one, "field 'rb_one'", LinearLayout.class);
    target.rb_two = Utils.findRequiredViewAsType(source, R.id.rb_two, "field 'rb_two'", LinearLayout.class);
    target.rb_three = Utils.findRequiredViewAsType(source, R.id.rb_three, "field 'rb_three'", LinearLayout.class);
    target.rb_one_img = Utils.findRequiredViewAsType(source, R.id.rb_one_img, "field 'rb_one_img'", ImageView.class);
    target.rb_two_img = Utils.findRequiredViewAsType(source, R.id.rb_two_img, "field 'rb_two_img'", ImageView.class);
    target.rb_three_img = Utils.findRequiredViewAsType(source, R.id.rb_three_img, "field 'rb_three_img'", ImageView.class);
    target.rv_content_list = Utils.findRequiredViewAsType(source, R.id.rv_content_list, "field 'rv_content_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    StarTalentActivity target = this.target;
    // A second unbind stops here instead of clearing an activity that is already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so the object no longer points at the activity
    // once unbinding has started.
    this.target = null;

    target.rl_toolbar = null;
    target.inner_RefreshLayout = null;
    target.vp_container = null;
    target.tv_invite_my_people = null;
    target.rb_one = null;
    target.rb_two = null;
    target.rb_three = null;
    target.rb_one_img = null;
    target.rb_two_img = null;
    target.rb_three_img = null;
    target.rv_content_list = null;
  }
}
