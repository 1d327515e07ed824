/*
 * Wraps the view-holder layout whose FrameLayout root holds one required TextView. inflate builds
 * the layout unattached and adds it to parent only on request. It then hands the root to bind,
 * which returns the binding or throws, naming the missing id.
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

public final class QChatMoreViewholderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView qChatVhMoreTv;

  private QChatMoreViewholderLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TextView qChatVhMoreTv) {
    this.rootView = rootView;
    this.qChatVhMoreTv = qChatVhMoreTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatMoreViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root unattached and without layout params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatMoreViewholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the inflater returns the layout's own root, which bind expects.
    // Attachment is done by hand below.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_more_viewholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatMoreViewholderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = QChatKitResources.id.q_chat_vh_more_tv;
      TextView qChatVhMoreTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qChatVhMoreTv == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is this layout's FrameLayout root. Any other type
      // throws ClassCastException.
      return new QChatMoreViewholderLayoutBinding((FrameLayout) rootView, qChatVhMoreTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
