/*
 * Binds the q_chat_common_list_activity layout: a title bar, a RecyclerView, and an empty-state
 * LinearLayout with its TextView, all under a LinearLayout root. inflate builds the tree and hands
 * the root to bind, which looks up the four children by ID and then wraps everything in an
 * immutable holder. A missing child ends bind with a NullPointerException naming its ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatCommonListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commonActRecyclerView;

  @NonNull
  public final BackTitleBar commonActTitleView;

  @NonNull
  public final LinearLayout commonEmptyLayout;

  @NonNull
  public final TextView commonEmptyTv;

  /**
   * Refers to the same LinearLayout object as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final LinearLayout commonLayout;

  private QChatCommonListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commonActRecyclerView, @NonNull BackTitleBar commonActTitleView,
      @NonNull LinearLayout commonEmptyLayout, @NonNull TextView commonEmptyTv,
      @NonNull LinearLayout commonLayout) {
    this.rootView = rootView;
    this.commonActRecyclerView = commonActRecyclerView;
    this.commonActTitleView = commonActTitleView;
    this.commonEmptyLayout = commonEmptyLayout;
    this.commonEmptyTv = commonEmptyTv;
    this.commonLayout = commonLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatCommonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatCommonListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that parent without
    // attaching it; the manual addView below needs a non-null parent.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_common_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatCommonListActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Only four IDs are searched; the first null result breaks out with id naming that view, so
    // the later lookups do not run.
    missingId: {
      id = QChatKitResources.id.common_act_recycler_view;
      RecyclerView commonActRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (commonActRecyclerView == null) {
        break missingId;
      }

      id = QChatKitResources.id.common_act_title_view;
      BackTitleBar commonActTitleView = ViewBindings.findChildViewById(rootView, id);
      if (commonActTitleView == null) {
        break missingId;
      }

      id = QChatKitResources.id.common_empty_layout;
      LinearLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.common_empty_tv;
      TextView commonEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (commonEmptyTv == null) {
        break missingId;
      }

      // There is no lookup for this one because it is the root itself, so it cannot be missing;
      // the cast still throws ClassCastException if the root is not a LinearLayout.
      LinearLayout commonLayout = (LinearLayout) rootView;

      return new QChatCommonListActivityBinding((LinearLayout) rootView, commonActRecyclerView,
          commonActTitleView, commonEmptyLayout, commonEmptyTv, commonLayout);
    }
    // The reported name comes from the root's own Resources, giving the full resource name of the
    // failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
