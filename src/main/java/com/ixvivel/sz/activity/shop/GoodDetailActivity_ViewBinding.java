/*
 * Finds each of GoodDetailActivity's eleven view fields under source by id, checks its class, and
 * stores it in the activity. unbind nulls all eleven.
 */
package com.ixvivel.sz.activity.shop;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.youth.banner.Banner;

public class GoodDetailActivity_ViewBinding implements Unbinder {
  private GoodDetailActivity target;

  /**
   * The lookups run in field order against source. findRequiredViewAsType fails on a missing id or
   * a view of another class, so source must hold all eleven ids with the expected view types.
   */
  public GoodDetailActivity_ViewBinding(GoodDetailActivity target, View source) {
    this.target = target;

    target.banner = Utils.findRequiredViewAsType(source, R.id.banners, "field 'banner'", Banner.class);
    target.to_exchange = Utils.findRequiredViewAsType(source, R.id.to_exchange, "field 'to_exchange'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
    target.sales = Utils.findRequiredViewAsType(source, R.id.sales, "field 'sales'", TextView.class);
    target.method = Utils.findRequiredViewAsType(source, R.id.method, "field 'method'", TextView.class);
    target.pre = Utils.findRequiredViewAsType(source, R.id.pre, "field 'pre'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.back_close_img = Utils.findRequiredViewAsType(source, R.id.back_close, "field 'back_close_img'", ImageView.class);
    target.share_img = Utils.findRequiredViewAsType(source, R.id.share, "field 'share_img'", ImageView.class);
  }

  @Override
  public void unbind() {
    GoodDetailActivity target = this.target;
    // A binding can be used only once: after the first unbind target is null, and any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.banner = null;
    target.to_exchange = null;
    target.title = null;
    target.points = null;
    target.sales = null;
    target.method = null;
    target.pre = null;
    target.price = null;
    target.webView = null;
    target.back_close_img = null;
    target.share_img = null;
  }
}
