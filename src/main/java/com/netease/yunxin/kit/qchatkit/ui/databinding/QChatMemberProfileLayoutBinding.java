/*
 * Binds the member profile layout, whose root is a RoundFrameLayout from the common widget
 * library, to an object with typed references to six required child views. Both inflate overloads
 * lead to bind, which looks up each child by resource ID and builds the instance only when none is
 * absent, so its fields are never null. getRoot returns that RoundFrameLayout root.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;
import com.netease.yunxin.kit.qchatkit.ui.common.widget.HorizontalTagGroup;

public final class QChatMemberProfileLayoutBinding implements ViewBinding {
  /**
   * Narrowed to RoundFrameLayout, so getRoot's covariant override can return it without a cast.
   */
  @NonNull
  private final RoundFrameLayout rootView;

  @NonNull
  public final ContactAvatarView qChatMemberProfileAvatar;

  @NonNull
  public final HorizontalTagGroup qChatMemberProfileFlGroup;

  @NonNull
  public final TextView qChatMemberProfileName;

  @NonNull
  public final TextView qChatMemberProfileNick;

  @NonNull
  public final TextView qChatMemberProfileNull;

  @NonNull
  public final TextView qChatMemberProfileRoleTitle;

  /**
   * Only bind calls this private constructor, once every view has been found.
   */
  private QChatMemberProfileLayoutBinding(@NonNull RoundFrameLayout rootView,
      @NonNull ContactAvatarView qChatMemberProfileAvatar,
      @NonNull HorizontalTagGroup qChatMemberProfileFlGroup,
      @NonNull TextView qChatMemberProfileName, @NonNull TextView qChatMemberProfileNick,
      @NonNull TextView qChatMemberProfileNull, @NonNull TextView qChatMemberProfileRoleTitle) {
    this.rootView = rootView;
    this.qChatMemberProfileAvatar = qChatMemberProfileAvatar;
    this.qChatMemberProfileFlGroup = qChatMemberProfileFlGroup;
    this.qChatMemberProfileName = qChatMemberProfileName;
    this.qChatMemberProfileNick = qChatMemberProfileNick;
    this.qChatMemberProfileNull = qChatMemberProfileNull;
    this.qChatMemberProfileRoleTitle = qChatMemberProfileRoleTitle;
  }

  @Override
  @NonNull
  public RoundFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root without container layout parameters and
   * unattached.
   */
  @NonNull
  public static QChatMemberProfileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false in the inflater call. Attaching is done separately with addView,
   * so attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static QChatMemberProfileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_member_profile_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is assigned before every lookup, so a break out of the labeled block leaves it on the
   * missing view. Checks follow alphabetical order of ID name: with q_chat_member_profile_nick and
   * q_chat_member_profile_role_title both absent, the nick ID is reported.
   */
  @NonNull
  public static QChatMemberProfileLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = QChatKitResources.id.q_chat_member_profile_avatar;
      ContactAvatarView qChatMemberProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileAvatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_profile_flGroup;
      // HorizontalTagGroup is this kit's own widget type, and the generic lookup casts to it, so a
      // different view class under this ID throws ClassCastException.
      HorizontalTagGroup qChatMemberProfileFlGroup = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileFlGroup == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_profile_name;
      TextView qChatMemberProfileName = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileName == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_profile_nick;
      TextView qChatMemberProfileNick = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileNick == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_profile_null;
      TextView qChatMemberProfileNull = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileNull == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_member_profile_role_title;
      TextView qChatMemberProfileRoleTitle = ViewBindings.findChildViewById(rootView, id);
      if (qChatMemberProfileRoleTitle == null) {
        break missingId;
      }

      // The cast to RoundFrameLayout fails with ClassCastException if bind is given a root of
      // another type.
      return new QChatMemberProfileLayoutBinding((RoundFrameLayout) rootView,
          qChatMemberProfileAvatar, qChatMemberProfileFlGroup, qChatMemberProfileName,
          qChatMemberProfileNick, qChatMemberProfileNull, qChatMemberProfileRoleTitle);
    }
    // Reached only via break; the numeric ID becomes its package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
