/*
 * Binds a list screen laid out as a back-title bar, a ContactListView and a tips text under a
 * LinearLayout root. inflate creates the tree and bind checks the three children in order. A
 * holder is returned only when all three are found; otherwise bind throws a NullPointerException
 * naming the missing id. The contact_listView and title ids are also looked up by the selector
 * holder, and title by the comment holder. Renaming one of those ids in a layout therefore affects
 * several bindings.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;
import com.netease.yunxin.kit.contactkit.ui.view.ContactListView;

public final class BaseListActivityLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ContactListView contactListView;

  public final BackTitleBar title;

  public final TextView tvTips;

  private BaseListActivityLayoutBinding(LinearLayout rootView,
      ContactListView contactListView, BackTitleBar title,
      TextView tvTips) {
    this.rootView = rootView;
    this.contactListView = contactListView;
    this.title = title;
    this.tvTips = tvTips;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static BaseListActivityLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BaseListActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to addView, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(ResourceIds.layout.base_list_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BaseListActivityLayoutBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // For example, if tv_Tips is absent, id ends as ResourceIds.id.tv_Tips after the first two
    // lookups pass, and that name appears in the exception.
    missingId: {
      id = ResourceIds.id.contact_listView;
      ContactListView contactListView = ViewBindings.findChildViewById(rootView, id);
      if (contactListView == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_Tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new BaseListActivityLayoutBinding((LinearLayout) rootView, contactListView, title,
          tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
