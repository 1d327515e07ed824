/*
 * Wraps one inflated row layout and exposes its avatar, divider, tag group, arrow and two text
 * views as typed fields. Both inflate overloads end in bind, which looks up each child by resource
 * id beneath the root and builds an instance only when all six are found. The fields are final, so
 * a binding stays tied to the single view tree it was made from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;
import com.netease.yunxin.kit.qchatkit.ui.common.widget.HorizontalTagGroup;

public final class QChatServerMbemberInfoWithRoleItemBinding implements ViewBinding {
  /**
   * getRoot returns this same instance, not a copy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView cavIcon;

  @NonNull
  public final View divide;

  @NonNull
  public final HorizontalTagGroup flGroup;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvName;

  private QChatServerMbemberInfoWithRoleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavIcon, @NonNull View divide,
      @NonNull HorizontalTagGroup flGroup, @NonNull ImageView ivArrow,
      @NonNull TextView tvAccount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cavIcon = cavIcon;
    this.divide = divide;
    this.flGroup = flGroup;
    this.ivArrow = ivArrow;
    this.tvAccount = tvAccount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerMbemberInfoWithRoleItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerMbemberInfoWithRoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately below, so
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_mbember_info_with_role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerMbemberInfoWithRoleItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first absent child; if
    // divide is missing, cavIcon passes, id holds divide's value and the last four lookups are
    // skipped.
    missingId: {
      id = QChatKitResources.id.cavIcon;
      ContactAvatarView cavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavIcon == null) {
        break missingId;
      }

      id = QChatKitResources.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = QChatKitResources.id.flGroup;
      HorizontalTagGroup flGroup = ViewBindings.findChildViewById(rootView, id);
      if (flGroup == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvAccount;
      TextView tvAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAccount == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the passed view is not a ConstraintLayout, even if
      // every child was found.
      return new QChatServerMbemberInfoWithRoleItemBinding((ConstraintLayout) rootView, cavIcon,
          divide, flGroup, ivArrow, tvAccount, tvName);
    }
    // Reached only through a break; the id is converted to its resource name so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
