/*
 * Binds a selector screen that stacks a back-title bar, a ContactListView and a RecyclerView of
 * selections under a LinearLayout root. inflate creates the tree and passes it to bind. bind looks
 * up the list, then the selection RecyclerView, then the title, and builds the holder only when
 * all three exist. It shares the contact_listView and title ids with the list-screen holder, so
 * both depend on those ids staying in their layouts.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class ContactSelectorActivityLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Found by contact_listView, the same id the list-screen holder uses for its ContactListView.
   */
  public final ContactListView contactListView;

  /**
   * A plain RecyclerView kept separate from contactListView.
   */
  public final RecyclerView rvSelected;

  public final BackTitleBar title;

  private ContactSelectorActivityLayoutBinding(LinearLayout rootView,
      ContactListView contactListView, RecyclerView rvSelected,
      BackTitleBar title) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.rvSelected = rvSelected;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static ContactSelectorActivityLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactSelectorActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.contact_selector_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactSelectorActivityLayoutBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // For example, if rv_selected is missing, the contact list lookup passes and id ends as
    // rv_selected; the title is never checked.
    missingId: {
      id = ResourceIds.id.contact_listView;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = ResourceIds.id.rv_selected;
      RecyclerView rvSelected = ViewBindings.findChildViewById(rootView, id);
      if (rvSelected == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ContactSelectorActivityLayoutBinding((LinearLayout) rootView, contactListView,
          rvSelected, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
