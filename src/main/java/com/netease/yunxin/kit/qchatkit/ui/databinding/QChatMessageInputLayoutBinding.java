/*
 * Maps the message input layout, a ConstraintLayout root with twelve required child views, to one
 * object with a typed field for each. Most fields come in pairs of an ImageView and a FrameLayout
 * sharing a name stem. Each member of a pair has its own ID, so both must be present. Both inflate
 * overloads delegate to bind, which finds every child by ID before calling the private
 * constructor, so a binding that exists has no null fields; getRoot returns the root it was built
 * from.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatMessageInputLayoutBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it directly; the cast in bind establishes that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView qChatMessageEmojiIv;

  @NonNull
  public final FrameLayout qChatMessageEmojiLayout;

  @NonNull
  public final ImageView qChatMessageFileIv;

  @NonNull
  public final FrameLayout qChatMessageFileLayout;

  @NonNull
  public final ImageView qChatMessageImageIv;

  @NonNull
  public final FrameLayout qChatMessageImageLayout;

  /**
   * A plain EditText rather than a kit widget, so any EditText subclass under this ID also
   * satisfies the lookup.
   */
  @NonNull
  public final EditText qChatMessageInputEt;

  @NonNull
  public final RoundFrameLayout qChatMessageInputLayout;

  @NonNull
  public final ImageView qChatMessageMoreIv;

  @NonNull
  public final FrameLayout qChatMessageMoreLayout;

  @NonNull
  public final ImageView qChatMessageVoiceIv;

  @NonNull
  public final FrameLayout qChatMessageVoiceLayout;

  /**
   * Reachable only from bind, which has already null-checked all twelve views; the constructor
   * just stores references.
   */
  private QChatMessageInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView qChatMessageEmojiIv, @NonNull FrameLayout qChatMessageEmojiLayout,
      @NonNull ImageView qChatMessageFileIv, @NonNull FrameLayout qChatMessageFileLayout,
      @NonNull ImageView qChatMessageImageIv, @NonNull FrameLayout qChatMessageImageLayout,
      @NonNull EditText qChatMessageInputEt,
      @NonNull RoundFrameLayout qChatMessageInputLayout, @NonNull ImageView qChatMessageMoreIv,
      @NonNull FrameLayout qChatMessageMoreLayout, @NonNull ImageView qChatMessageVoiceIv,
      @NonNull FrameLayout qChatMessageVoiceLayout) {
    this.rootView = rootView;
    this.qChatMessageEmojiIv = qChatMessageEmojiIv;
    this.qChatMessageEmojiLayout = qChatMessageEmojiLayout;
    this.qChatMessageFileIv = qChatMessageFileIv;
    this.qChatMessageFileLayout = qChatMessageFileLayout;
    this.qChatMessageImageIv = qChatMessageImageIv;
    this.qChatMessageImageLayout = qChatMessageImageLayout;
    this.qChatMessageInputEt = qChatMessageInputEt;
    this.qChatMessageInputLayout = qChatMessageInputLayout;
    this.qChatMessageMoreIv = qChatMessageMoreIv;
    this.qChatMessageMoreLayout = qChatMessageMoreLayout;
    this.qChatMessageVoiceIv = qChatMessageVoiceIv;
    this.qChatMessageVoiceLayout = qChatMessageVoiceLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent: the root gets no container layout parameters and the caller must
   * attach it.
   */
  @NonNull
  public static QChatMessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters matching that container while
   * attachToRoot stays false. addView then attaches only when attachToParent is true, and throws
   * NullPointerException if parent is null in that case.
   */
  @NonNull
  public static QChatMessageInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_message_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root holding all twelve IDs. Setting id before each search means a break leaves
   * id on the view not found. The order is alphabetical by ID name, so a layout lacking both
   * q_chat_message_file_layout and q_chat_message_voice_iv reports the file layout and never
   * checks the voice icon.
   */
  @NonNull
  public static QChatMessageInputLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = QChatKitResources.id.q_chat_message_emoji_iv;
      ImageView qChatMessageEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageEmojiIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_emoji_layout;
      FrameLayout qChatMessageEmojiLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageEmojiLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_file_iv;
      ImageView qChatMessageFileIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageFileIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_file_layout;
      FrameLayout qChatMessageFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageFileLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_image_iv;
      ImageView qChatMessageImageIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageImageIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_image_layout;
      FrameLayout qChatMessageImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageImageLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_input_et;
      // The generic findChildViewById result is cast to EditText by the assignment, so a view of
      // an unrelated class under this ID throws ClassCastException instead of counting as missing.
      EditText qChatMessageInputEt = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageInputEt == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_input_layout;
      RoundFrameLayout qChatMessageInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageInputLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_more_iv;
      ImageView qChatMessageMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageMoreIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_more_layout;
      FrameLayout qChatMessageMoreLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageMoreLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_voice_iv;
      ImageView qChatMessageVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageVoiceIv == null) {
        break missingId;
      }

      id = QChatKitResources.id.q_chat_message_voice_layout;
      FrameLayout qChatMessageVoiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatMessageVoiceLayout == null) {
        break missingId;
      }

      // Reached only after all twelve views are found; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new QChatMessageInputLayoutBinding((ConstraintLayout) rootView, qChatMessageEmojiIv,
          qChatMessageEmojiLayout, qChatMessageFileIv, qChatMessageFileLayout, qChatMessageImageIv,
          qChatMessageImageLayout, qChatMessageInputEt, qChatMessageInputLayout, qChatMessageMoreIv,
          qChatMessageMoreLayout, qChatMessageVoiceIv, qChatMessageVoiceLayout);
    }
    // Runs only after a break; getResourceName supplies the package:id/name text for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
