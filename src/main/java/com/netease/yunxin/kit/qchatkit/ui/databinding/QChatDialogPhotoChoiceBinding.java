/*
 * Holds typed references to the photo-choice dialog layout, which is a ConstraintLayout root with
 * three TextViews for cancel, album and camera. Both inflate methods inflate the layout and end in
 * bind. bind finds each child by id and either builds the instance or throws, naming the first id
 * it could not find.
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

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatDialogPhotoChoiceBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvGetFromAlbum;

  @NonNull public final TextView tvTakePhoto;

  private QChatDialogPhotoChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCancel, @NonNull TextView tvGetFromAlbum, @NonNull TextView tvTakePhoto) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvGetFromAlbum = tvGetFromAlbum;
    this.tvTakePhoto = tvTakePhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the inflated root rather than the
    // parent, while a non-null parent still supplies the root's layout params; attaching is then
    // done by hand.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_dialog_photo_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QChatDialogPhotoChoiceBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still set to the id that failed; e.g. if
    // tvCancel is found but tvGetFromAlbum is missing, id is left at tvGetFromAlbum and
    // tvTakePhoto is never looked up.
    missingId: {
      id = QChatKitResources.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvGetFromAlbum;
      TextView tvGetFromAlbum = ViewBindings.findChildViewById(rootView, id);
      if (tvGetFromAlbum == null) {
        break missingId;
      }

      id = QChatKitResources.id.tvTakePhoto;
      TextView tvTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvTakePhoto == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a view of another type passed to
      // bind throws ClassCastException here.
      return new QChatDialogPhotoChoiceBinding((ConstraintLayout) rootView, tvCancel, tvGetFromAlbum,
          tvTakePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
