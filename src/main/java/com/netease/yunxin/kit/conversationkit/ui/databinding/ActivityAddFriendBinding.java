/*
 * Binds the add-friend activity layout to typed view references. Both inflate overloads load the
 * layout and pass its root to bind. bind looks up the four required child views by resource id and
 * casts each one. It builds the binding through the private constructor only when all four are
 * found, and otherwise throws rather than returning a partial binding. The public fields and
 * getRoot are fixed at construction.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class ActivityAddFriendBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final LinearLayout addPhone;

  @NonNull public final LinearLayout addSao;

  @NonNull public final ImageView back;

  @NonNull public final TextView myCode;

  private ActivityAddFriendBinding(
      @NonNull LinearLayout rootView,
      @NonNull LinearLayout addPhone,
      @NonNull LinearLayout addSao,
      @NonNull ImageView back,
      @NonNull TextView myCode) {
    this.rootView = rootView;
    this.addPhone = addPhone;
    this.addSao = addSao;
    this.back = back;
    this.myCode = myCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // and bind needs that root. Attaching is done on the next lines, so parent must be non-null
    // when attachToParent is true or addView throws.
    View root = inflater.inflate(ResourceIds.layout.activity_add_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it names the first missing view.
    // For example, if add_sao is absent, add_phone has already passed and id is add_sao; back and
    // my_code are never searched.
    int id;
    missingId:
    {
      id = ResourceIds.id.add_phone;
      LinearLayout addPhone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addPhone == null) {
        break missingId;
      }

      id = ResourceIds.id.add_sao;
      LinearLayout addSao = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (addSao == null) {
        break missingId;
      }

      id = ResourceIds.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.my_code;
      TextView myCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (myCode == null) {
        break missingId;
      }

      return new ActivityAddFriendBinding((LinearLayout) rootView, addPhone, addSao, back, myCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
