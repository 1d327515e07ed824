/*
 * Binds the role-group creation layout, whose LinearLayout root holds a title bar, a role-name
 * EditText, a member-add row and a member list. inflate creates the layout unattached, optionally
 * adds it to parent, and passes the root to bind. bind looks up the four children in a fixed
 * order: name field, add row, list, title. It returns the binding only when all four are present.
 * Otherwise it throws, naming the first missing id.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatRoleGroupCreatorActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText chatRoleName;

  @NonNull
  public final RelativeLayout rlyMemberAdd;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final BackTitleBar title;

  /**
   * Private. bind is the only caller and passes views it has already checked for null.
   */
  private QChatRoleGroupCreatorActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText chatRoleName, @NonNull RelativeLayout rlyMemberAdd,
      @NonNull RecyclerView rvMember, @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.chatRoleName = chatRoleName;
    this.rlyMemberAdd = rlyMemberAdd;
    this.rvMember = rvMember;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleGroupCreatorActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The result is not attached to anything. The caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleGroupCreatorActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_role_group_creator_activity_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleGroupCreatorActivityLayoutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the throw below reports whichever view was being searched when a
    // lookup came back null.
    int id;
    missingId: {
      id = QChatKitResources.id.chat_role_name;
      EditText chatRoleName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (chatRoleName == null) {
        break missingId;
      }

      id = QChatKitResources.id.rly_member_add;
      RelativeLayout rlyMemberAdd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlyMemberAdd == null) {
        break missingId;
      }

      id = QChatKitResources.id.rv_member;
      RecyclerView rvMember = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMember == null) {
        break missingId;
      }

      id = QChatKitResources.id.title;
      // A view with this id that is not a BackTitleBar makes the cast throw ClassCastException.
      BackTitleBar title = (BackTitleBar) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires bind's argument to be this layout's LinearLayout root, not one of
      // its children.
      return new QChatRoleGroupCreatorActivityLayoutBinding((LinearLayout) rootView, chatRoleName,
          rlyMemberAdd, rvMember, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
