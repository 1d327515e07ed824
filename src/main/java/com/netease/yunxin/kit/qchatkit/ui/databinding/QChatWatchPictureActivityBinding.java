/*
 * Binds the picture-viewing layout: a LinearLayout root holding loadingLayout and simpleImageView.
 * inflate builds the view tree, adds it to a parent only when asked, and passes it to bind. bind
 * finds both children by id and throws, naming the first id it could not find, if either is
 * absent.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

/**
 * View binding for the q_chat_watch_picture_activity layout.
 * @see QChatKitResources.layout#q_chat_watch_picture_activity
 */
public final class QChatWatchPictureActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView simpleImageView;

  private QChatWatchPictureActivityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout loadingLayout, @NonNull ImageView simpleImageView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.simpleImageView = simpleImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from one and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatWatchPictureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout parameters; attaching is a separate step, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_watch_picture_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatWatchPictureActivityBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    missingId: {
      id = QChatKitResources.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.simple_image_view;
      ImageView simpleImageView = ViewBindings.findChildViewById(rootView, id);
      if (simpleImageView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported before
      // a root of the wrong type raises ClassCastException.
      return new QChatWatchPictureActivityBinding((LinearLayout) rootView, loadingLayout,
          simpleImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
