/*
 * Wraps a layout whose only bound view is its FrameLayout root, so the binding carries no child
 * fields.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatSwitchLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private QChatSwitchLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the FrameLayout itself; addView follows when
    // attachToParent is true and requires a non-null parent.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_switch_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatSwitchLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, bind only checks for a null root and then casts, which throws
    // ClassCastException for a non-FrameLayout view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new QChatSwitchLayoutBinding((FrameLayout) rootView);
  }
}
