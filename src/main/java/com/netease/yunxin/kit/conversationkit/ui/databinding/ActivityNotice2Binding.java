/*
 * Binds the second notice activity layout, a LinearLayout holding a back image and a WebView, to
 * typed fields. inflate loads the layout and delegates to bind. bind requires both children and
 * throws, naming the first one missing; otherwise it builds a binding whose fields are final.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class ActivityNotice2Binding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView backImg;

  @NonNull public final WebView webView;

  private ActivityNotice2Binding(
      @NonNull LinearLayout rootView, @NonNull ImageView backImg, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotice2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotice2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout parameters. If attachToParent is
    // true, a null parent makes addView throw.
    View root = inflater.inflate(ResourceIds.layout.activity_notice_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotice2Binding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = ResourceIds.id.back_img;
      ImageView backImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = ResourceIds.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast unchecked. A layout whose top element is not a LinearLayout fails here
      // with ClassCastException, not with the missing-view error.
      return new ActivityNotice2Binding((LinearLayout) rootView, backImg, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
