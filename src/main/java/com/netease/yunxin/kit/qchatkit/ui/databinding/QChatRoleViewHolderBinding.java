package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.qchatkit.ui.R;

/**
 * 【QChat】 身份组选择页单条身份组信息快捷方式实现类
 *
 * <p>
 * 包含内容 1.数据绑定的四种方法 {@link #bind(View view)}，{@link #inflate(LayoutInflater inflater)}，{@link #inflate(LayoutInflater
 * inflater, ViewGroup parent, boolean attachToParent)}，{@link #getRoot()}。
 *
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class QChatRoleViewHolderBinding implements ViewBinding {
  // The root is a RelativeLayout. bind casts to it without a type check, so any other top element
  // throws ClassCastException.
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 【身份组选择页】选择按钮
   */
  @NonNull
  public final AppCompatRadioButton rbCheck;

  /**
   * 【身份组选择页】身份组名字
   */
  @NonNull
  public final TextView tvRoleName;

  private QChatRoleViewHolderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatRadioButton rbCheck, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.rbCheck = rbCheck;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定数据所对应的 viewBinding对象
   *
   * @param rootView 需要绑定的根 view，缺少必需的子 view 时抛异常
   * @return QChatRoleViewHolderBinding实例
   */
  @NonNull
  public static QChatRoleViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rbCheck is looked up before tvRoleName. If both are missing, the exception names only the
    // rb_check id.
    missingId: {
      id = R.id.rb_check;
      AppCompatRadioButton rbCheck = ViewBindings.findChildViewById(rootView, id);
      if (rbCheck == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The cast runs only after both children were found. The arguments are positional, so
      // keeping rbCheck before tvRoleName matches the constructor.
      return new QChatRoleViewHolderBinding((RelativeLayout) rootView, rbCheck, tvRoleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，不把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @return QChatRoleViewHolderBinding实例
   */
  @NonNull
  public static QChatRoleViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the row root's layout_ attributes are dropped, so its width and height fall
    // back to defaults.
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
   * @return QChatRoleViewHolderBinding实例
   */
  @NonNull
  public static QChatRoleViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated without attaching, so the result is the row's own root and not the
    // parent. The parent only provides layout params. With attachToParent true the row is added
    // afterwards, and a null parent throws NullPointerException.
    View root = inflater.inflate(R
        .layout.q_chat_role_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
