/*
 * Wraps a layout that exposes only its FrameLayout root, with no child views to look up. inflate
 * builds it and bind turns the root into the holder.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class ContactListItemContainerLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  private ContactListItemContainerLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static ContactListItemContainerLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactListItemContainerLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.layout.contact_list_item_container_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactListItemContainerLayoutBinding bind(View rootView) {
    // There are no child lookups whose id could be reported, so a null root is rejected by name
    // here. Without this check, the cast below would let null through, because a cast of null
    // succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new ContactListItemContainerLayoutBinding((FrameLayout) rootView);
  }
}
