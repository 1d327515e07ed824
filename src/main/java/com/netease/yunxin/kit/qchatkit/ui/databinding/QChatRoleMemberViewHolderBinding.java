/*
 * Binds the member row layout, whose RelativeLayout root holds four required views: an avatar, a
 * delete icon, a radio button and a name text. inflate builds the row detached, optionally adds it
 * to parent, and passes the root to bind. bind either returns the binding with every field set or
 * throws, naming the first id it could not find.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatRoleMemberViewHolderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final AppCompatRadioButton rbCheck;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so every binding comes from bind after all four lookups succeed.
   */
  private QChatRoleMemberViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull ImageView ivDelete,
      @NonNull AppCompatRadioButton rbCheck, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivDelete = ivDelete;
    this.rbCheck = rbCheck;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the row's own root, which bind needs. Attachment to parent is
    // done by hand afterwards.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_role_member_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatRoleMemberViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = QChatKitResources.id.avatar;
      // A view with this id that is not a ContactAvatarView makes the cast throw
      // ClassCastException.
      ContactAvatarView avatar = (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = QChatKitResources.id.rb_check;
      // The cast needs the view to be an AppCompatRadioButton. A plain view of another type throws
      // ClassCastException.
      AppCompatRadioButton rbCheck = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast requires rootView to be this layout's RelativeLayout root.
      return new QChatRoleMemberViewHolderBinding((RelativeLayout) rootView, avatar, ivDelete,
          rbCheck, tvName);
    }
    // id still holds whichever lookup returned null, so the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
