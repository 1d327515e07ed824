/*
 * Binds one row of a block list: an avatar, a name and a relieve label inside a ConstraintLayout.
 * bind looks up the three children in order. It fills the public rootView field from the root
 * itself rather than from a child id, so getRoot() and rootView return the same instance. inflate
 * produces the row tree and always routes it through bind.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class BlackListViewHolderBinding implements ViewBinding {
  /**
   * Named root because the public rootView field already holds that name; both refer to the same
   * view.
   */
  private final ConstraintLayout root;

  public final ContactAvatarView avatarView;

  /**
   * Not found by id: bind fills it by casting the root, so it is identical to getRoot().
   */
  public final ConstraintLayout rootView;

  public final TextView tvName;

  public final TextView tvRelieve;

  private BlackListViewHolderBinding(ConstraintLayout root,
      ContactAvatarView avatarView, ConstraintLayout rootView,
      TextView tvName, TextView tvRelieve) {
    this.root = root;
    this.avatarView = avatarView;
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvRelieve = tvRelieve;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static BlackListViewHolderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BlackListViewHolderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent gives layout params only; addView attaches when asked, and
    // then needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.black_list_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BlackListViewHolderBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = ResourceIds.id.avatar_view;
      ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      // No lookup is needed for this field, so it can never trigger the missing-id path. id keeps
      // the avatar id until the next assignment. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = ResourceIds.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_relieve;
      TextView tvRelieve = ViewBindings.findChildViewById(rootView, id);
      if (tvRelieve == null) {
        break missingId;
      }

      return new BlackListViewHolderBinding((ConstraintLayout) rootView, avatarView, rootView_,
          tvName, tvRelieve);
    }
    // id is the last value set before the break. For example, it is ResourceIds.id.tv_relieve when
    // only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
