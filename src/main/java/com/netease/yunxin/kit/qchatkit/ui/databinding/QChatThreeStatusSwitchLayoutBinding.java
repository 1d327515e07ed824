/*
 * Binds the six views of the three-status switch layout (an image view and a frame layout for each
 * of close, neutral and open) to typed fields. inflate adds the layout's contents straight into
 * the given parent and then binds that parent, so the parent becomes the root. bind can also be
 * called on any view that already holds these children. It either returns a binding with all six
 * fields set or throws, naming the first id it could not find.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

import java.util.Objects;

/**
 * View binding for the q_chat_three_status_switch_layout layout.
 * @see QChatKitResources.layout#q_chat_three_status_switch_layout
 */
public final class QChatThreeStatusSwitchLayoutBinding implements ViewBinding {
  /**
   * Holds the view that bind was called with; after inflate this is the caller's parent, not a
   * view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView qchatThreeStatusCloseIv;

  @NonNull
  public final FrameLayout qchatThreeStatusCloseLayout;

  @NonNull
  public final ImageView qchatThreeStatusNeutralIv;

  @NonNull
  public final FrameLayout qchatThreeStatusNeutralLayout;

  @NonNull
  public final ImageView qchatThreeStatusOpenIv;

  @NonNull
  public final FrameLayout qchatThreeStatusOpenLayout;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private QChatThreeStatusSwitchLayoutBinding(@NonNull View rootView,
      @NonNull ImageView qchatThreeStatusCloseIv, @NonNull FrameLayout qchatThreeStatusCloseLayout,
      @NonNull ImageView qchatThreeStatusNeutralIv,
      @NonNull FrameLayout qchatThreeStatusNeutralLayout,
      @NonNull ImageView qchatThreeStatusOpenIv, @NonNull FrameLayout qchatThreeStatusOpenLayout) {
    this.rootView = rootView;
    this.qchatThreeStatusCloseIv = qchatThreeStatusCloseIv;
    this.qchatThreeStatusCloseLayout = qchatThreeStatusCloseLayout;
    this.qchatThreeStatusNeutralIv = qchatThreeStatusNeutralIv;
    this.qchatThreeStatusNeutralLayout = qchatThreeStatusNeutralLayout;
    this.qchatThreeStatusOpenIv = qchatThreeStatusOpenIv;
    this.qchatThreeStatusOpenLayout = qchatThreeStatusOpenLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatThreeStatusSwitchLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first view that is missing.
    int id;
    // Lookups run in declaration order, and that order decides which id is reported: if both the
    // close image and the open layout are absent, the error names the close image.
    // findChildViewById searches only below rootView, so rootView itself can never match one of
    // these ids.
    missingId: {
      id = QChatKitResources.id.qchat_three_status_close_iv;
      ImageView qchatThreeStatusCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusCloseIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_three_status_close_layout;
      FrameLayout qchatThreeStatusCloseLayout = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusCloseLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_three_status_neutral_iv;
      ImageView qchatThreeStatusNeutralIv = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusNeutralIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_three_status_neutral_layout;
      FrameLayout qchatThreeStatusNeutralLayout = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusNeutralLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_three_status_open_iv;
      ImageView qchatThreeStatusOpenIv = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusOpenIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.qchat_three_status_open_layout;
      FrameLayout qchatThreeStatusOpenLayout = ViewBindings.findChildViewById(rootView, id);
      if (qchatThreeStatusOpenLayout == null) {
        break missingId;
      }

      return new QChatThreeStatusSwitchLayoutBinding(rootView, qchatThreeStatusCloseIv,
          qchatThreeStatusCloseLayout, qchatThreeStatusNeutralIv, qchatThreeStatusNeutralLayout,
          qchatThreeStatusOpenIv, qchatThreeStatusOpenLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; if the id
    // is unknown to these resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static QChatThreeStatusSwitchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first so that a null parent fails with the message "parent" rather than somewhere
    // inside inflation or bind.
    Objects.requireNonNull(parent, "parent");
    // Because parent is non-null, this two-argument inflate attaches the new views to parent. bind
    // then searches the whole parent, so a view elsewhere in parent that shares one of these ids
    // can be bound instead.
    inflater.inflate(QChatKitResources.layout.q_chat_three_status_switch_layout, parent);
    return bind(parent);
  }
}
