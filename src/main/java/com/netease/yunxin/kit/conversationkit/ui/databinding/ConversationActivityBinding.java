/*
 * Binds the conversation activity layout to a typed field; its only required child is a
 * FrameLayout container. inflate loads the layout and defers to bind. bind either finds the
 * container and wraps it with the LinearLayout root, or throws naming the missing id.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class ConversationActivityBinding implements ViewBinding {
  @NonNull private final LinearLayout rootView;

  @NonNull public final FrameLayout conversationContainer;

  private ConversationActivityBinding(
      @NonNull LinearLayout rootView, @NonNull FrameLayout conversationContainer) {
    this.rootView = rootView;
    this.conversationContainer = conversationContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view the layout root that bind expects.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.layout.conversation_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      id = ResourceIds.id.conversation_container;
      FrameLayout conversationContainer =
          (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (conversationContainer == null) {
        break missingId;
      }

      // The root itself is cast to LinearLayout. The layout must keep a LinearLayout at its top,
      // or this throws ClassCastException.
      return new ConversationActivityBinding((LinearLayout) rootView, conversationContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
