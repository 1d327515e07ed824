/*
 * Binds a row layout holding an avatar view and two TextViews to typed fields. The inflate
 * overloads inflate the layout detached, optionally attach it and pass its root to bind. bind
 * finds the avatar, then tvName, then tvNickName by id. Any one not found ends the lookups and
 * throws a NullPointerException naming its resource, so callers get either all three views or
 * none.
 */
package com.netease.yunxin.kit.searchkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.searchkit.ui.SearchKitResources;

public final class SearchUserItemLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ContactAvatarView cavUserIcon;

  @NonNull public final TextView tvName;

  @NonNull public final TextView tvNickName;

  private SearchUserItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavUserIcon, @NonNull TextView tvName,
      @NonNull TextView tvNickName) {
    this.rootView = rootView;
    this.cavUserIcon = cavUserIcon;
    this.tvName = tvName;
    this.tvNickName = tvNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchUserItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SearchKitResources.layout.search_user_item_layout, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchUserItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides which id gets reported: if both TextViews are missing, the break comes
    // at tvName and tvNickName is never looked up.
    missingId: {
      id = SearchKitResources.id.cavUserIcon;
      ContactAvatarView cavUserIcon =
          (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (cavUserIcon == null) {
        break missingId;
      }

      id = SearchKitResources.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = SearchKitResources.id.tvNickName;
      TextView tvNickName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNickName == null) {
        break missingId;
      }

      return new SearchUserItemLayoutBinding((ConstraintLayout) rootView, cavUserIcon, tvName,
          tvNickName);
    }
    // getResourceName gives the id's full name; an id unknown to these resources makes it throw
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
