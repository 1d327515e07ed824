/*
 * Binds the team_setting_user_item layout, whose root is itself a ContactAvatarView with no
 * children to look up, so the root and the single public field are the same object.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

public final class TeamSettingUserItemBinding implements ViewBinding {
  @NonNull
  private final ContactAvatarView rootView;

  @NonNull
  public final ContactAvatarView cavUserIcon;

  private TeamSettingUserItemBinding(@NonNull ContactAvatarView rootView,
      @NonNull ContactAvatarView cavUserIcon) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
  }

  @Override
  @NonNull
  public ContactAvatarView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSettingUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.team_setting_user_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamSettingUserItemBinding bind(@NonNull View rootView) {
    // Casting null would succeed and yield a binding holding nulls, so this check is what rejects
    // a null root, with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is done here; the cast throws ClassCastException if the root is not a
    // ContactAvatarView.
    ContactAvatarView cavUserIcon = (ContactAvatarView) rootView;

    return new TeamSettingUserItemBinding((ContactAvatarView) rootView, cavUserIcon);
  }
}
