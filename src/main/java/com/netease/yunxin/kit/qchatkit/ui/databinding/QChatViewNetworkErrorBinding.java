/*
 * Wraps the network-error layout, whose root is a single TextView; there are no child lookups, so
 * the binding exposes only that root.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

/**
 * View binding for the q_chat_view_network_error layout.
 * @see QChatKitResources.layout#q_chat_view_network_error
 */
public final class QChatViewNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private QChatViewNetworkErrorBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatViewNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the root gets matching layout parameters, and never attaches here; if
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_view_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatViewNetworkErrorBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the given view is not a TextView, for example a view
    // inflated from another layout.
    return new QChatViewNetworkErrorBinding((TextView) rootView);
  }
}
