/*
 * Wraps the inflated role-settings screen layout as typed, non-null fields: a name edit box, a
 * progress container and bar, an arrow icon, a title bar, two text views, ten RelativeLayout rows
 * and nine SwitchCompat toggles. Both inflate overloads inflate the layout, optionally add it to a
 * parent, then call bind. bind resolves every required child id and calls the private constructor
 * only when all 26 lookups succeed. If any one is absent it throws a NullPointerException naming
 * that id, so an instance never holds a null view.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.R;

/**
 * 【QChat】 身份组权限设置页快捷方式实现类
 *
 * <p>
 * 包含内容
 *
 * 1.数据绑定的四种方法 {@link #bind(View view)}，{@link #inflate(LayoutInflater inflater)}，{@link #inflate(LayoutInflater
 * inflater, ViewGroup parent, boolean attachToParent)}，{@link #getRoot()}。
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class QChatRolesSettingActivityLayoutBinding implements ViewBinding {
  // Root of the layout as passed to bind; bind casts it to RelativeLayout, so the layout's root
  // element must be one.
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 【角色名】编辑框
   */
  @NonNull
  public final EditText chatRoleName;

  /**
   * 【设置页】进度布局容器
   */
  @NonNull
  public final FrameLayout flyProcess;

  /**
   * 【角色设置页】箭头图标
   */
  @NonNull
  public final ImageView ivArrow;

  /**
   * 【设置页】加载进度
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * 角色设置页邀请成员权限设置
   */
  @NonNull
  public final RelativeLayout rlyInviteMember;

  // Row container bound from R.id.rly_kick_out; like every public field it is assigned once in the
  // constructor and is non-null once bind returns.
  @NonNull
  public final RelativeLayout rlyKickOut;

  /**
   * 角色设置页管理频道权限设置
   */
  @NonNull
  public final RelativeLayout rlyManageChannelPro;

  /**
   * 角色设置页管理成员权限设置
   */
  @NonNull
  public final RelativeLayout rlyManagerMember;

  /**
   * 角色设置页管理身份组权限设置
   */
  @NonNull
  public final RelativeLayout rlyManagerRole;

  /**
   * 角色设置页管理服务器权限设置
   */
  @NonNull
  public final RelativeLayout rlyManagerServer;

  /**
   * 角色设置页成员信息修改设置
   */
  @NonNull
  public final RelativeLayout rlyMemberModify;

  /**
   * 角色设置页修改他人信息权限设置
   */
  @NonNull
  public final RelativeLayout rlyModifyOtherMember;

  /**
   * 角色设置页修改本人信息权限设置
   */
  @NonNull
  public final RelativeLayout rlyModifySelfMember;

  /**
   * 角色设置页发送消息权限设置
   */
  @NonNull
  public final RelativeLayout rlySendMessage;

  /**
   * 角色设置页邀请用户进入服务器开关
   */
  @NonNull
  public final SwitchCompat scInviteMember;

  // Toggle bound from R.id.sc_kick_out, assigned once and non-null once bind returns.
  @NonNull
  public final SwitchCompat scKickOut;

  /**
   * 角色设置页管理频道开关
   */
  @NonNull
  public final SwitchCompat scManageChannelPro;

  /**
   * 角色设置页管理成员开关
   */
  @NonNull
  public final SwitchCompat scManagerMember;

  /**
   * 角色设置页管理身份组开关
   */
  @NonNull
  public final SwitchCompat scManagerRole;

  /**
   * 角色设置页管理服务器开关
   */
  @NonNull
  public final SwitchCompat scManagerServer;

  /**
   * 角色设置页修改他人信息开关
   */
  @NonNull
  public final SwitchCompat scModifyOtherMember;

  /**
   * 角色设置页修改本人信息开关
   */
  @NonNull
  public final SwitchCompat scModifySelfMember;

  /**
   * 角色设置页发送消息开关
   */
  @NonNull
  public final SwitchCompat scSendMessage;

  /**
   * 设置页TitleBar
   */
  @NonNull
  public final BackTitleBar title;

  // TextView bound from R.id.tv_member_manager, assigned once and non-null once bind returns.
  @NonNull
  public final TextView tvMemberManager;

  // TextView bound from R.id.tv_number, the last id bind checks, so it is looked up only when
  // every other required view was found.
  @NonNull
  public final TextView tvNumber;

  // Private so that only bind creates instances, and only with views it has already checked for
  // null.
  private QChatRolesSettingActivityLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText chatRoleName, @NonNull FrameLayout flyProcess,
      @NonNull ImageView ivArrow, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlyInviteMember, @NonNull RelativeLayout rlyKickOut,
      @NonNull RelativeLayout rlyManageChannelPro,
      @NonNull RelativeLayout rlyManagerMember, @NonNull RelativeLayout rlyManagerRole,
      @NonNull RelativeLayout rlyManagerServer, @NonNull RelativeLayout rlyMemberModify,
      @NonNull RelativeLayout rlyModifyOtherMember,
      @NonNull RelativeLayout rlyModifySelfMember, @NonNull RelativeLayout rlySendMessage,
      @NonNull SwitchCompat scInviteMember, @NonNull SwitchCompat scKickOut,
      @NonNull SwitchCompat scManageChannelPro, @NonNull SwitchCompat scManagerMember,
      @NonNull SwitchCompat scManagerRole, @NonNull SwitchCompat scManagerServer,
      @NonNull SwitchCompat scModifyOtherMember, @NonNull SwitchCompat scModifySelfMember,
      @NonNull SwitchCompat scSendMessage, @NonNull BackTitleBar title,
      @NonNull TextView tvMemberManager, @NonNull TextView tvNumber) {
    // Assignments only; the constructor does no lookup or checking of its own and relies on bind
    // for both.
    this.rootView = rootView;
    this.chatRoleName = chatRoleName;
    this.flyProcess = flyProcess;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.rlyInviteMember = rlyInviteMember;
    this.rlyKickOut = rlyKickOut;
    this.rlyManageChannelPro = rlyManageChannelPro;
    this.rlyManagerMember = rlyManagerMember;
    this.rlyManagerRole = rlyManagerRole;
    this.rlyManagerServer = rlyManagerServer;
    this.rlyMemberModify = rlyMemberModify;
    this.rlyModifyOtherMember = rlyModifyOtherMember;
    this.rlyModifySelfMember = rlyModifySelfMember;
    this.rlySendMessage = rlySendMessage;
    this.scInviteMember = scInviteMember;
    this.scKickOut = scKickOut;
    this.scManageChannelPro = scManageChannelPro;
    this.scManagerMember = scManagerMember;
    this.scManagerRole = scManagerRole;
    this.scManagerServer = scManagerServer;
    this.scModifyOtherMember = scModifyOtherMember;
    this.scModifySelfMember = scModifySelfMember;
    this.scSendMessage = scSendMessage;
    this.title = title;
    this.tvMemberManager = tvMemberManager;
    this.tvNumber = tvNumber;
  }

  // Returns the RelativeLayout handed to bind, for callers to pass to setContentView or attach
  // elsewhere.
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定数据所对应的 viewBinding对象
   *
   * @param rootView 需要绑定的根 view，缺少必需的子 view 时抛异常
   * @return QChatRolesSettingActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRolesSettingActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block turns each failed lookup into a jump to the error path after it, with id
    // still set to the id that failed; the block's last statement returns, so the error path runs
    // only after a break.
    missingId: {
      // Every id is written to id before its lookup so that the error path can report it.
      id = R.id.chat_role_name;
      EditText chatRoleName = ViewBindings.findChildViewById(rootView, id);
      if (chatRoleName == null) {
        break missingId;
      }

      id = R.id.fly_process;
      FrameLayout flyProcess = ViewBindings.findChildViewById(rootView, id);
      if (flyProcess == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Ten RelativeLayout rows follow; like the other lookups they are checked in ascending order
      // of id name.
      id = R.id.rly_invite_member;
      RelativeLayout rlyInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (rlyInviteMember == null) {
        break missingId;
      }

      id = R.id.rly_kick_out;
      RelativeLayout rlyKickOut = ViewBindings.findChildViewById(rootView, id);
      if (rlyKickOut == null) {
        break missingId;
      }

      id = R.id.rly_manage_channel_pro;
      RelativeLayout rlyManageChannelPro = ViewBindings.findChildViewById(rootView, id);
      if (rlyManageChannelPro == null) {
        break missingId;
      }

      id = R.id.rly_manager_member;
      RelativeLayout rlyManagerMember = ViewBindings.findChildViewById(rootView, id);
      if (rlyManagerMember == null) {
        break missingId;
      }

      id = R.id.rly_manager_role;
      RelativeLayout rlyManagerRole = ViewBindings.findChildViewById(rootView, id);
      if (rlyManagerRole == null) {
        break missingId;
      }

      id = R.id.rly_manager_server;
      RelativeLayout rlyManagerServer = ViewBindings.findChildViewById(rootView, id);
      if (rlyManagerServer == null) {
        break missingId;
      }

      id = R.id.rly_member_modify;
      RelativeLayout rlyMemberModify = ViewBindings.findChildViewById(rootView, id);
      if (rlyMemberModify == null) {
        break missingId;
      }

      id = R.id.rly_modify_other_member;
      RelativeLayout rlyModifyOtherMember = ViewBindings.findChildViewById(rootView, id);
      if (rlyModifyOtherMember == null) {
        break missingId;
      }

      id = R.id.rly_modify_self_member;
      RelativeLayout rlyModifySelfMember = ViewBindings.findChildViewById(rootView, id);
      if (rlyModifySelfMember == null) {
        break missingId;
      }

      id = R.id.rly_send_message;
      RelativeLayout rlySendMessage = ViewBindings.findChildViewById(rootView, id);
      if (rlySendMessage == null) {
        break missingId;
      }

      // Nine SwitchCompat lookups follow. If both rly_kick_out and sc_send_message were absent,
      // the search stops at rly_kick_out and the message names only that id.
      id = R.id.sc_invite_member;
      SwitchCompat scInviteMember = ViewBindings.findChildViewById(rootView, id);
      if (scInviteMember == null) {
        break missingId;
      }

      id = R.id.sc_kick_out;
      SwitchCompat scKickOut = ViewBindings.findChildViewById(rootView, id);
      if (scKickOut == null) {
        break missingId;
      }

      id = R.id.sc_manage_channel_pro;
      SwitchCompat scManageChannelPro = ViewBindings.findChildViewById(rootView, id);
      if (scManageChannelPro == null) {
        break missingId;
      }

      id = R.id.sc_manager_member;
      SwitchCompat scManagerMember = ViewBindings.findChildViewById(rootView, id);
      if (scManagerMember == null) {
        break missingId;
      }

      id = R.id.sc_manager_role;
      SwitchCompat scManagerRole = ViewBindings.findChildViewById(rootView, id);
      if (scManagerRole == null) {
        break missingId;
      }

      id = R.id.sc_manager_server;
      SwitchCompat scManagerServer = ViewBindings.findChildViewById(rootView, id);
      if (scManagerServer == null) {
        break missingId;
      }

      id = R.id.sc_modify_other_member;
      SwitchCompat scModifyOtherMember = ViewBindings.findChildViewById(rootView, id);
      if (scModifyOtherMember == null) {
        break missingId;
      }

      id = R.id.sc_modify_self_member;
      SwitchCompat scModifySelfMember = ViewBindings.findChildViewById(rootView, id);
      if (scModifySelfMember == null) {
        break missingId;
      }

      id = R.id.sc_send_message;
      SwitchCompat scSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (scSendMessage == null) {
        break missingId;
      }

      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_member_manager;
      TextView tvMemberManager = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberManager == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Ten are RelativeLayout and
      // nine are SwitchCompat, so two of the same type swapped still compile but silently bind one
      // row or toggle to another's field.
      return new QChatRolesSettingActivityLayoutBinding((RelativeLayout) rootView, chatRoleName,
          flyProcess, ivArrow, progressBar, rlyInviteMember, rlyKickOut, rlyManageChannelPro,
          rlyManagerMember, rlyManagerRole, rlyManagerServer, rlyMemberModify,
          rlyModifyOtherMember, rlyModifySelfMember, rlySendMessage, scInviteMember, scKickOut,
          scManageChannelPro, scManagerMember, scManagerRole, scManagerServer, scModifyOtherMember,
          scModifySelfMember, scSendMessage, title, tvMemberManager, tvNumber);
    }
    // Converts the failing numeric id into its resource name so the exception message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name, e.g. the name for
    // R.id.iv_arrow when only the arrow icon is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，不把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @return QChatRolesSettingActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRolesSettingActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater cannot build layout params from a parent and the root
    // comes back unattached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，之后把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @param parent 将 ViewBinding 绑定至 parent 中
   * @param attachToParent true 将绑定的结果 ViewBinding 作为 parent 的子视图 false 只做
   *                       ViewBinding 中的布局参数设置
   * @return QChatRolesSettingActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRolesSettingActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that inflate returns the layout's own root, which bind
    // needs; attaching is left to the step below.
    View root = inflater.inflate(R
        .layout.q_chat_roles_setting_activity_layout, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a layout lacking a required child throws while its root is
    // already in parent.
    return bind(root);
  }

}
