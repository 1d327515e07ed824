/*
 * Binds a comment-editing screen made of a back-title bar and a CleanableEditText under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks the edit field
 * first, then the title, and builds the holder only when both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.netease.yunxin.kit.contactkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.CleanableEditText;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;

public final class CommentActivityLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CleanableEditText edtComment;

  public final BackTitleBar title;

  private CommentActivityLayoutBinding(LinearLayout rootView,
      CleanableEditText edtComment, BackTitleBar title) {
    this.rootView = rootView;
    this.edtComment = edtComment;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached root with no container layout params.
   */
  public static CommentActivityLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentActivityLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView below attaches, so a true flag needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.layout.comment_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentActivityLayoutBinding bind(View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // If both children are missing, only edt_comment is reported, because it is checked first.
    missingId: {
      id = ResourceIds.id.edt_comment;
      CleanableEditText edtComment = ViewBindings.findChildViewById(rootView, id);
      if (edtComment == null) {
        break missingId;
      }

      id = ResourceIds.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new CommentActivityLayoutBinding((LinearLayout) rootView, edtComment, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
