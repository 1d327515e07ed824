/*
 * Gives typed access to one row of the channel list, which is a ConstraintLayout root with
 * TextViews for the channel title, a flag and the unread count. The inflate overloads inflate the
 * row and delegate to bind. bind looks up the three views in order and either builds the instance
 * or throws, naming the first id missing.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatFragmentChannelListItemBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView tvChannelTitle;

  @NonNull public final TextView tvFlag;

  @NonNull public final TextView tvUnReadCount;

  private QChatFragmentChannelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvChannelTitle, @NonNull TextView tvFlag,
      @NonNull TextView tvUnReadCount) {
    this.rootView = rootView;
    this.tvChannelTitle = tvChannelTitle;
    this.tvFlag = tvFlag;
    this.tvUnReadCount = tvUnReadCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root itself, while a given parent
    // still supplies its layout params; attaching, if asked, happens in the next step.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_fragment_channel_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentChannelListItemBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A null lookup breaks out with id set to that view's id; e.g. a missing tvFlag leaves id at
    // tvFlag and tvUnReadCount unsearched.
    missingId: {
      id = QChatKitResources.id.tvChannelTitle;
      TextView tvChannelTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelTitle == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvFlag;
      TextView tvFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvFlag == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvUnReadCount;
      TextView tvUnReadCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUnReadCount == null) {
        break missingId;
      }

      // Casting requires the bound root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new QChatFragmentChannelListItemBinding((ConstraintLayout) rootView, tvChannelTitle,
          tvFlag, tvUnReadCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
