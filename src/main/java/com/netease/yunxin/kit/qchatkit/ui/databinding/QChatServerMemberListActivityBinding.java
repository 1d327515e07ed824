/*
 * Holds typed references to a screen's views: a card, two image views, a RecyclerView and a title
 * text, all found inside one ConstraintLayout root. Callers either inflate the layout, optionally
 * attaching it to a parent, or pass an existing root to bind. Both paths check the five children
 * in a fixed order and throw on the first one absent. getRoot gives the root view, and each child
 * is reached through the public fields.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatServerMemberListActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvInviteMemberTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivInviteMember;

  @NonNull
  public final RecyclerView ryMemberList;

  @NonNull
  public final TextView tvCreateTitle;

  private QChatServerMemberListActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cvInviteMemberTip, @NonNull ImageView ivBack,
      @NonNull ImageView ivInviteMember, @NonNull RecyclerView ryMemberList,
      @NonNull TextView tvCreateTitle) {
    this.rootView = rootView;
    this.cvInviteMemberTip = cvInviteMemberTip;
    this.ivBack = ivBack;
    this.ivInviteMember = ivInviteMember;
    this.ryMemberList = ryMemberList;
    this.tvCreateTitle = tvCreateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerMemberListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerMemberListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the root afterwards means bind always receives the
    // inflated root itself, rather than the parent that inflate returns when it attaches.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_member_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerMemberListActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below, with id
    // already set to the value being searched.
    missingId: {
      id = QChatKitResources.id.cvInviteMemberTip;
      CardView cvInviteMemberTip = ViewBindings.findChildViewById(rootView, id);
      if (cvInviteMemberTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivInviteMember;
      ImageView ivInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (ivInviteMember == null) {
        break missingId;
      }

      id = QChatKitResources.id.ryMemberList;
      RecyclerView ryMemberList = ViewBindings.findChildViewById(rootView, id);
      if (ryMemberList == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvCreateTitle;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      return new QChatServerMemberListActivityBinding((ConstraintLayout) rootView, cvInviteMemberTip,
          ivBack, ivInviteMember, ryMemberList, tvCreateTitle);
    }
    // For instance, a layout lacking ryMemberList yields a message ending in that id's full
    // package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
