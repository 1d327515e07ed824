/*
 * Gives typed access to the views of the q_chat_channel_setting_activity layout. A static inflate
 * builds the view tree and hands its root to bind, which finds each required child by ID and
 * passes them all to a private constructor. The result is an immutable holder whose public final
 * fields point into the one tree returned by getRoot. Callers either inflate a fresh tree or call
 * bind on one they already have. In both paths a missing child stops construction with a
 * NullPointerException naming that ID.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.CleanableEditText;
import com.netease.yunxin.kit.common.ui.widgets.RoundTextView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatChannelSettingActivityBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed LinearLayout because bind casts the given view to that type;
   * getRoot exposes it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView channelSettingDeleteRtv;

  @NonNull
  public final CleanableEditText channelSettingNameEt;

  @NonNull
  public final TextView channelSettingNameListTv;

  @NonNull
  public final TextView channelSettingNameTv;

  @NonNull
  public final RoundTextView channelSettingPermissionRtv;

  @NonNull
  public final TextView channelSettingPermissionTv;

  @NonNull
  public final ConstraintLayout channelSettingTitleLayout;

  @NonNull
  public final TextView channelSettingTitleLeftTv;

  @NonNull
  public final TextView channelSettingTitleRightTv;

  @NonNull
  public final TextView channelSettingTitleTv;

  @NonNull
  public final CleanableEditText channelSettingTopicEt;

  @NonNull
  public final TextView channelSettingTopicTv;

  @NonNull
  public final RoundTextView channelSettingWhiteNameListRtv;

  private QChatChannelSettingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView channelSettingDeleteRtv, @NonNull CleanableEditText channelSettingNameEt,
      @NonNull TextView channelSettingNameListTv, @NonNull TextView channelSettingNameTv,
      @NonNull RoundTextView channelSettingPermissionRtv, @NonNull TextView channelSettingPermissionTv,
      @NonNull ConstraintLayout channelSettingTitleLayout, @NonNull TextView channelSettingTitleLeftTv,
      @NonNull TextView channelSettingTitleRightTv, @NonNull TextView channelSettingTitleTv,
      @NonNull CleanableEditText channelSettingTopicEt, @NonNull TextView channelSettingTopicTv,
      @NonNull RoundTextView channelSettingWhiteNameListRtv) {
    this.rootView = rootView;
    this.channelSettingDeleteRtv = channelSettingDeleteRtv;
    this.channelSettingNameEt = channelSettingNameEt;
    this.channelSettingNameListTv = channelSettingNameListTv;
    this.channelSettingNameTv = channelSettingNameTv;
    this.channelSettingPermissionRtv = channelSettingPermissionRtv;
    this.channelSettingPermissionTv = channelSettingPermissionTv;
    this.channelSettingTitleLayout = channelSettingTitleLayout;
    this.channelSettingTitleLeftTv = channelSettingTitleLeftTv;
    this.channelSettingTitleRightTv = channelSettingTitleRightTv;
    this.channelSettingTitleTv = channelSettingTitleTv;
    this.channelSettingTopicEt = channelSettingTopicEt;
    this.channelSettingTopicTv = channelSettingTopicTv;
    this.channelSettingWhiteNameListRtv = channelSettingWhiteNameListRtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static QChatChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QChatChannelSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams suited to it; false keeps
    // the inflater from attaching, which is done by hand below.
    View root = inflater.inflate(QChatKitResources.layout.q_chat_channel_setting_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree, such as one set as an activity's content, as long as the root is a
   * LinearLayout holding all thirteen required IDs beneath it.
   */
  @NonNull
  public static QChatChannelSettingActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // Breaking out of this labelled block skips the return, so the code after it runs only on
    // failure, with id still holding the ID whose lookup came back null.
    missingId: {
      // Lookup order decides which ID the error reports: if both this view and the topic field are
      // missing, the message names this one.
      id = QChatKitResources.id.channel_setting_delete_rtv;
      RoundTextView channelSettingDeleteRtv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingDeleteRtv == null) {
        break missingId;
      }

      // The generic result type is inferred from the assignment, so a view with this ID that is
      // not a CleanableEditText fails here with a ClassCastException instead of the missing-view
      // error.
      id = QChatKitResources.id.channel_setting_name_et;
      CleanableEditText channelSettingNameEt = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingNameEt == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_name_list_tv;
      TextView channelSettingNameListTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingNameListTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_name_tv;
      TextView channelSettingNameTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingNameTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_permission_rtv;
      RoundTextView channelSettingPermissionRtv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingPermissionRtv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_permission_tv;
      TextView channelSettingPermissionTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingPermissionTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_title_layout;
      ConstraintLayout channelSettingTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTitleLayout == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_title_left_tv;
      TextView channelSettingTitleLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTitleLeftTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_title_right_tv;
      TextView channelSettingTitleRightTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTitleRightTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_title_tv;
      TextView channelSettingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTitleTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_topic_et;
      CleanableEditText channelSettingTopicEt = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTopicEt == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_topic_tv;
      TextView channelSettingTopicTv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingTopicTv == null) {
        break missingId;
      }

      id = QChatKitResources.id.channel_setting_white_name_list_rtv;
      RoundTextView channelSettingWhiteNameListRtv = ViewBindings.findChildViewById(rootView, id);
      if (channelSettingWhiteNameListRtv == null) {
        break missingId;
      }

      // The cast runs only after every child was found; a root that is not a LinearLayout throws
      // ClassCastException here rather than the missing-view error.
      return new QChatChannelSettingActivityBinding((LinearLayout) rootView,
          channelSettingDeleteRtv, channelSettingNameEt, channelSettingNameListTv,
          channelSettingNameTv, channelSettingPermissionRtv, channelSettingPermissionTv,
          channelSettingTitleLayout, channelSettingTitleLeftTv, channelSettingTitleRightTv,
          channelSettingTitleTv, channelSettingTopicEt, channelSettingTopicTv,
          channelSettingWhiteNameListRtv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // bind therefore never returns null: it yields a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
