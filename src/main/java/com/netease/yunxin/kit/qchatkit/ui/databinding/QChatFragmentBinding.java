/*
 * Gives typed access to the main fragment layout: a server list RecyclerView, a FrameLayout
 * container, an add-server icon, and a no-server tip made of an image, a text and a Group. inflate
 * creates the ConstraintLayout root and passes it to bind. bind resolves six children in field
 * order and either returns the instance or throws with the resource name of the first missing id.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group shares its visibility with the views it references, so changing this
   * one view's visibility can show or hide several at once; which views it covers is set in the
   * layout.
   */
  @NonNull public final Group groupNoServerTip;

  @NonNull public final ImageView ivAddServer;

  @NonNull public final ImageView ivNoServerTip;

  @NonNull public final FrameLayout ryChannelFragment;

  @NonNull public final RecyclerView ryServerList;

  @NonNull public final TextView tvNoServerTip;

  private QChatFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupNoServerTip, @NonNull ImageView ivAddServer,
      @NonNull ImageView ivNoServerTip, @NonNull FrameLayout ryChannelFragment,
      @NonNull RecyclerView ryServerList, @NonNull TextView tvNoServerTip) {
    this.rootView = rootView;
    this.groupNoServerTip = groupNoServerTip;
    this.ivAddServer = ivAddServer;
    this.ivNoServerTip = ivNoServerTip;
    this.ryChannelFragment = ryChannelFragment;
    this.ryServerList = ryServerList;
    this.tvNoServerTip = tvNoServerTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root receives no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_fragment, parent, false);
    // When attachToParent is true the caller must pass a non-null parent; the root is added after
    // inflation so the returned binding still wraps the inflated root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatFragmentBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null; e.g. if ivAddServer is missing, id
    // ends at ivAddServer and ivNoServerTip onward are never searched.
    missingId: {
      id = QChatKitResources.id.groupNoServerTip;
      Group groupNoServerTip = ViewBindings.findChildViewById(rootView, id);
      if (groupNoServerTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivAddServer;
      ImageView ivAddServer = ViewBindings.findChildViewById(rootView, id);
      if (ivAddServer == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivNoServerTip;
      ImageView ivNoServerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoServerTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.ryChannelFragment;
      FrameLayout ryChannelFragment = ViewBindings.findChildViewById(rootView, id);
      if (ryChannelFragment == null) {
        break missingId;
      }

      id = QChatKitResources.id.ryServerList;
      RecyclerView ryServerList = ViewBindings.findChildViewById(rootView, id);
      if (ryServerList == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvNoServerTip;
      TextView tvNoServerTip = ViewBindings.findChildViewById(rootView, id);
      if (tvNoServerTip == null) {
        break missingId;
      }

      return new QChatFragmentBinding((ConstraintLayout) rootView, groupNoServerTip, ivAddServer,
          ivNoServerTip, ryChannelFragment, ryServerList, tvNoServerTip);
    }
    // getResourceName expands the numeric id into its package:type/entry form so the message names
    // the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
