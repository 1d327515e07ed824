/*
 * Gives typed access to the channel-list fragment layout: a title with a tip line, add and more
 * icons, a divider, the channel RecyclerView, an empty-list tip, two Groups and an included
 * network-error view. bind resolves the eleven children in order. Ten become plain view fields,
 * while networkTip is wrapped in its own QChatViewNetworkErrorBinding, so callers reach its inner
 * views through that nested binding. Either all lookups succeed and the instance is built on the
 * ConstraintLayout root, or the first missing id is reported.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatFragmentChannelListBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull public final View divide;

  @NonNull public final Group groupChannelInfo;

  @NonNull public final Group groupNoChannelTip;

  @NonNull public final ImageView ivAddChannel;

  @NonNull public final ImageView ivMore;

  @NonNull public final ImageView ivNoChannelTip;

  /**
   * The nested binding for the included network-error layout, not a raw View; its root is the view
   * found under the networkTip id.
   */
  @NonNull
  public final QChatViewNetworkErrorBinding networkTip;

  @NonNull public final RecyclerView ryChannelList;

  @NonNull public final TextView tvNoChannelTip;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTitleTip;

  private QChatFragmentChannelListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divide, @NonNull Group groupChannelInfo, @NonNull Group groupNoChannelTip,
      @NonNull ImageView ivAddChannel, @NonNull ImageView ivMore, @NonNull ImageView ivNoChannelTip,
      @NonNull QChatViewNetworkErrorBinding networkTip, @NonNull RecyclerView ryChannelList,
      @NonNull TextView tvNoChannelTip, @NonNull TextView tvTitle, @NonNull TextView tvTitleTip) {
    this.rootView = rootView;
    this.divide = divide;
    this.groupChannelInfo = groupChannelInfo;
    this.groupNoChannelTip = groupNoChannelTip;
    this.ivAddChannel = ivAddChannel;
    this.ivMore = ivMore;
    this.ivNoChannelTip = ivNoChannelTip;
    this.networkTip = networkTip;
    this.ryChannelList = ryChannelList;
    this.tvNoChannelTip = tvNoChannelTip;
    this.tvTitle = tvTitle;
    this.tvTitleTip = tvTitleTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root itself; the parent, if
    // any, only supplies layout params until the manual addView below.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_fragment_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentChannelListBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup leaves id at the failing id and jumps out; e.g. if ivMore is missing,
    // ivNoChannelTip and every later view are never searched and the message names ivMore.
    missingId: {
      id = QChatKitResources.id.divide;
      View divide = ViewBindings.findChildViewById(rootView, id);
      if (divide == null) {
        break missingId;
      }

      id = QChatKitResources.id.groupChannelInfo;
      Group groupChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (groupChannelInfo == null) {
        break missingId;
      }

      id = QChatKitResources.id.groupNoChannelTip;
      Group groupNoChannelTip = ViewBindings.findChildViewById(rootView, id);
      if (groupNoChannelTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivAddChannel;
      ImageView ivAddChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivAddChannel == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivNoChannelTip;
      ImageView ivNoChannelTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoChannelTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.networkTip;
      View networkTip = ViewBindings.findChildViewById(rootView, id);
      if (networkTip == null) {
        break missingId;
      }
      // The nested bind runs as soon as its root is found, before ryChannelList and the other
      // later views are looked up; id is not changed for it, so it still holds networkTip's id at
      // this point.
      QChatViewNetworkErrorBinding binding_networkTip = QChatViewNetworkErrorBinding.bind(networkTip);

      id = QChatKitResources.id.ryChannelList;
      RecyclerView ryChannelList = ViewBindings.findChildViewById(rootView, id);
      if (ryChannelList == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvNoChannelTip;
      TextView tvNoChannelTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoChannelTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvTitleTip;
      TextView tvTitleTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTip == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with the nested binding passed in networkTip's
      // slot; the cast requires the root to be a ConstraintLayout, or ClassCastException follows.
      return new QChatFragmentChannelListBinding((ConstraintLayout) rootView, divide,
          groupChannelInfo, groupNoChannelTip, ivAddChannel, ivMore, ivNoChannelTip,
          binding_networkTip, ryChannelList, tvNoChannelTip, tvTitle, tvTitleTip);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
