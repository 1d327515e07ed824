/*
 * Binds a layout with two RecyclerViews and a BackTitleBar inside a LinearLayout root, exposing
 * them as public final fields. The inflate overloads inflate the layout and delegate to bind,
 * which searches the root's descendants for rv_members, rv_selected and title in that order.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatServerMemberSelectorActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final BackTitleBar title;

  private QChatServerMemberSelectorActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMembers, @NonNull RecyclerView rvSelected,
      @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.rvMembers = rvMembers;
    this.rvSelected = rvSelected;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerMemberSelectorActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerMemberSelectorActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then calls addView itself when asked; the parent
    // must be non-null in that case.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_member_selector_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerMemberSelectorActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // A missing id breaks out of this block, skipping construction; the lookups after it are not
    // attempted, so only the first absent view is reported.
    missingId: {
      id = QChatKitResources.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      id = QChatKitResources.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = QChatKitResources.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or the cast
      // fails with ClassCastException.
      return new QChatServerMemberSelectorActivityLayoutBinding((LinearLayout) rootView, rvMembers,
          rvSelected, title);
    }
    // Turns the failing numeric id into its resource name for the exception text, e.g. a root
    // without rv_selected reports that name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
