/*
 * Gives typed access to a result row's avatar and three text views, taken from a ConstraintLayout
 * root. inflate produces the root and passes it to bind, which confirms each of the four children
 * exists before constructing. The resulting object holds only those references and no other state.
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

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatServerSearchResultItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContactAvatarView cavIcon;

  @NonNull
  public final TextView tvActionAndTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServerId;

  /**
   * Private, so an instance exists only after bind has located every view it receives.
   */
  private QChatServerSearchResultItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContactAvatarView cavIcon, @NonNull TextView tvActionAndTip,
      @NonNull TextView tvName, @NonNull TextView tvServerId) {
    this.rootView = rootView;
    this.cavIcon = cavIcon;
    this.tvActionAndTip = tvActionAndTip;
    this.tvName = tvName;
    this.tvServerId = tvServerId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatServerSearchResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root then has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatServerSearchResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_server_search_result_item, parent, false);
    // Calling addView by hand after inflating with false keeps the inflated root, not the parent,
    // as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatServerSearchResultItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup so that the error path below can name whichever one
    // failed first.
    missingId: {
      id = QChatKitResources.id.cavIcon;
      ContactAvatarView cavIcon = ViewBindings.findChildViewById(rootView, id);
      if (cavIcon == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvActionAndTip;
      TextView tvActionAndTip = ViewBindings.findChildViewById(rootView, id);
      if (tvActionAndTip == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvServerId;
      TextView tvServerId = ViewBindings.findChildViewById(rootView, id);
      if (tvServerId == null) {
        break missingId;
      }

      return new QChatServerSearchResultItemBinding((ConstraintLayout) rootView, cavIcon,
          tvActionAndTip, tvName, tvServerId);
    }
    // With e.g. tvServerId absent, the three earlier lookups succeed and the message carries
    // tvServerId's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
