/*
 * Holds typed references to the views of the team_update_icon_activity layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind, which
 * can also be called on an existing root. bind looks up fifteen required children in a fixed
 * order. It either builds the binding from them or throws a NullPointerException naming the first
 * id that was not found.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Built only through bind, because the constructor is private; its fields are final and fixed once
 * set.
 */
public final class TeamUpdateIconActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bar;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in one call.
   */
  @NonNull
  public final Group groupPrivilege;

  @NonNull
  public final ImageView ivCamera;

  /**
   * The five default icon views are separate fields rather than a collection, so code choosing
   * among them must reference each one by name.
   */
  @NonNull
  public final ImageView ivDefault1;

  @NonNull
  public final ImageView ivDefault2;

  @NonNull
  public final ImageView ivDefault3;

  @NonNull
  public final ImageView ivDefault4;

  @NonNull
  public final ImageView ivDefault5;

  /**
   * Unlike ivIcon in the team settings binding, this one is a plain ImageView, not a
   * ContactAvatarView.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDefaultIconTip;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the return statement in bind, since most parameters share ImageView
   * or TextView types and a swap would still compile.
   */
  private TeamUpdateIconActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bar, @NonNull View bg1, @NonNull View bg2,
      @NonNull Group groupPrivilege, @NonNull ImageView ivCamera, @NonNull ImageView ivDefault1,
      @NonNull ImageView ivDefault2, @NonNull ImageView ivDefault3, @NonNull ImageView ivDefault4,
      @NonNull ImageView ivDefault5, @NonNull ImageView ivIcon, @NonNull TextView tvCancel,
      @NonNull TextView tvDefaultIconTip, @NonNull TextView tvSave, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bar = bar;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.groupPrivilege = groupPrivilege;
    this.ivCamera = ivCamera;
    this.ivDefault1 = ivDefault1;
    this.ivDefault2 = ivDefault2;
    this.ivDefault3 = ivDefault3;
    this.ivDefault4 = ivDefault4;
    this.ivDefault5 = ivDefault5;
    this.ivIcon = ivIcon;
    this.tvCancel = tvCancel;
    this.tvDefaultIconTip = tvDefaultIconTip;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamUpdateIconActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamUpdateIconActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params derived from the
    // parent, but still returns the inflated view rather than parent. When attachToParent is true,
    // parent must then be non-null for addView.
    View root = inflater.inflate(R.layout.team_update_icon_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamUpdateIconActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, if
    // ivDefault3 is absent, ivDefault4 onward are never searched and the error reports ivDefault3.
    missingId: {
      id = R.id.bar;
      // The assignment casts whatever view carries this id, so a view of another class under that
      // id fails with ClassCastException rather than a null.
      RelativeLayout bar = ViewBindings.findChildViewById(rootView, id);
      if (bar == null) {
        break missingId;
      }

      id = R.id.bg1;
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.groupPrivilege;
      Group groupPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (groupPrivilege == null) {
        break missingId;
      }

      id = R.id.ivCamera;
      ImageView ivCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.ivDefault1;
      ImageView ivDefault1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault1 == null) {
        break missingId;
      }

      id = R.id.ivDefault2;
      ImageView ivDefault2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault2 == null) {
        break missingId;
      }

      id = R.id.ivDefault3;
      ImageView ivDefault3 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault3 == null) {
        break missingId;
      }

      id = R.id.ivDefault4;
      ImageView ivDefault4 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault4 == null) {
        break missingId;
      }

      id = R.id.ivDefault5;
      ImageView ivDefault5 = ViewBindings.findChildViewById(rootView, id);
      if (ivDefault5 == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDefaultIconTip;
      TextView tvDefaultIconTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDefaultIconTip == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, or a ClassCastException is thrown.
      return new TeamUpdateIconActivityBinding((ConstraintLayout) rootView, bar, bg1, bg2,
          groupPrivilege, ivCamera, ivDefault1, ivDefault2, ivDefault3, ivDefault4, ivDefault5,
          ivIcon, tvCancel, tvDefaultIconTip, tvSave, tvTitle);
    }
    // getResourceName converts the int id into its package:id/name form, so the message names the
    // missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
