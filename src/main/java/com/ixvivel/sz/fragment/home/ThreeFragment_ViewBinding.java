/*
 * Assigns eighteen ThreeFragment fields from views looked up by id in the given root view, and
 * sets every one of them back to null on unbind. These include text views, linear layouts used as
 * entry areas, the banner, three lists, a pager and its indicator. The constructor is the only
 * code here that assigns the fields, so the fragment's layout must contain each id with a matching
 * view class.
 */
package com.ixvivel.sz.fragment.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.youth.banner.Banner;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ThreeFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; a null value marks the binding as already cleared.
   */
  private ThreeFragment target;

  public ThreeFragment_ViewBinding(ThreeFragment target, View source) {
    this.target = target;

    // Each lookup names its field for the error message; findRequiredViewAsType throws when an id
    // is absent or of another class, and the fields after a failing lookup stay unassigned.
    target.paoMaDengView = Utils.findRequiredViewAsType(source, R.id.paoMaDengView, "field 'paoMaDengView'", TextView.class);
    target.to_record = Utils.findRequiredViewAsType(source, R.id.to_record, "field 'to_record'", TextView.class);
    target.to_point_list = Utils.findRequiredViewAsType(source, R.id.to_point_list, "field 'to_point_list'", TextView.class);
    target.to_living_pay = Utils.findRequiredViewAsType(source, R.id.to_living_pay, "field 'to_living_pay'", LinearLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontalRecyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
    target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    target.ll_jump1 = Utils.findRequiredViewAsType(source, R.id.ll_jump1, "field 'll_jump1'", LinearLayout.class);
    target.invest = Utils.findRequiredViewAsType(source, R.id.invest, "field 'invest'", LinearLayout.class);
    target.notice_more = Utils.findRequiredViewAsType(source, R.id.notice_more, "field 'notice_more'", ImageView.class);
    // The pager and its indicator are bound by their exact classes, so changing either view in the
    // layout means changing the class here too.
    target.type_view_pager = Utils.findRequiredViewAsType(source, R.id.type_view_pager, "field 'type_view_pager'", ViewPager.class);
    target.magic_indicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magic_indicator'", MagicIndicator.class);
    target.game = Utils.findRequiredViewAsType(source, R.id.game, "field 'game'", LinearLayout.class);
    target.wxread = Utils.findRequiredViewAsType(source, R.id.wxread, "field 'wxread'", LinearLayout.class);
    target.jd = Utils.findRequiredViewAsType(source, R.id.jd, "field 'jd'", LinearLayout.class);
    target.meituan = Utils.findRequiredViewAsType(source, R.id.meituan, "field 'meituan'", LinearLayout.class);
    target.amuse = Utils.findRequiredViewAsType(source, R.id.amuse, "field 'amuse'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ThreeFragment target = this.target;
    // A repeated unbind throws IllegalStateException, since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is released here; a field added above needs its own
    // null line here as well.
    target.paoMaDengView = null;
    target.to_record = null;
    target.to_point_list = null;
    target.to_living_pay = null;
    target.banner = null;
    target.horizontalRecyclerView = null;
    target.recyclerView1 = null;
    target.recyclerView2 = null;
    target.ll_jump1 = null;
    target.invest = null;
    target.notice_more = null;
    target.type_view_pager = null;
    target.magic_indicator = null;
    target.game = null;
    target.wxread = null;
    target.jd = null;
    target.meituan = null;
    target.amuse = null;
  }
}
