/*
 * Binds the QR code activity layout to nine typed child views plus its LinearLayout root. Either
 * inflate overload loads the layout and passes the root to bind. bind searches each required id in
 * a fixed order, casts each result to its declared type, and constructs the binding only once all
 * nine are found. A missing view ends the search at that point and raises a NullPointerException
 * naming its resource, so callers never receive a binding with null fields.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityQrcodeBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final ImageView back;

  @NonNull public final ImageView code;

  @NonNull public final ImageView code2;

  @NonNull public final CircleImageView icon;

  /**
   * Holds the TextView found under ResourceIds.id.id, not under a resource named id2.
   */
  @NonNull public final TextView id2;

  @NonNull public final TextView nickName;

  @NonNull public final LinearLayout savePhoto;

  @NonNull public final LinearLayout shareView;

  @NonNull public final LinearLayout shareWx;

  private ActivityQrcodeBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView back,
      @NonNull ImageView code,
      @NonNull ImageView code2,
      @NonNull CircleImageView icon,
      @NonNull TextView id2,
      @NonNull TextView nickName,
      @NonNull LinearLayout savePhoto,
      @NonNull LinearLayout shareView,
      @NonNull LinearLayout shareWx) {
    this.rootView = rootView;
    this.back = back;
    this.code = code;
    this.code2 = code2;
    this.icon = icon;
    this.id2 = id2;
    this.nickName = nickName;
    this.savePhoto = savePhoto;
    this.shareView = shareView;
    this.shareWx = shareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // needs. Attaching happens below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.activity_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a check breaks out it still holds the id that was not
    // found. With save_photo missing, back through nick_name have already been found and the
    // message names save_photo; share_view and share_wx are not searched.
    int id;
    missingId:
    {
      id = ResourceIds.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.code;
      ImageView code = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = ResourceIds.id.code2;
      ImageView code2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (code2 == null) {
        break missingId;
      }

      id = ResourceIds.id.icon;
      // Cast to CircleImageView. If the layout declares a different view class under this id, the
      // cast throws ClassCastException rather than the missing-view error.
      CircleImageView icon = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.id.id;
      TextView id2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id2 == null) {
        break missingId;
      }

      id = ResourceIds.id.nick_name;
      TextView nickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = ResourceIds.id.save_photo;
      LinearLayout savePhoto = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (savePhoto == null) {
        break missingId;
      }

      id = ResourceIds.id.share_view;
      LinearLayout shareView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareView == null) {
        break missingId;
      }

      id = ResourceIds.id.share_wx;
      LinearLayout shareWx = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareWx == null) {
        break missingId;
      }

      return new ActivityQrcodeBinding((LinearLayout) rootView, back, code, code2, icon, id2,
          nickName, savePhoto, shareView, shareWx);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
