/*
 * Binds the chat_view_layout views to typed fields for the screen that hosts a chat: the title
 * bar, the notification text, the message list and the bottom input area. Callers either inflate
 * the layout through an inflate overload or pass an existing root to bind, and both paths end in
 * bind. bind resolves the four children in declaration order and throws on the first one that is
 * absent. The private constructor only stores the views it is given, so every binding holds
 * references to all four.
 */
package com.netease.yunxin.kit.chatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.chatkit.ui.R;
import com.netease.yunxin.kit.chatkit.ui.view.input.MessageBottomLayout;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageListView;
import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;

@SuppressWarnings("ALL")
public final class ChatViewLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull private final LinearLayout rootView;

  @NonNull public final MessageBottomLayout inputView;

  @NonNull public final ChatMessageListView messageView;

  @NonNull public final BackTitleBar title;

  @NonNull public final TextView tvNotification;

  private ChatViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MessageBottomLayout inputView, @NonNull ChatMessageListView messageView,
      @NonNull BackTitleBar title, @NonNull TextView tvNotification) {
    this.rootView = rootView;
    this.inputView = inputView;
    this.messageView = messageView;
    this.title = title;
    this.tvNotification = tvNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so layout params come from parent while attaching is left
    // to the explicit addView below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.chat_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatViewLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out and is reported.
    int id;
    // A break carries control out of this block with id set to the child that was not found,
    // skipping the constructor.
    missingId: {
      id = R.id.inputView;
      MessageBottomLayout inputView = ViewBindings.findChildViewById(rootView, id);
      if (inputView == null) {
        break missingId;
      }

      id = R.id.messageView;
      ChatMessageListView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_notification;
      TextView tvNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvNotification == null) {
        break missingId;
      }

      return new ChatViewLayoutBinding((LinearLayout) rootView, inputView, messageView, title,
          tvNotification);
    }
    // Resolves the failing id to its resource name through the root's Resources, so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
