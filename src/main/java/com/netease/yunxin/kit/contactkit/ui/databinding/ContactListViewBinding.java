/*
 * Binds a list view made of a RecyclerView and an IndexBar inside a ConstraintLayout. inflate
 * builds the tree and hands it to bind. bind checks the list first, then the index bar, and
 * returns a holder only when both are found. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.contactkit.ui.ResourceIds;
import com.netease.yunxin.kit.contactkit.ui.indexbar.IndexBar;

public final class ContactListViewBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView contactList;

  public final IndexBar indexBar;

  private ContactListViewBinding(ConstraintLayout rootView,
      RecyclerView contactList, IndexBar indexBar) {
    this.rootView = rootView;
    this.contactList = contactList;
    this.indexBar = indexBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static ContactListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactListViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.contact_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactListViewBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If both are missing, only contactList is reported, since it is looked up first.
    missingId: {
      id = ResourceIds.id.contactList;
      RecyclerView contactList = ViewBindings.findChildViewById(rootView, id);
      if (contactList == null) {
        break missingId;
      }

      id = ResourceIds.id.index_bar;
      IndexBar indexBar = ViewBindings.findChildViewById(rootView, id);
      if (indexBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContactListViewBinding((ConstraintLayout) rootView, contactList, indexBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
