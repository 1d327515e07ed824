/*
 * Binds a layout with a single TextView, messageText, inside a FrameLayout root. inflate creates
 * the tree and calls bind, which finds messageText by id and returns the binding or throws if it
 * is absent.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatTextMessageViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  private QChatTextMessageViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatTextMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatTextMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated FrameLayout, not the parent, is what bind gets; the
    // root is added to the parent afterward only on request.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_text_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatTextMessageViewHolderBinding bind(@NonNull View rootView) {
    int id;
    // Even with one lookup the labeled block keeps the same shape: a missing messageText breaks to
    // the shared error path below.
    missingId: {
      id = QChatKitResources.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      return new QChatTextMessageViewHolderBinding((FrameLayout) rootView, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds messageText's resource name obtained from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
