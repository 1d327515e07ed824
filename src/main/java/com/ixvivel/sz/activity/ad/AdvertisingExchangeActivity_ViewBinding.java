/*
 * Fills the activity's toolbar and tab fields from views found by id under a given root, and sets
 * them back to null on unbind. Because target is cleared first, a second unbind throws
 * IllegalStateException instead of running again.
 */
package com.ixvivel.sz.activity.ad;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class AdvertisingExchangeActivity_ViewBinding implements Unbinder {
  private AdvertisingExchangeActivity target;

  public AdvertisingExchangeActivity_ViewBinding(AdvertisingExchangeActivity target, View source) {
    this.target = target;

    // Fails right here if the id is absent or the view is not a TitleBar, so the field is not left
    // null.
    target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    target.seg_tab = Utils.findRequiredViewAsType(source, R.id.seg_tab, "field 'seg_tab'", SegmentTabLayout.class);
  }

  @Override
  public void unbind() {
    AdvertisingExchangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rl_toolbar = null;
    target.seg_tab = null;
  }
}
