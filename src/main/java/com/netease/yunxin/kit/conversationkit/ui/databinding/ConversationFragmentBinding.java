/*
 * Binds the conversation fragment layout, rooted in a ConstraintLayout, to eight typed child
 * views. These include the title bar, the conversation list view, the notice area and the team
 * list. inflate loads the layout and hands the root to bind, which looks up each id in order and
 * builds the binding only after every lookup succeeds. The first absent view stops the lookups and
 * raises a NullPointerException with that view's resource name, so each public field is non-null
 * once a binding exists.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.common.ui.widgets.TitleBarView;
import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;
import com.netease.yunxin.kit.conversationkit.ui.view.ConversationView;

public final class ConversationFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class declared under conversation_line is accepted without a
   * cast.
   */
  @NonNull public final View conversationLine;

  @NonNull public final TextView conversationNetworkErrorTv;

  @NonNull public final TitleBarView conversationTitleBar;

  @NonNull public final ConversationView conversationView;

  @NonNull public final ContactAvatarView noticeAvatar;

  @NonNull public final FrameLayout noticeFr;

  @NonNull public final TextView noticeTitle;

  @NonNull public final LinearLayout teamList;

  private ConversationFragmentBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull View conversationLine,
      @NonNull TextView conversationNetworkErrorTv,
      @NonNull TitleBarView conversationTitleBar,
      @NonNull ConversationView conversationView,
      @NonNull ContactAvatarView noticeAvatar,
      @NonNull FrameLayout noticeFr,
      @NonNull TextView noticeTitle,
      @NonNull LinearLayout teamList) {
    this.rootView = rootView;
    this.conversationLine = conversationLine;
    this.conversationNetworkErrorTv = conversationNetworkErrorTv;
    this.conversationTitleBar = conversationTitleBar;
    this.conversationView = conversationView;
    this.noticeAvatar = noticeAvatar;
    this.noticeFr = noticeFr;
    this.noticeTitle = noticeTitle;
    this.teamList = teamList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConversationFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent. Attaching
    // is done explicitly below, and a null parent with attachToParent true throws from addView.
    View root = inflater.inflate(ResourceIds.layout.conversation_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConversationFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can name the missing view. For instance, if
    // notice_fr is absent, the first five lookups have succeeded and the exception names
    // notice_fr; notice_title and team_list are never searched.
    int id;
    missingId:
    {
      id = ResourceIds.id.conversation_line;
      // There is no cast here. The later lookups do cast, and they throw ClassCastException if the
      // view under that id is of another class.
      View conversationLine = ViewBindings.findChildViewById(rootView, id);
      if (conversationLine == null) {
        break missingId;
      }

      id = ResourceIds.id.conversation_network_error_tv;
      TextView conversationNetworkErrorTv =
          (TextView) ViewBindings.findChildViewById(rootView, id);
      if (conversationNetworkErrorTv == null) {
        break missingId;
      }

      id = ResourceIds.id.conversation_title_bar;
      TitleBarView conversationTitleBar =
          (TitleBarView) ViewBindings.findChildViewById(rootView, id);
      if (conversationTitleBar == null) {
        break missingId;
      }

      id = ResourceIds.id.conversation_view;
      ConversationView conversationView =
          (ConversationView) ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = ResourceIds.id.notice_avatar;
      ContactAvatarView noticeAvatar =
          (ContactAvatarView) ViewBindings.findChildViewById(rootView, id);
      if (noticeAvatar == null) {
        break missingId;
      }

      id = ResourceIds.id.notice_fr;
      FrameLayout noticeFr = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (noticeFr == null) {
        break missingId;
      }

      id = ResourceIds.id.notice_title;
      TextView noticeTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.team_list;
      LinearLayout teamList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (teamList == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The root cast requires a
      // ConstraintLayout at the top of the layout.
      return new ConversationFragmentBinding((ConstraintLayout) rootView, conversationLine,
          conversationNetworkErrorTv, conversationTitleBar, conversationView, noticeAvatar,
          noticeFr, noticeTitle, teamList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
