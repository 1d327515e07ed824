/*
 * Maps a list item's views onto public final fields: three image views, an AppCompatImageView and
 * two text views under a ConstraintLayout root. inflate builds the view tree and hands it to bind,
 * and bind alone can wrap a root that is already inflated. Six children are looked up by id in
 * declaration order, and construction happens only after all are found.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatServerRoleViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivDelete;

  /**
   * Typed as AppCompatImageView rather than ImageView, so the view under iv_move must be of that
   * class or a subclass for the assignment in bind to hold.
   */
  @NonNull
  public final AppCompatImageView ivMove;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvName;

  private QChatServerRoleViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView ivArrow, @NonNull ImageView ivDelete,
      @NonNull AppCompatImageView ivMove, @NonNull TextView tvMember, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.ivMove = ivMove;
    this.tvMember = tvMember;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerRoleViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerRoleViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout params to the root even though
    // attaching is deferred to the check below.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_role_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerRoleViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order fixes which id is reported when several are absent; if both iv_delete and
    // tv_name are missing, the exception names iv_delete.
    missingId: {
      id = QChatKitResources.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_move;
      AppCompatImageView ivMove = ViewBindings.findChildViewById(rootView, id);
      if (ivMove == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Only reached with six non-null children; the root cast requires a ConstraintLayout.
      return new QChatServerRoleViewHolderBinding((ConstraintLayout) rootView, avatar, ivArrow,
          ivDelete, ivMove, tvMember, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though the cause is an absent view, so callers catching
    // by type must expect it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
