/*
 * Wraps the inflated role-permission screen layout so callers get its title bar, four
 * ThreeStatusSwitch controls and three container views as typed, non-null fields. Both inflate
 * overloads end in bind, and bind is the only caller of the private constructor. bind looks up
 * each required child by id. It builds the object only when every lookup succeeds, so a caller
 * holding an instance can use all fields without null checks. If any view is missing, bind throws
 * instead of returning a partial binding.
 */
package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.common.ui.widgets.RoundFrameLayout;
import com.netease.yunxin.kit.qchatkit.ui.R;
import com.netease.yunxin.kit.qchatkit.ui.common.widget.ThreeStatusSwitch;

/**
 * 【QChat】 身份组权限设置Activity快捷方式实现类
 *
 * <p>
 * 包含内容 1.数据绑定的四种方法 {@link #bind(View view)}，{@link #inflate(LayoutInflater inflater)}，{@link #inflate(LayoutInflater
 * inflater, ViewGroup parent, boolean attachToParent)}，{@link #getRoot()}。
 *
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class QChatRolePermissionActivityBinding implements ViewBinding {
  // Root of the layout, also returned by getRoot; bind casts the incoming view to LinearLayout, so
  // the layout's root element must be one or a ClassCastException follows.
  @NonNull
  private final LinearLayout rootView;

  /**
   * 【权限设置页】属性开关
   */
  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionAttrSwitch;

  /**
   * 【权限设置页】频道开关
   */
  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionChannelSwitch;

  /**
   * 【权限设置页】通用权限容器
   */
  @NonNull
  public final RoundFrameLayout qChatRolePermissionGeneralLayout;

  /**
   * 【权限设置页】管理成员开关
   */
  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch;

  /**
   * 【权限设置页】成员权限容器
   */
  @NonNull
  public final RoundFrameLayout qChatRolePermissionMemberLayout;

  /**
   * 【权限设置页】发言布局容器
   */
  @NonNull
  public final FrameLayout qChatRolePermissionSendLayout;

  /**
   * 【权限设置页】发言权限开关
   */
  @NonNull
  public final ThreeStatusSwitch qChatRolePermissionSendMessageSwitch;

  /**
   * 权限设置页 TitleBar
   */
  @NonNull
  public final BackTitleBar qChatRolePermissionTitleBar;

  // Private so that instances come only from bind, after every child lookup has returned non-null;
  // the @NonNull marks on the fields rely on that.
  private QChatRolePermissionActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ThreeStatusSwitch qChatRolePermissionAttrSwitch,
      @NonNull ThreeStatusSwitch qChatRolePermissionChannelSwitch,
      @NonNull RoundFrameLayout qChatRolePermissionGeneralLayout,
      @NonNull ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch,
      @NonNull RoundFrameLayout qChatRolePermissionMemberLayout,
      @NonNull FrameLayout qChatRolePermissionSendLayout,
      @NonNull ThreeStatusSwitch qChatRolePermissionSendMessageSwitch,
      @NonNull BackTitleBar qChatRolePermissionTitleBar) {
    this.rootView = rootView;
    this.qChatRolePermissionAttrSwitch = qChatRolePermissionAttrSwitch;
    this.qChatRolePermissionChannelSwitch = qChatRolePermissionChannelSwitch;
    this.qChatRolePermissionGeneralLayout = qChatRolePermissionGeneralLayout;
    this.qChatRolePermissionManagerMemberSwitch = qChatRolePermissionManagerMemberSwitch;
    this.qChatRolePermissionMemberLayout = qChatRolePermissionMemberLayout;
    this.qChatRolePermissionSendLayout = qChatRolePermissionSendLayout;
    this.qChatRolePermissionSendMessageSwitch = qChatRolePermissionSendMessageSwitch;
    this.qChatRolePermissionTitleBar = qChatRolePermissionTitleBar;
  }

  // Returns the same root view that bind received, which is what an Activity passes to
  // setContentView or a caller attaches elsewhere.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定数据所对应的 viewBinding对象
   *
   * @param rootView 需要绑定的根 view，缺少必需的子 view 时抛异常
   * @return QChatRolePermissionActivityBinding实例
   */
  @NonNull
  public static QChatRolePermissionActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below with id
    // still holding the id that failed; falling off the end of the block never happens because the
    // last statement inside returns.
    missingId: {
      // Each id is stored before its lookup so that, on failure, id names the missing view;
      // lookups run in ascending order of id name, so the first missing one stops the search and
      // later ones are not checked.
      id = R.id.q_chat_role_permission_attr_switch;
      ThreeStatusSwitch qChatRolePermissionAttrSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionAttrSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_channel_switch;
      ThreeStatusSwitch qChatRolePermissionChannelSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionChannelSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_general_layout;
      RoundFrameLayout qChatRolePermissionGeneralLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionGeneralLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_manager_member_switch;
      ThreeStatusSwitch qChatRolePermissionManagerMemberSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionManagerMemberSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_member_layout;
      RoundFrameLayout qChatRolePermissionMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionMemberLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_send_layout;
      FrameLayout qChatRolePermissionSendLayout = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionSendLayout == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_send_message_switch;
      ThreeStatusSwitch qChatRolePermissionSendMessageSwitch = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionSendMessageSwitch == null) {
        break missingId;
      }

      id = R.id.q_chat_role_permission_title_bar;
      BackTitleBar qChatRolePermissionTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (qChatRolePermissionTitleBar == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order; four are ThreeStatusSwitch
      // and two are RoundFrameLayout, so swapping two of the same type still compiles but binds
      // the wrong views.
      return new QChatRolePermissionActivityBinding((LinearLayout) rootView,
          qChatRolePermissionAttrSwitch, qChatRolePermissionChannelSwitch,
          qChatRolePermissionGeneralLayout, qChatRolePermissionManagerMemberSwitch,
          qChatRolePermissionMemberLayout, qChatRolePermissionSendLayout,
          qChatRolePermissionSendMessageSwitch, qChatRolePermissionTitleBar);
    }
    // Turns the failing numeric id into its resource name for the message, e.g. a layout without
    // the channel switch yields a message naming q_chat_role_permission_channel_switch after the
    // attr switch lookup has passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，不把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @return QChatRolePermissionActivityBinding实例
   */
  @NonNull
  public static QChatRolePermissionActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no parent to build layout params from and the root is
    // returned unattached.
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
   * @return QChatRolePermissionActivityBinding实例
   */
  @NonNull
  public static QChatRolePermissionActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false so that inflate returns the layout's own root
    // rather than parent; attaching is done by hand below, and bind must receive this root.
    View root = inflater.inflate(R
        .layout.q_chat_role_permission_activity, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing child id throws only once the view is already
    // in parent.
    return bind(root);
  }

}
