/*
 * Holds typed references to the seven required views under the role-list layout's LinearLayout
 * root. inflate builds the layout detached, optionally adds it to parent, and passes the root to
 * bind. bind searches the ids in a fixed order and stops at the first one it cannot find. It
 * either returns a binding with every field set or throws a NullPointerException naming that id.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatRoleListActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout clEveryone;

  @NonNull
  public final RelativeLayout rlyRoleTitle;

  @NonNull
  public final RecyclerView rvRoles;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  /**
   * Private. Every argument comes from a bind lookup that already passed its null check.
   */
  private QChatRoleListActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView avatar, @NonNull ConstraintLayout clEveryone,
      @NonNull RelativeLayout rlyRoleTitle, @NonNull RecyclerView rvRoles,
      @NonNull BackTitleBar title, @NonNull TextView tvName, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.clEveryone = clEveryone;
    this.rlyRoleTitle = rlyRoleTitle;
    this.rvRoles = rvRoles;
    this.title = title;
    this.tvName = tvName;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleListActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false lets parent supply layout params while
    // still returning this layout's root.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_role_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleListActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in order. The first null leaves this block, so later views are never
    // searched.
    missingId: {
      id = QChatKitResources.id.avatar;
      ImageView avatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.cl_everyone;
      // Example: if avatar is found but cl_everyone is missing, id holds cl_everyone's id when the
      // block exits, and the exception message names it.
      ConstraintLayout clEveryone = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEveryone == null) {
        break missingId;
      }

      id = QChatKitResources.id.rly_role_title;
      RelativeLayout rlyRoleTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyRoleTitle == null) {
        break missingId;
      }

      id = QChatKitResources.id.rv_roles;
      RecyclerView rvRoles = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRoles == null) {
        break missingId;
      }

      // Other layouts use the same title id as well. The lookup only searches under rootView, so
      // it finds only this layout's title bar.
      id = QChatKitResources.id.title;
      BackTitleBar title = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_sort;
      TextView tvSort = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // All seven views are non-null at this point. The root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new QChatRoleListActivityLayoutBinding((LinearLayout) rootView, avatar, clEveryone,
          rlyRoleTitle, rvRoles, title, tvName, tvSort);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
