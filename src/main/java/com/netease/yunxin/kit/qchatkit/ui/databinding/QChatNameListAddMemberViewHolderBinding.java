/*
 * Binds the add-member view-holder layout: a FrameLayout root with one required title TextView.
 * The one-argument inflate delegates to the three-argument form. That form inflates the layout
 * detached, adds the root to parent if asked, and passes the root to bind. bind either returns the
 * binding or throws, naming the missing id.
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

public final class QChatNameListAddMemberViewHolderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView qChatAddMemberTitleTv;

  private QChatNameListAddMemberViewHolderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView qChatAddMemberTitleTv) {
    this.rootView = rootView;
    this.qChatAddMemberTitleTv = qChatAddMemberTitleTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatNameListAddMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatNameListAddMemberViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_name_list_add_member_view_holder, parent, false);
    // Adding the root by hand after a detached inflate keeps the inflater's return value equal to
    // this layout's root, which bind needs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatNameListAddMemberViewHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = QChatKitResources.id.q_chat_add_member_title_tv;
      // A null result means no view under rootView carries this id. That sends control to the
      // throw below.
      TextView qChatAddMemberTitleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (qChatAddMemberTitleTv == null) {
        break missingId;
      }

      return new QChatNameListAddMemberViewHolderBinding((FrameLayout) rootView,
          qChatAddMemberTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
