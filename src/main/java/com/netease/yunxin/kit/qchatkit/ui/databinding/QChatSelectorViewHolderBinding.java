package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.qchatkit.ui.R;

/**
 * 【QChat】 选择页单条信息快捷方式实现类
 *
 * 包含内容
 *
 * 1.数据绑定的四种方法 {@link #bind(View view)}，{@link #inflate(LayoutInflater inflater)}，{@link #inflate(LayoutInflater
 * inflater, ViewGroup parent, boolean attachToParent)}，{@link #getRoot()}。
 *
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class QChatSelectorViewHolderBinding implements ViewBinding {
  // getRoot returns this field. It is the same object as the public rootView field.
  @NonNull
  private final ConstraintLayout rootView_;

  /**
   * 头像
   */
  @NonNull
  public final ContactAvatarView avatar;

  // This holds the same ConstraintLayout instance as rootView_, because bind passes the cast root
  // for both. Two fields cannot share a name, so the private one carries a trailing underscore.
  @NonNull
  public final ConstraintLayout rootView;

  // The first parameter becomes the private root and the third the public rootView. Both must be
  // the same view for getRoot and rootView to agree.
  private QChatSelectorViewHolderBinding(@NonNull ConstraintLayout rootView_,
      @NonNull ContactAvatarView avatar, @NonNull ConstraintLayout rootView) {
    this.rootView_ = rootView_;
    this.avatar = avatar;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * 绑定数据所对应的 viewBinding对象
   *
   * @param rootView 需要绑定的根 view，缺少必需的子 view 时抛异常
   * @return QChatSelectorViewHolderBinding实例
   */
  @NonNull
  public static QChatSelectorViewHolderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // avatar is the only child that is looked up and required. A missing avatar throws
    // NullPointerException naming its id.
    missingId: {
      id = R.id.avatar;
      ContactAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This local and the first constructor argument are both casts of the same view, so both
      // fields end up holding one object. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      return new QChatSelectorViewHolderBinding((ConstraintLayout) rootView, avatar, rootView_);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，不把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @return QChatSelectorViewHolderBinding实例
   */
  @NonNull
  public static QChatSelectorViewHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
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
   * @return QChatSelectorViewHolderBinding实例
   */
  @NonNull
  public static QChatSelectorViewHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the row root and not the parent. With
    // attachToParent true the row is added afterwards, and a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R
        .layout.q_chat_selector_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
