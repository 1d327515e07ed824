/*
 * Wraps the member permission screen's layout, a LinearLayout root with ten required child views,
 * in an object with one typed field per view, four of them ThreeStatusSwitch instances. Callers
 * inflate the layout through either inflate overload, or pass an existing root to bind. Both
 * routes meet in bind, which finds every child by resource ID before the private constructor runs.
 * Since no other route creates an instance, a binding never carries a null field, and getRoot
 * returns the root it was built from.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;
import com.netease.yunxin.kit.qchatkit.ui.common.widget.ThreeStatusSwitch;

public final class QChatMemberPermissionActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout; the cast in bind is what ensures that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ThreeStatusSwitch qChatMemberPermissionAttrSwitch;

  @NonNull
  public final ContactAvatarView qChatMemberPermissionAvatarIv;

  @NonNull
  public final ThreeStatusSwitch qChatMemberPermissionChannelSwitch;

  /**
   * Two fields share the RoundFrameLayout type and are told apart only by resource ID, so swapping
   * those IDs in the layout would swap which field each view lands in.
   */
  @NonNull
  public final RoundFrameLayout qChatMemberPermissionGeneralLayout;

  @NonNull
  public final RoundFrameLayout qChatMemberPermissionManagerMemberLayout;

  @NonNull
  public final ThreeStatusSwitch qChatMemberPermissionManagerMemberSwitch;

  @NonNull
  public final TextView qChatMemberPermissionNameTv;

  @NonNull
  public final FrameLayout qChatMemberPermissionSendLayout;

  @NonNull
  public final ThreeStatusSwitch qChatMemberPermissionSendMessageSwitch;

  @NonNull
  public final BackTitleBar qChatMemberPermissionTitleBar;

  /**
   * Private constructor fed only by bind, after every view passed its null check; it copies
   * references and adds no checks of its own.
   */
  private QChatMemberPermissionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeStatusSwitch qChatMemberPermissionAttrSwitch,
      @NonNull ContactAvatarView qChatMemberPermissionAvatarIv,
      @NonNull ThreeStatusSwitch qChatMemberPermissionChannelSwitch,
      @NonNull RoundFrameLayout qChatMemberPermissionGeneralLayout,
      @NonNull RoundFrameLayout qChatMemberPermissionManagerMemberLayout,
      @NonNull ThreeStatusSwitch qChatMemberPermissionManagerMemberSwitch,
      @NonNull TextView qChatMemberPermissionNameTv,
      @NonNull FrameLayout qChatMemberPermissionSendLayout,
      @NonNull ThreeStatusSwitch qChatMemberPermissionSendMessageSwitch,
      @NonNull BackTitleBar qChatMemberPermissionTitleBar) {
    this.rootView = rootView;
    this.qChatMemberPermissionAttrSwitch = qChatMemberPermissionAttrSwitch;
    this.qChatMemberPermissionAvatarIv = qChatMemberPermissionAvatarIv;
    this.qChatMemberPermissionChannelSwitch = qChatMemberPermissionChannelSwitch;
    this.qChatMemberPermissionGeneralLayout = qChatMemberPermissionGeneralLayout;
    this.qChatMemberPermissionManagerMemberLayout = qChatMemberPermissionManagerMemberLayout;
    this.qChatMemberPermissionManagerMemberSwitch = qChatMemberPermissionManagerMemberSwitch;
    this.qChatMemberPermissionNameTv = qChatMemberPermissionNameTv;
    this.qChatMemberPermissionSendLayout = qChatMemberPermissionSendLayout;
    this.qChatMemberPermissionSendMessageSwitch = qChatMemberPermissionSendMessageSwitch;
    this.qChatMemberPermissionTitleBar = qChatMemberPermissionTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent: the root gets no layout parameters from a container
   * and must be attached by the caller.
   */
  @NonNull
  public static QChatMemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Handing parent to the inflater with attachToRoot false yields layout parameters suited to it
   * without adding the view. addView then attaches it only if attachToParent is true, which
   * requires parent to be non-null.
   */
  @NonNull
  public static QChatMemberPermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_member_permission_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also bind a root inflated elsewhere, as long as it holds all ten IDs. Assigning id before
   * each lookup means a break leaves id naming the view that was absent. Lookups follow
   * alphabetical order of ID name, so with both send_layout and title_bar missing, the message
   * names send_layout.
   */
  @NonNull
  public static QChatMemberPermissionActivityBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = QChatKitResources.id.q_chat_member_permission_attr_switch;
      // findChildViewById is generic, so the typed local makes Java insert a cast; a view of the
      // wrong class under this ID throws ClassCastException instead of breaking out as missing.
      ThreeStatusSwitch qChatMemberPermissionAttrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionAttrSwitch == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_avatar_iv;
      ContactAvatarView qChatMemberPermissionAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionAvatarIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_channel_switch;
      ThreeStatusSwitch qChatMemberPermissionChannelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionChannelSwitch == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_general_layout;
      RoundFrameLayout qChatMemberPermissionGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionGeneralLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_manager_member_layout;
      RoundFrameLayout qChatMemberPermissionManagerMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionManagerMemberLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_manager_member_switch;
      ThreeStatusSwitch qChatMemberPermissionManagerMemberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionManagerMemberSwitch == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_name_tv;
      TextView qChatMemberPermissionNameTv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionNameTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_send_layout;
      FrameLayout qChatMemberPermissionSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionSendLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_send_message_switch;
      ThreeStatusSwitch qChatMemberPermissionSendMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionSendMessageSwitch == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_permission_title_bar;
      BackTitleBar qChatMemberPermissionTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberPermissionTitleBar == null) {
        break missingId;
      }

      // Only reached once all ten lookups return views; a root that is not a LinearLayout still
      // fails here with ClassCastException.
      return new QChatMemberPermissionActivityBinding((LinearLayout) rootView,
          qChatMemberPermissionAttrSwitch, qChatMemberPermissionAvatarIv,
          qChatMemberPermissionChannelSwitch, qChatMemberPermissionGeneralLayout,
          qChatMemberPermissionManagerMemberLayout, qChatMemberPermissionManagerMemberSwitch,
          qChatMemberPermissionNameTv, qChatMemberPermissionSendLayout,
          qChatMemberPermissionSendMessageSwitch, qChatMemberPermissionTitleBar);
    }
    // Runs only after a break; getResourceName gives the package:id/name form used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
