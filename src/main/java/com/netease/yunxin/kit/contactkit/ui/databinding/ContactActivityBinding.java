/*
 * Binds a screen whose LinearLayout root holds a single FrameLayout, contact_fragment_container,
 * used as a container for other content. inflate creates the tree and bind requires that one
 * child. When the child is absent, bind throws a NullPointerException with its resource name
 * instead of returning a holder.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class ContactActivityBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FrameLayout contactFragmentContainer;

  private ContactActivityBinding(LinearLayout rootView,
      FrameLayout contactFragmentContainer) {
    this.rootView = rootView;
    this.contactFragmentContainer = contactFragmentContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout params; addView attaches when
    // requested and needs a non-null parent.
    View root = inflater.inflate(ResourceIds.layout.contact_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactActivityBinding bind(View rootView) {
    // Looks up the required child; if missing it is reported by its resource name.
    int id;
    // With one lookup, a break always leaves id equal to contact_fragment_container.
    missingId: {
      id = ResourceIds.id.contact_fragment_container;
      FrameLayout contactFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contactFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ContactActivityBinding((LinearLayout) rootView, contactFragmentContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
