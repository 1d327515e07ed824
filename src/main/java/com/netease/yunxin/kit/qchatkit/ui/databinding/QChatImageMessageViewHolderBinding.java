/*
 * Gives typed access to the image-message layout, a FrameLayout root wrapping one
 * AppCompatImageView. The inflate overloads inflate it and call bind, which finds that image by id
 * and either builds the binding or throws with the id's resource name.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatImageMessageViewHolderBinding implements ViewBinding {
  /**
   * getRoot returns this FrameLayout; bind casts its argument to FrameLayout, so a root of another
   * type throws ClassCastException.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatImageView messageImage;

  private QChatImageMessageViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView messageImage) {
    this.rootView = rootView;
    this.messageImage = messageImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, is returned; attaching happens
    // by hand below when asked.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_image_message_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatImageMessageViewHolderBinding bind(@NonNull View rootView) {
    // The child view is required; if missing it is reported by its resource name.
    int id;
    missingId: {
      id = QChatKitResources.id.messageImage;
      AppCompatImageView messageImage = ViewBindings.findChildViewById(rootView, id);
      if (messageImage == null) {
        break missingId;
      }

      return new QChatImageMessageViewHolderBinding((FrameLayout) rootView, messageImage);
    }
    // With only one lookup, the only id this can name is messageImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
