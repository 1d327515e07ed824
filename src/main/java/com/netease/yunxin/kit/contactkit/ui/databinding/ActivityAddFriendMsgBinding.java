/*
 * Turns the add-friend message layout into a holder of typed views. inflate builds the view tree
 * and passes its root to bind. bind finds the back image, the text field and the finish label, and
 * only then calls the private constructor. As a result, a holder never has a null view field.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class ActivityAddFriendMsgBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView back;

  public final EditText content;

  public final TextView writeFinish;

  private ActivityAddFriendMsgBinding(LinearLayout rootView, ImageView back,
      EditText content, TextView writeFinish) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.writeFinish = writeFinish;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddFriendMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddFriendMsgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attachToRoot is false. Attaching
    // happens in addView below, so a true flag with a null parent fails there with a
    // NullPointerException.
    View root = inflater.inflate(ResourceIds.layout.activity_add_friend_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddFriendMsgBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // content is absent, id equals ResourceIds.id.content when the message is built.
    missingId: {
      id = ResourceIds.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ResourceIds.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = ResourceIds.id.write_finish;
      TextView writeFinish = ViewBindings.findChildViewById(rootView, id);
      if (writeFinish == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws ClassCastException.
      return new ActivityAddFriendMsgBinding((LinearLayout) rootView, back, content, writeFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
