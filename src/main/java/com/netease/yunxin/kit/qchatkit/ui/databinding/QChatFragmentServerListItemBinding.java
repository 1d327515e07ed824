/*
 * Gives typed access to one server-list row: a ConstraintLayout root holding a ContactAvatarView
 * and two ImageViews, one for focus and one for a message tip. Both inflate overloads end in bind.
 * bind finds each child by id in turn and either returns the binding or throws, naming the first
 * id not found.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatFragmentServerListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * ContactAvatarView comes from the shared common UI widgets package rather than the Android
   * framework.
   */
  @NonNull public final ContactAvatarView cavIcon;

  @NonNull public final ImageView ivFocus;

  @NonNull public final ImageView ivMsgTip;

  private QChatFragmentServerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavIcon, @NonNull ImageView ivFocus,
      @NonNull ImageView ivMsgTip) {
    this.rootView = rootView;
    this.cavIcon = cavIcon;
    this.ivFocus = ivFocus;
    this.ivMsgTip = ivMsgTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentServerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentServerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the row root, not the parent,
    // while the parent still supplies layout params; addView below attaches when requested.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_fragment_server_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentServerListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Any null lookup exits this block with id holding the failing id; e.g. a missing cavIcon
    // leaves id at cavIcon and neither ImageView is looked up.
    missingId: {
      id = QChatKitResources.id.cavIcon;
      ContactAvatarView cavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavIcon == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivFocus;
      ImageView ivFocus = ViewBindings.findChildViewById(rootView, id);
      if (ivFocus == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivMsgTip;
      ImageView ivMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMsgTip == null) {
        break missingId;
      }

      return new QChatFragmentServerListItemBinding((ConstraintLayout) rootView, cavIcon, ivFocus,
          ivMsgTip);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
