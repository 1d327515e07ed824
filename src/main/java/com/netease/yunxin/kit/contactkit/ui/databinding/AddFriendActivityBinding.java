/*
 * Holds the views of the add-friend screen: an account field with a clear icon, a title row with
 * back and more controls, and an empty-state layout with its text. inflate builds the tree from
 * the layout resource and hands it to bind. bind resolves all nine children in field order and
 * builds the holder only when every one is found, so no field is ever null. Callers use the public
 * final fields for the children and getRoot for the ConstraintLayout root.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class AddFriendActivityBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * The empty-state container and its text are required like every other field. The layout must
   * contain them even when nothing is shown in them.
   */
  public final LinearLayout addFriendEmptyLayout;

  public final TextView addFriendEmptyTv;

  public final EditText etAddFriendAccount;

  public final ImageView ivAddFriendBack;

  public final ImageView ivFriendClear;

  public final LinearLayout layoutAddFriendInput;

  public final LinearLayout layoutAddFriendTitle;

  public final TextView tvAddFriendMore;

  public final TextView tvAddFriendTitle;

  /**
   * Private, so a holder can only come from bind, which has already checked every argument for
   * null.
   */
  private AddFriendActivityBinding(ConstraintLayout rootView,
      LinearLayout addFriendEmptyLayout, TextView addFriendEmptyTv,
      EditText etAddFriendAccount, ImageView ivAddFriendBack,
      ImageView ivFriendClear, LinearLayout layoutAddFriendInput,
      LinearLayout layoutAddFriendTitle, TextView tvAddFriendMore,
      TextView tvAddFriendTitle) {
    this.rootView = rootView;
    this.addFriendEmptyLayout = addFriendEmptyLayout;
    this.addFriendEmptyTv = addFriendEmptyTv;
    this.etAddFriendAccount = etAddFriendAccount;
    this.ivAddFriendBack = ivAddFriendBack;
    this.ivFriendClear = ivFriendClear;
    this.layoutAddFriendInput = layoutAddFriendInput;
    this.layoutAddFriendTitle = layoutAddFriendTitle;
    this.tvAddFriendMore = tvAddFriendMore;
    this.tvAddFriendTitle = tvAddFriendTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root; with no parent, the root gets no layout params from a container.
   */
  public static AddFriendActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AddFriendActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Attaching is done by
    // addView below, and bind runs the same way whether or not the root was attached. A true flag
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(ResourceIds.layout.add_friend_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddFriendActivityBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Lookups run in the order listed here. If both add_friend_empty_layout and
    // tv_add_friend_title are missing, only add_friend_empty_layout is named, because the first
    // break ends the search.
    missingId: {
      id = ResourceIds.id.add_friend_empty_layout;
      LinearLayout addFriendEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (addFriendEmptyLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.add_friend_empty_tv;
      TextView addFriendEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (addFriendEmptyTv == null) {
        break missingId;
      }

      id = ResourceIds.id.et_add_friend_account;
      EditText etAddFriendAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAddFriendAccount == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_add_friend_back;
      ImageView ivAddFriendBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAddFriendBack == null) {
        break missingId;
      }

      id = ResourceIds.id.iv_friend_clear;
      ImageView ivFriendClear = ViewBindings.findChildViewById(rootView, id);
      if (ivFriendClear == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_add_friend_input;
      LinearLayout layoutAddFriendInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFriendInput == null) {
        break missingId;
      }

      id = ResourceIds.id.layout_add_friend_title;
      LinearLayout layoutAddFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddFriendTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_add_friend_more;
      TextView tvAddFriendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendMore == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_add_friend_title;
      TextView tvAddFriendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFriendTitle == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
      // before a holder exists.
      return new AddFriendActivityBinding((ConstraintLayout) rootView, addFriendEmptyLayout,
          addFriendEmptyTv, etAddFriendAccount, ivAddFriendBack, ivFriendClear,
          layoutAddFriendInput, layoutAddFriendTitle, tvAddFriendMore, tvAddFriendTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
