/*
 * Turns the member info screen's layout, a RelativeLayout root with eleven required child views,
 * into one object holding a typed reference to each view. Both inflate overloads end in bind,
 * which resolves every child by resource ID and only then calls the private constructor, so
 * whenever an instance exists all of its public fields are non-null. getRoot hands back the same
 * root that was inflated or passed to bind, ready for setContentView or for adding to a container.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.CleanableEditText;
import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public final class QChatMemberInfoActivityLayoutBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose narrowed return type lets callers treat the root as a
   * RelativeLayout without a cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContactAvatarView avatar;

  @NonNull
  public final CleanableEditText edtMemberName;

  @NonNull
  public final FrameLayout flyProcess;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final LinearLayout lyMore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvIdentityGroup;

  @NonNull
  public final BackTitleBar title;

  @NonNull
  public final TextView tvKick;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMore;

  /**
   * Private, so bind is its only caller and every argument has already passed a null check there.
   */
  private QChatMemberInfoActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ContactAvatarView avatar, @NonNull CleanableEditText edtMemberName,
      @NonNull FrameLayout flyProcess, @NonNull ImageView ivDown, @NonNull LinearLayout lyMore,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView rvIdentityGroup,
      @NonNull BackTitleBar title, @NonNull TextView tvKick, @NonNull TextView tvMember,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.edtMemberName = edtMemberName;
    this.flyProcess = flyProcess;
    this.ivDown = ivDown;
    this.lyMore = lyMore;
    this.progressBar = progressBar;
    this.rvIdentityGroup = rvIdentityGroup;
    this.title = title;
    this.tvKick = tvKick;
    this.tvMember = tvMember;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and stays
   * detached until the caller attaches it.
   */
  @NonNull
  public static QChatMemberInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so the root gets layout parameters that fit it.
   * attachToRoot is always false, and attaching happens through addView, which needs a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static QChatMemberInfoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(QChatKitResources.layout.q_chat_member_info_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step stores the ID before searching, so leaving the labeled block by break keeps the ID
   * of the view not found. Lookups run in alphabetical order of ID name: if avatar exists but both
   * edt_member_name and tv_more are absent, edt_member_name is reported and nothing after it is
   * checked.
   */
  @NonNull
  public static QChatMemberInfoActivityLayoutBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = QChatKitResources.id.avatar;
      ContactAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = QChatKitResources.id.edt_member_name;
      CleanableEditText edtMemberName = ViewBindings.findChildViewById(rootView, id);
      if (edtMemberName == null) {
        break missingId;
      }

      id = QChatKitResources.id.fly_process;
      FrameLayout flyProcess = ViewBindings.findChildViewById(rootView, id);
      if (flyProcess == null) {
        break missingId;
      }

      id = QChatKitResources.id.iv_down;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = QChatKitResources.id.ly_more;
      LinearLayout lyMore = ViewBindings.findChildViewById(rootView, id);
      if (lyMore == null) {
        break missingId;
      }

      id = QChatKitResources.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = QChatKitResources.id.rv_identity_group;
      RecyclerView rvIdentityGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvIdentityGroup == null) {
        break missingId;
      }

      id = QChatKitResources.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_kick;
      TextView tvKick = ViewBindings.findChildViewById(rootView, id);
      if (tvKick == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_member;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = QChatKitResources.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if all
      // eleven children were found.
      return new QChatMemberInfoActivityLayoutBinding((RelativeLayout) rootView, avatar,
          edtMemberName, flyProcess, ivDown, lyMore, progressBar, rvIdentityGroup, title, tvKick,
          tvMember, tvMore);
    }
    // Reached only by a break; the ID is turned into its package:id/name form just for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
