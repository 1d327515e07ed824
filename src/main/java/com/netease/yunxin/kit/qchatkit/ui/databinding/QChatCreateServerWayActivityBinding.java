/*
 * Gives typed access to the q_chat_create_server_way_activity layout: four TextViews under a
 * ConstraintLayout root. inflate builds the tree, optionally adds it to a parent, and hands the
 * root to bind. bind finds the four views by ID and builds the holder; a missing one ends bind
 * with a NullPointerException naming its ID.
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

public final class QChatCreateServerWayActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCreateSelf;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvJoinOther;

  private QChatCreateServerWayActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvClose, @NonNull TextView tvCreateSelf, @NonNull TextView tvCreateTitle,
      @NonNull TextView tvJoinOther) {
    this.rootView = rootView;
    this.tvClose = tvClose;
    this.tvCreateSelf = tvCreateSelf;
    this.tvCreateTitle = tvCreateTitle;
    this.tvJoinOther = tvJoinOther;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatCreateServerWayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatCreateServerWayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides LayoutParams creation; attaching is done by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_create_server_way_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an existing tree as well as a freshly inflated one, so callers that already set the
   * layout can skip inflate.
   */
  @NonNull
  public static QChatCreateServerWayActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out here with id set, so the error names the first absent view;
    // for example, it names tvClose if every view is missing.
    missingId: {
      id = QChatKitResources.id.tvClose;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvCreateSelf;
      TextView tvCreateSelf = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateSelf == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvCreateTitle;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvJoinOther;
      TextView tvJoinOther = ViewBindings.findChildViewById(rootView, id);
      if (tvJoinOther == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes last, so a root of another type gives ClassCastException
      // even when all four children exist.
      return new QChatCreateServerWayActivityBinding((ConstraintLayout) rootView, tvClose,
          tvCreateSelf, tvCreateTitle, tvJoinOther);
    }
    // getResourceName maps the ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
