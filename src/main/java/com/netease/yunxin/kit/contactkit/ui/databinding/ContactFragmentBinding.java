/*
 * Binds a contact page laid out as a title bar, a header area, a body frame, a ContactListView and
 * a bottom area inside a ConstraintLayout. inflate builds the tree and calls bind. bind resolves
 * the five children in field order and constructs the holder only after all are found, so every
 * public field is non-null. When a child is absent, bind throws a NullPointerException with the
 * first missing id's resource name.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class ContactFragmentBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout contactBodyLayout;

  public final LinearLayout contactBottomLayout;

  public final LinearLayout contactHeaderLayout;

  /**
   * Found by contact_listview, a different id from the contact_listView used by the list-screen
   * and selector holders, even though the view type is the same.
   */
  public final ContactListView contactListview;

  public final BackTitleBar contactTitleLayout;

  /**
   * Private, so a holder exists only after bind has checked all five arguments for null.
   */
  private ContactFragmentBinding(ConstraintLayout rootView,
      FrameLayout contactBodyLayout, LinearLayout contactBottomLayout,
      LinearLayout contactHeaderLayout, ContactListView contactListview,
      BackTitleBar contactTitleLayout) {
    this.rootView = rootView;
    this.contactBodyLayout = contactBodyLayout;
    this.contactBottomLayout = contactBottomLayout;
    this.contactHeaderLayout = contactHeaderLayout;
    this.contactListview = contactListview;
    this.contactTitleLayout = contactTitleLayout;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static ContactFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent gives layout params only. addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.contact_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactFragmentBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // For example, if only contact_title_layout is missing, the first four lookups pass and id
    // ends as that id, which the message names.
    missingId: {
      id = ResourceIds.id.contact_body_layout;
      FrameLayout contactBodyLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBodyLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_bottom_layout;
      LinearLayout contactBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBottomLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_header_layout;
      LinearLayout contactHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactHeaderLayout == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_listview;
      ContactListView contactListview = ViewBindings.findChildViewById(rootView, id);
      if (contactListview == null) {
        break missingId;
      }

      id = ResourceIds.id.contact_title_layout;
      BackTitleBar contactTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactTitleLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ContactFragmentBinding((ConstraintLayout) rootView, contactBodyLayout,
          contactBottomLayout, contactHeaderLayout, contactListview, contactTitleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
