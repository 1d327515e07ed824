/*
 * Holds typed references to the views of the team_setting_activity layout, whose root is a
 * LinearLayout. A caller can inflate the layout through either inflate overload, or pass an
 * already inflated root to bind; both paths end in bind. bind looks up every required child id in
 * a fixed order and hands the results to the private constructor. If any child is absent, bind
 * stops at the first missing id and throws a NullPointerException naming that resource, so a
 * returned binding has every field set. After that, callers read the public final fields and
 * getRoot directly.
 */
package com.netease.yunxin.kit.teamkit.ui.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.teamkit.ui.R;

/**
 * Instances come only from bind, since the constructor is private. Every field is final, so each
 * reference stays fixed to the view found at bind time.
 */
public final class TeamSettingActivityBinding implements ViewBinding {
  /**
   * The inflated LinearLayout itself, kept private and reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View bg1;

  @NonNull
  public final View bg2;

  @NonNull
  public final View bg3;

  @NonNull
  public final View bg4;

  /**
   * ConstraintLayout Group helpers such as this one apply a visibility change to every view they
   * reference, so one call can show or hide a whole block of views.
   */
  @NonNull
  public final Group historyGroup;

  @NonNull
  public final View historyLine;

  @NonNull
  public final Group inviteAgreeGroup;

  @NonNull
  public final Group inviteGroup;

  @NonNull
  public final View inviteLine;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAddManager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ContactAvatarView ivIcon;

  @NonNull
  public final ImageView ivReduce;

  @NonNull
  public final ImageView ivReduceManager;

  @NonNull
  public final LinearLayout llAnnouncement;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final Group markGroup;

  @NonNull
  public final View markLine;

  @NonNull
  public final Group messageTipGroup;

  @NonNull
  public final View messageTipLine;

  @NonNull
  public final Group nicknameGroup;

  @NonNull
  public final View nicknameLine;

  @NonNull
  public final LinearLayout qrCode;

  @NonNull
  public final LinearLayout qrCodeScan;

  /**
   * The switches are exposed as they are and this class attaches no listeners, so checked-state
   * handling belongs to whoever holds the binding.
   */
  @NonNull
  public final SwitchCompat qrCodeScanSwitch;

  /**
   * The RecyclerView is handed over with no adapter or layout manager set by this class; the
   * holder must configure both before it shows anything.
   */
  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final SwitchCompat swInviteAgree;

  @NonNull
  public final SwitchCompat swMessageTip;

  @NonNull
  public final SwitchCompat swSessionPin;

  @NonNull
  public final SwitchCompat swTeamMute;

  @NonNull
  public final Group teamMuteGroup;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvHistoryOtherValue;

  @NonNull
  public final TextView tvInviteAgree;

  @NonNull
  public final TextView tvInviteOtherPermission;

  @NonNull
  public final TextView tvInviteOtherValue;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvMember;

  @NonNull
  public final TextView tvMessageTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuit;

  @NonNull
  public final TextView tvSessionPin;

  @NonNull
  public final TextView tvTeamMute;

  @NonNull
  public final TextView tvTeamNickname;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateInfoPermission;

  @NonNull
  public final TextView tvUpdateInfoValue;

  @NonNull
  public final Group updateGroup;

  @NonNull
  public final View updateLine;

  /**
   * Only bind calls this, and only after checking that every argument is non-null. Many parameters
   * share a type, so the argument order in bind's return statement must match this list exactly; a
   * swapped pair would still compile and silently bind the wrong view.
   */
  private TeamSettingActivityBinding(@NonNull LinearLayout rootView, @NonNull View bg1,
      @NonNull View bg2, @NonNull View bg3, @NonNull View bg4, @NonNull Group historyGroup,
      @NonNull View historyLine, @NonNull Group inviteAgreeGroup, @NonNull Group inviteGroup,
      @NonNull View inviteLine, @NonNull ImageView ivAdd, @NonNull ImageView ivAddManager,
      @NonNull ImageView ivBack, @NonNull ContactAvatarView ivIcon, @NonNull ImageView ivReduce,
      @NonNull ImageView ivReduceManager, @NonNull LinearLayout llAnnouncement,
      @NonNull LinearLayout llManager, @NonNull Group markGroup, @NonNull View markLine,
      @NonNull Group messageTipGroup, @NonNull View messageTipLine, @NonNull Group nicknameGroup,
      @NonNull View nicknameLine, @NonNull LinearLayout qrCode, @NonNull LinearLayout qrCodeScan,
      @NonNull SwitchCompat qrCodeScanSwitch, @NonNull RecyclerView rvMemberList,
      @NonNull SwitchCompat swInviteAgree, @NonNull SwitchCompat swMessageTip,
      @NonNull SwitchCompat swSessionPin, @NonNull SwitchCompat swTeamMute,
      @NonNull Group teamMuteGroup, @NonNull TextView tvCount, @NonNull TextView tvHistory,
      @NonNull TextView tvHistoryOtherValue, @NonNull TextView tvInviteAgree,
      @NonNull TextView tvInviteOtherPermission, @NonNull TextView tvInviteOtherValue,
      @NonNull TextView tvMark, @NonNull TextView tvMember, @NonNull TextView tvMessageTip,
      @NonNull TextView tvName, @NonNull TextView tvQuit, @NonNull TextView tvSessionPin,
      @NonNull TextView tvTeamMute, @NonNull TextView tvTeamNickname, @NonNull TextView tvTitle,
      @NonNull TextView tvUpdateInfoPermission, @NonNull TextView tvUpdateInfoValue,
      @NonNull Group updateGroup, @NonNull View updateLine) {
    // Plain assignment with no checks of its own; the non-null promise rests on bind having
    // rejected every null earlier.
    this.rootView = rootView;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.historyGroup = historyGroup;
    this.historyLine = historyLine;
    this.inviteAgreeGroup = inviteAgreeGroup;
    this.inviteGroup = inviteGroup;
    this.inviteLine = inviteLine;
    this.ivAdd = ivAdd;
    this.ivAddManager = ivAddManager;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.ivReduce = ivReduce;
    this.ivReduceManager = ivReduceManager;
    this.llAnnouncement = llAnnouncement;
    this.llManager = llManager;
    this.markGroup = markGroup;
    this.markLine = markLine;
    this.messageTipGroup = messageTipGroup;
    this.messageTipLine = messageTipLine;
    this.nicknameGroup = nicknameGroup;
    this.nicknameLine = nicknameLine;
    this.qrCode = qrCode;
    this.qrCodeScan = qrCodeScan;
    this.qrCodeScanSwitch = qrCodeScanSwitch;
    this.rvMemberList = rvMemberList;
    this.swInviteAgree = swInviteAgree;
    this.swMessageTip = swMessageTip;
    this.swSessionPin = swSessionPin;
    this.swTeamMute = swTeamMute;
    this.teamMuteGroup = teamMuteGroup;
    this.tvCount = tvCount;
    this.tvHistory = tvHistory;
    this.tvHistoryOtherValue = tvHistoryOtherValue;
    this.tvInviteAgree = tvInviteAgree;
    this.tvInviteOtherPermission = tvInviteOtherPermission;
    this.tvInviteOtherValue = tvInviteOtherValue;
    this.tvMark = tvMark;
    this.tvMember = tvMember;
    this.tvMessageTip = tvMessageTip;
    this.tvName = tvName;
    this.tvQuit = tvQuit;
    this.tvSessionPin = tvSessionPin;
    this.tvTeamMute = tvTeamMute;
    this.tvTeamNickname = tvTeamNickname;
    this.tvTitle = tvTitle;
    this.tvUpdateInfoPermission = tvUpdateInfoPermission;
    this.tvUpdateInfoValue = tvUpdateInfoValue;
    this.updateGroup = updateGroup;
    this.updateLine = updateLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows the View return type of ViewBinding to LinearLayout, which holds because bind cast
    // the root to LinearLayout before construction.
    return rootView;
  }

  @NonNull
  public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes of the root element, and the
    // returned root is attached to nothing, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent's type, while still returning the inflated root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.team_setting_activity, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a missing child id throws even after the root was already
    // added to parent above.
    return bind(root);
  }

  /**
   * Works on any root that already contains this layout's views, not only one from inflate.
   * rootView must be a LinearLayout for the final cast to succeed; otherwise a ClassCastException
   * is thrown, but only after all lookups pass.
   */
  @NonNull
  public static TeamSettingActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with break. id is
    // assigned before each lookup, so on a break it still holds the id that was not found.
    // Example: if every view up to tvName exists but tvQuit does not, id equals R.id.tvQuit when
    // control leaves the block, and the later ids are never searched.
    missingId: {
      id = R.id.bg1;
      // findChildViewById searches the views under rootView and returns null when none has this
      // id. The declared type of the local decides the cast, so a view of a different class under
      // the same id fails with a ClassCastException rather than a null.
      View bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      View bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      View bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      View bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.historyGroup;
      Group historyGroup = ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.historyLine;
      View historyLine = ViewBindings.findChildViewById(rootView, id);
      if (historyLine == null) {
        break missingId;
      }

      id = R.id.inviteAgreeGroup;
      Group inviteAgreeGroup = ViewBindings.findChildViewById(rootView, id);
      if (inviteAgreeGroup == null) {
        break missingId;
      }

      id = R.id.inviteGroup;
      Group inviteGroup = ViewBindings.findChildViewById(rootView, id);
      if (inviteGroup == null) {
        break missingId;
      }

      id = R.id.inviteLine;
      View inviteLine = ViewBindings.findChildViewById(rootView, id);
      if (inviteLine == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      ImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivAddManager;
      ImageView ivAddManager = ViewBindings.findChildViewById(rootView, id);
      if (ivAddManager == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      // The assignment casts to ContactAvatarView, so the view with this id must be that class or
      // a subclass for bind to succeed.
      ContactAvatarView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      ImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.ivReduceManager;
      ImageView ivReduceManager = ViewBindings.findChildViewById(rootView, id);
      if (ivReduceManager == null) {
        break missingId;
      }

      // The layout ids here use underscores (ll_announcement, and ll_manager below) while the
      // fields drop them, so code that looks these views up by id must use the underscored R.id
      // names.
      id = R.id.ll_announcement;
      LinearLayout llAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (llAnnouncement == null) {
        break missingId;
      }

      id = R.id.ll_manager;
      LinearLayout llManager = ViewBindings.findChildViewById(rootView, id);
      if (llManager == null) {
        break missingId;
      }

      id = R.id.markGroup;
      Group markGroup = ViewBindings.findChildViewById(rootView, id);
      if (markGroup == null) {
        break missingId;
      }

      id = R.id.markLine;
      View markLine = ViewBindings.findChildViewById(rootView, id);
      if (markLine == null) {
        break missingId;
      }

      id = R.id.messageTipGroup;
      Group messageTipGroup = ViewBindings.findChildViewById(rootView, id);
      if (messageTipGroup == null) {
        break missingId;
      }

      id = R.id.messageTipLine;
      View messageTipLine = ViewBindings.findChildViewById(rootView, id);
      if (messageTipLine == null) {
        break missingId;
      }

      id = R.id.nicknameGroup;
      Group nicknameGroup = ViewBindings.findChildViewById(rootView, id);
      if (nicknameGroup == null) {
        break missingId;
      }

      id = R.id.nicknameLine;
      View nicknameLine = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLine == null) {
        break missingId;
      }

      id = R.id.qrCode;
      LinearLayout qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qrCodeScan;
      LinearLayout qrCodeScan = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScan == null) {
        break missingId;
      }

      id = R.id.qrCodeScanSwitch;
      SwitchCompat qrCodeScanSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanSwitch == null) {
        break missingId;
      }

      id = R.id.rvMemberList;
      RecyclerView rvMemberList = ViewBindings.findChildViewById(rootView, id);
      if (rvMemberList == null) {
        break missingId;
      }

      id = R.id.swInviteAgree;
      SwitchCompat swInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (swInviteAgree == null) {
        break missingId;
      }

      id = R.id.swMessageTip;
      SwitchCompat swMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (swMessageTip == null) {
        break missingId;
      }

      id = R.id.swSessionPin;
      SwitchCompat swSessionPin = ViewBindings.findChildViewById(rootView, id);
      if (swSessionPin == null) {
        break missingId;
      }

      id = R.id.swTeamMute;
      SwitchCompat swTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (swTeamMute == null) {
        break missingId;
      }

      id = R.id.teamMuteGroup;
      Group teamMuteGroup = ViewBindings.findChildViewById(rootView, id);
      if (teamMuteGroup == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvHistory;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistoryOtherValue;
      TextView tvHistoryOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoryOtherValue == null) {
        break missingId;
      }

      id = R.id.tvInviteAgree;
      TextView tvInviteAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteAgree == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherPermission;
      TextView tvInviteOtherPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherPermission == null) {
        break missingId;
      }

      id = R.id.tvInviteOtherValue;
      TextView tvInviteOtherValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInviteOtherValue == null) {
        break missingId;
      }

      id = R.id.tvMark;
      TextView tvMark = ViewBindings.findChildViewById(rootView, id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tvMember;
      TextView tvMember = ViewBindings.findChildViewById(rootView, id);
      if (tvMember == null) {
        break missingId;
      }

      id = R.id.tvMessageTip;
      TextView tvMessageTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvQuit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      id = R.id.tvSessionPin;
      TextView tvSessionPin = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionPin == null) {
        break missingId;
      }

      id = R.id.tvTeamMute;
      TextView tvTeamMute = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMute == null) {
        break missingId;
      }

      id = R.id.tvTeamNickname;
      TextView tvTeamNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamNickname == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfoPermission;
      TextView tvUpdateInfoPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoPermission == null) {
        break missingId;
      }

      id = R.id.tvUpdateInfoValue;
      TextView tvUpdateInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateInfoValue == null) {
        break missingId;
      }

      id = R.id.updateGroup;
      Group updateGroup = ViewBindings.findChildViewById(rootView, id);
      if (updateGroup == null) {
        break missingId;
      }

      id = R.id.updateLine;
      View updateLine = ViewBindings.findChildViewById(rootView, id);
      if (updateLine == null) {
        break missingId;
      }

      // Reached only when every one of the 51 child lookups succeeded; the root cast ties this
      // binding to a layout whose top element is a LinearLayout.
      return new TeamSettingActivityBinding((LinearLayout) rootView, bg1, bg2, bg3, bg4,
          historyGroup, historyLine, inviteAgreeGroup, inviteGroup, inviteLine, ivAdd, ivAddManager,
          ivBack, ivIcon, ivReduce, ivReduceManager, llAnnouncement, llManager, markGroup, markLine,
          messageTipGroup, messageTipLine, nicknameGroup, nicknameLine, qrCode, qrCodeScan,
          qrCodeScanSwitch, rvMemberList, swInviteAgree, swMessageTip, swSessionPin, swTeamMute,
          teamMuteGroup, tvCount, tvHistory, tvHistoryOtherValue, tvInviteAgree,
          tvInviteOtherPermission, tvInviteOtherValue, tvMark, tvMember, tvMessageTip, tvName,
          tvQuit, tvSessionPin, tvTeamMute, tvTeamNickname, tvTitle, tvUpdateInfoPermission,
          tvUpdateInfoValue, updateGroup, updateLine);
    }
    // The local string can share its name with the block label because Java keeps labels in a
    // separate namespace. getResourceName turns the numeric id into the package:id/name form, so
    // the message names the view, for example ending in id/tvQuit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-bound object. Only the
    // first missing id in lookup order is reported, even if later ones are absent too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
