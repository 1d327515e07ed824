/*
 * Fills each view field of a NewsActivity from a source view and clears those fields again. The
 * constructor looks up each id under source with ButterKnife's Utils.findRequiredViewAsType, which
 * casts the view to the given class. unbind drops the activity reference first and then nulls
 * every bound field, so a second call finds target null and throws IllegalStateException. The ids
 * and types here must match the @BindView annotations on NewsActivity; a field added there without
 * a line here stays null.
 */
package com.ixvivel.sz.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NewsActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. Setting it to null in unbind marks the binding as
   * cleared.
   */
  private NewsActivity target;

  /**
   * source is the view tree to search. Each lookup throws, naming the field in its message, if the
   * id is absent or the view has another type.
   */
  public NewsActivity_ViewBinding(NewsActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.msg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'msg'", TextView.class);
    target.icon_back_close = Utils.findRequiredViewAsType(source, R.id.icon_back_close, "field 'icon_back_close'", ImageView.class);
    target.play_hb_image = Utils.findRequiredViewAsType(source, R.id.play_hb_image, "field 'play_hb_image'", ImageView.class);
    target.icon_top_more = Utils.findRequiredViewAsType(source, R.id.icon_top_more, "field 'icon_top_more'", ImageView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.recyclerViewRecommend = Utils.findRequiredViewAsType(source, R.id.recyclerView_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
    target.refreshComment = Utils.findRequiredViewAsType(source, R.id.refresh_comment, "field 'refreshComment'", RefreshLayout.class);
    target.recyclerViewComment = Utils.findRequiredViewAsType(source, R.id.recyclerView_comment, "field 'recyclerViewComment'", RecyclerView.class);
    target.toComment = Utils.findRequiredViewAsType(source, R.id.to_comment, "field 'toComment'", LinearLayout.class);
    target.scrollToComment = Utils.findRequiredViewAsType(source, R.id.scroll_to_comment, "field 'scrollToComment'", RelativeLayout.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    target.bottom_edit = Utils.findRequiredViewAsType(source, R.id.bottom_edit, "field 'bottom_edit'", EditText.class);
    target.icon_share = Utils.findRequiredViewAsType(source, R.id.icon_share, "field 'icon_share'", ImageView.class);
    target.to_collect = Utils.findRequiredViewAsType(source, R.id.to_collect, "field 'to_collect'", ImageView.class);
    target.to_up = Utils.findRequiredViewAsType(source, R.id.to_up, "field 'to_up'", ImageView.class);
    target.bottom_submit = Utils.findRequiredViewAsType(source, R.id.bottom_submit, "field 'bottom_submit'", LinearLayout.class);
    target.comments_num = Utils.findRequiredViewAsType(source, R.id.comments_num, "field 'comments_num'", TextView.class);
  }

  @Override
  public void unbind() {
    NewsActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected. Code that touches these fields after unbind
    // sees null.
    target.title = null;
    target.msg = null;
    target.icon_back_close = null;
    target.play_hb_image = null;
    target.icon_top_more = null;
    target.nestedScrollView = null;
    target.webView = null;
    target.recyclerViewRecommend = null;
    target.refreshComment = null;
    target.recyclerViewComment = null;
    target.toComment = null;
    target.scrollToComment = null;
    target.bottom_view = null;
    target.bottom_edit = null;
    target.icon_share = null;
    target.to_collect = null;
    target.to_up = null;
    target.bottom_submit = null;
    target.comments_num = null;
  }
}
