/*
 * Gives typed access to the join-other-server screen layout: a title with a back icon, an EditText
 * for a server ID with a clear icon, a server RecyclerView, and a no-server tip made of an image,
 * a text and a Group. inflate creates the ConstraintLayout root and hands it to bind. bind
 * resolves eight children in field order and either builds the instance or throws, naming the
 * first id not found. getRoot returns that root for the caller to display.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatJoinOtherServerActivityBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final EditText etServerID;

  /**
   * A ConstraintLayout Group shares its visibility with the views it references, which are listed
   * in the layout, so one call can show or hide several views.
   */
  @NonNull public final Group groupNoServerTip;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivClear;

  @NonNull public final ImageView ivNoServerTip;

  @NonNull public final RecyclerView ryServerList;

  @NonNull public final TextView tvNoServerTip;

  @NonNull public final TextView tvTitle;

  private QChatJoinOtherServerActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etServerID, @NonNull Group groupNoServerTip, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivNoServerTip,
      @NonNull RecyclerView ryServerList, @NonNull TextView tvNoServerTip,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etServerID = etServerID;
    this.groupNoServerTip = groupNoServerTip;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivNoServerTip = ivNoServerTip;
    this.ryServerList = ryServerList;
    this.tvNoServerTip = tvNoServerTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatJoinOtherServerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatJoinOtherServerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the inflated root itself; a non-null parent
    // still sets its layout params.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_join_other_server_activity, parent, false);
    // When true, parent must be non-null; adding after inflation keeps bind working on the
    // inflated root rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatJoinOtherServerActivityBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // Lookups stop at the first null, leaving id at that view's id; e.g. a missing ivClear leaves
    // id at ivClear and the four views after it unsearched.
    missingId: {
      id = QChatKitResources.id.etServerID;
      EditText etServerID = ViewBindings.findChildViewById(rootView, id);
      if (etServerID == null) {
        break missingId;
      }

      id = QChatKitResources.id.groupNoServerTip;
      Group groupNoServerTip = ViewBindings.findChildViewById(rootView, id);
      if (groupNoServerTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivNoServerTip;
      ImageView ivNoServerTip = ViewBindings.findChildViewById(rootView, id);
      if (ivNoServerTip == null) {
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

      id = QChatKitResources.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Constructor arguments follow field order; the cast needs the root to be a
      // ConstraintLayout, or ClassCastException is thrown.
      return new QChatJoinOtherServerActivityBinding((ConstraintLayout) rootView, etServerID,
          groupNoServerTip, ivBack, ivClear, ivNoServerTip, ryServerList, tvNoServerTip, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
