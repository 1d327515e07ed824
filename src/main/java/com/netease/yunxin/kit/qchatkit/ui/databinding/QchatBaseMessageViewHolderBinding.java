/*
 * Binds the common message row, whose ConstraintLayout root holds avatar, text, status and
 * progress views, two guidelines and nested message containers. inflate builds the tree, attaches
 * it to a parent only on request, and hands it to bind. bind fetches fifteen descendants by id in
 * a fixed order and takes baseRoot from the root itself. It either returns a binding with every
 * field set or throws naming the first id not found. All fields are final, so each binding stays
 * tied to the one row it was built from.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.LongClickableFrameLayout;
import com.netease.yunxin.kit.common.ui.widgets.RoundPoint;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

/**
 * View binding for the qchat_base_message_view_holder layout.
 * @see QChatKitResources.layout#qchat_base_message_view_holder
 */
public final class QchatBaseMessageViewHolderBinding implements ViewBinding {
  /**
   * Always the same object as baseRoot, so getRoot and baseRoot are two routes to one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView avatarMine;

  /**
   * Not looked up by id: bind sets it to the root itself, because findChildViewById searches only
   * below the root and could never return it.
   */
  @NonNull
  public final ConstraintLayout baseRoot;

  @NonNull
  public final ContactAvatarView fromAvatar;

  @NonNull
  public final AppCompatImageView ivStatus;

  @NonNull
  public final LinearLayout llyMessage;

  /**
   * ConstraintLayout guidelines draw nothing but still position other views; they are bound like
   * any other view, and a missing one fails bind the same way.
   */
  @NonNull
  public final Guideline marginEnd;

  @NonNull
  public final Guideline marginStart;

  @NonNull
  public final LinearLayout messageBody;

  @NonNull
  public final LongClickableFrameLayout messageContainer;

  @NonNull
  public final ProgressBar messageSending;

  @NonNull
  public final FrameLayout messageStatus;

  @NonNull
  public final RoundPoint readProcess;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvSignal;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes seventeen required views. Several share a type, so a swapped argument at the call in
   * bind would still compile; keep the order matched to the fields.
   */
  private QchatBaseMessageViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView avatarMine, @NonNull ConstraintLayout baseRoot,
      @NonNull ContactAvatarView fromAvatar, @NonNull AppCompatImageView ivStatus,
      @NonNull LinearLayout llyMessage, @NonNull Guideline marginEnd,
      @NonNull Guideline marginStart, @NonNull LinearLayout messageBody,
      @NonNull LongClickableFrameLayout messageContainer, @NonNull ProgressBar messageSending,
      @NonNull FrameLayout messageStatus, @NonNull RoundPoint readProcess, @NonNull TextView tvName,
      @NonNull TextView tvReply, @NonNull TextView tvSignal, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.avatarMine = avatarMine;
    this.baseRoot = baseRoot;
    this.fromAvatar = fromAvatar;
    this.ivStatus = ivStatus;
    this.llyMessage = llyMessage;
    this.marginEnd = marginEnd;
    this.marginStart = marginStart;
    this.messageBody = messageBody;
    this.messageContainer = messageContainer;
    this.messageSending = messageSending;
    this.messageStatus = messageStatus;
    this.readProcess = readProcess;
    this.tvName = tvName;
    this.tvReply = tvReply;
    this.tvSignal = tvSignal;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QchatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QchatBaseMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout parameters for the row; with attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(QChatKitResources.layout.qchat_base_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QchatBaseMessageViewHolderBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = QChatKitResources.id.avatarMine;
      ContactAvatarView avatarMine = ViewBindings.findChildViewById(rootView, id);
      if (avatarMine == null) {
        break missingId;
      }

      // This cast comes after the first lookup, so a missing avatarMine is reported even when the
      // root is not a ConstraintLayout. Otherwise a root of the wrong type throws
      // ClassCastException here, before any later lookup.
      ConstraintLayout baseRoot = (ConstraintLayout) rootView;

      id = QChatKitResources.id.from_avatar;
      ContactAvatarView fromAvatar = ViewBindings.findChildViewById(rootView, id);
      if (fromAvatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivStatus;
      AppCompatImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = QChatKitResources.id.llyMessage;
      LinearLayout llyMessage = ViewBindings.findChildViewById(rootView, id);
      if (llyMessage == null) {
        break missingId;
      }

      id = QChatKitResources.id.marginEnd;
      Guideline marginEnd = ViewBindings.findChildViewById(rootView, id);
      if (marginEnd == null) {
        break missingId;
      }

      id = QChatKitResources.id.marginStart;
      Guideline marginStart = ViewBindings.findChildViewById(rootView, id);
      if (marginStart == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageBody;
      LinearLayout messageBody = ViewBindings.findChildViewById(rootView, id);
      if (messageBody == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageContainer;
      LongClickableFrameLayout messageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageContainer == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageSending;
      ProgressBar messageSending = ViewBindings.findChildViewById(rootView, id);
      if (messageSending == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageStatus;
      FrameLayout messageStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageStatus == null) {
        break missingId;
      }

      // The field readProcess is bound from the id read_Process; renaming that id in the layout
      // must be matched here, or bind stops at this step.
      id = QChatKitResources.id.read_Process;
      RoundPoint readProcess = ViewBindings.findChildViewById(rootView, id);
      if (readProcess == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_reply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvSignal;
      TextView tvSignal = ViewBindings.findChildViewById(rootView, id);
      if (tvSignal == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and again as baseRoot, and the remaining arguments
      // follow the constructor's parameter order exactly.
      return new QchatBaseMessageViewHolderBinding((ConstraintLayout) rootView, avatarMine,
          baseRoot, fromAvatar, ivStatus, llyMessage, marginEnd, marginStart, messageBody,
          messageContainer, messageSending, messageStatus, readProcess, tvName, tvReply, tvSignal,
          tvTime);
    }
    // Only the first missing id in lookup order is named; if ivStatus and tvTime are both absent,
    // for example, the message names ivStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
