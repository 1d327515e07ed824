/*
 * Binds the q_chat_channel_type_select_activity layout, which needs a BackTitleBar and a
 * RadioGroup under a LinearLayout root. inflate builds the tree, optionally adds it to a parent,
 * and passes the root to bind. bind finds both children by ID and constructs the holder, or throws
 * a NullPointerException naming the first missing ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatChannelTypeSelectActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BackTitleBar channelTypeSelectTitleBar;

  @NonNull
  public final RadioGroup qchatChannelTypeRadioGroup;

  private QChatChannelTypeSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BackTitleBar channelTypeSelectTitleBar,
      @NonNull RadioGroup qchatChannelTypeRadioGroup) {
    this.rootView = rootView;
    this.channelTypeSelectTitleBar = channelTypeSelectTitleBar;
    this.qchatChannelTypeRadioGroup = qchatChannelTypeRadioGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatChannelTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatChannelTypeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_channel_type_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatChannelTypeSelectActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A break leaves the block with id set to the failed lookup; for example, if the title bar is
    // absent, the radio group is never searched and the message names the title bar's ID.
    missingId: {
      id = QChatKitResources.id.channel_type_select_title_bar;
      BackTitleBar channelTypeSelectTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (channelTypeSelectTitleBar == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_channel_type_radio_group;
      RadioGroup qchatChannelTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (qchatChannelTypeRadioGroup == null) {
        break missingId;
      }

      // Casting after both lookups means a non-LinearLayout root fails with ClassCastException,
      // not with the missing-view message.
      return new QChatChannelTypeSelectActivityBinding((LinearLayout) rootView,
          channelTypeSelectTitleBar, qchatChannelTypeRadioGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
