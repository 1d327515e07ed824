/*
 * Holds typed references to the eight required views of the message-list layout, so callers reach
 * them as fields instead of looking up ids again. Unlike the other bindings, inflate puts the
 * layout's views straight into the given parent and then binds that parent, so the parent becomes
 * the root. bind looks up every child in a fixed order. It either builds the binding from all of
 * them or throws, naming the first id it could not find.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

import java.util.Objects;

public final class QChatMessageListViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout blurLayer;

  @NonNull
  public final RecyclerView chatMessagesRV;

  @NonNull
  public final TextView defaultEmptyStateView;

  @NonNull
  public final ProgressBar defaultLoadingView;

  @NonNull
  public final FrameLayout emptyStateViewContainer;

  @NonNull
  public final FrameLayout loadingViewContainer;

  @NonNull
  public final FrameLayout messageOptionsContainer;

  @NonNull
  public final ScrollView messageOptionsScroll;

  /**
   * Private, so instances come only from bind, which passes only views it has already checked for
   * null.
   */
  private QChatMessageListViewBinding(@NonNull View rootView, @NonNull FrameLayout blurLayer,
      @NonNull RecyclerView chatMessagesRV, @NonNull TextView defaultEmptyStateView,
      @NonNull ProgressBar defaultLoadingView, @NonNull FrameLayout emptyStateViewContainer,
      @NonNull FrameLayout loadingViewContainer, @NonNull FrameLayout messageOptionsContainer,
      @NonNull ScrollView messageOptionsScroll) {
    this.rootView = rootView;
    this.blurLayer = blurLayer;
    this.chatMessagesRV = chatMessagesRV;
    this.defaultEmptyStateView = defaultEmptyStateView;
    this.defaultLoadingView = defaultLoadingView;
    this.emptyStateViewContainer = emptyStateViewContainer;
    this.loadingViewContainer = loadingViewContainer;
    this.messageOptionsContainer = messageOptionsContainer;
    this.messageOptionsScroll = messageOptionsScroll;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static QChatMessageListViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent". The call below attaches
    // the layout's views to parent, and bind then needs parent as its root.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the result to parent. Its return value is ignored because
    // bind searches parent directly.
    inflater.inflate(QChatKitResources.layout.q_chat_message_list_view, parent);
    return QChatMessageListViewBinding.bind(parent);
  }

  @NonNull
  public static QChatMessageListViewBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress. When a lookup fails and control leaves the
    // block, the message below can name exactly that view.
    int id;
    // Each failed lookup breaks out of this labeled block. Reaching the return at its end means
    // all eight views were found.
    missingId: {
      id = QChatKitResources.id.blurLayer;
      // The cast throws ClassCastException if a view with this id exists but is not a FrameLayout.
      FrameLayout blurLayer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (blurLayer == null) {
        break missingId;
      }

      id = QChatKitResources.id.chatMessagesRV;
      RecyclerView chatMessagesRV = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessagesRV == null) {
        break missingId;
      }

      id = QChatKitResources.id.defaultEmptyStateView;
      TextView defaultEmptyStateView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (defaultEmptyStateView == null) {
        break missingId;
      }

      id = QChatKitResources.id.defaultLoadingView;
      ProgressBar defaultLoadingView = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (defaultLoadingView == null) {
        break missingId;
      }

      id = QChatKitResources.id.emptyStateViewContainer;
      FrameLayout emptyStateViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyStateViewContainer == null) {
        break missingId;
      }

      id = QChatKitResources.id.loadingViewContainer;
      FrameLayout loadingViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loadingViewContainer == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageOptionsContainer;
      FrameLayout messageOptionsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsContainer == null) {
        break missingId;
      }

      id = QChatKitResources.id.messageOptionsScroll;
      ScrollView messageOptionsScroll = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (messageOptionsScroll == null) {
        break missingId;
      }

      return new QChatMessageListViewBinding(rootView, blurLayer, chatMessagesRV,
          defaultEmptyStateView, defaultLoadingView, emptyStateViewContainer,
          loadingViewContainer, messageOptionsContainer, messageOptionsScroll);
    }
    // Example: if blurLayer is found but chatMessagesRV is not, id still holds chatMessagesRV's
    // id, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
