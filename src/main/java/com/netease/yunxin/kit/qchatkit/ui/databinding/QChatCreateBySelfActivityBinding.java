/*
 * Gives typed access to the q_chat_create_by_self_activity layout: an EditText, three ImageViews
 * and three TextViews under a ConstraintLayout root. inflate builds the tree and passes its root
 * to bind. bind looks up the seven children by ID in a fixed order and hands them to a private
 * constructor, so callers get either a complete holder or a NullPointerException naming the first
 * missing ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatCreateBySelfActivityBinding implements ViewBinding {
  /**
   * Typed ConstraintLayout because bind casts the root to it; getRoot returns it with that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etServerName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPortrait;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvCreateTitle;

  @NonNull
  public final TextView tvUploadPortrai;

  private QChatCreateBySelfActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etServerName, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivPortrait, @NonNull TextView tvCreate, @NonNull TextView tvCreateTitle,
      @NonNull TextView tvUploadPortrai) {
    this.rootView = rootView;
    this.etServerName = etServerName;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivPortrait = ivPortrait;
    this.tvCreate = tvCreate;
    this.tvCreateTitle = tvCreateTitle;
    this.tvUploadPortrai = tvUploadPortrai;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatCreateBySelfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatCreateBySelfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching, and the parent, if any, only sets the root's
    // LayoutParams; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_create_by_self_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any tree whose root is a ConstraintLayout containing all seven IDs; views with other
   * IDs are not referenced.
   */
  @NonNull
  public static QChatCreateBySelfActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed lookup jump straight to the error code with id still
    // set; for example, a missing ivClear stops the search before ivPortrait is tried.
    missingId: {
      id = QChatKitResources.id.etServerName;
      EditText etServerName = ViewBindings.findChildViewById(rootView, id);
      if (etServerName == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = QChatKitResources.id.ivPortrait;
      ImageView ivPortrait = ViewBindings.findChildViewById(rootView, id);
      if (ivPortrait == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvCreate;
      TextView tvCreate = ViewBindings.findChildViewById(rootView, id);
      if (tvCreate == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvCreateTitle;
      TextView tvCreateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTitle == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvUploadPortrai;
      TextView tvUploadPortrai = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadPortrai == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast throws ClassCastException for
      // any other root type.
      return new QChatCreateBySelfActivityBinding((ConstraintLayout) rootView, etServerName, ivBack,
          ivClear, ivPortrait, tvCreate, tvCreateTitle, tvUploadPortrai);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
