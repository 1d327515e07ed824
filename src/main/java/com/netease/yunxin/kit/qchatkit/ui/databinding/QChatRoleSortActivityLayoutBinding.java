package com.netease.yunxin.kit.qchatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.netease.yunxin.kit.common.ui.widgets.BackTitleBar;
import com.netease.yunxin.kit.qchatkit.ui.R;

/**
 * 【QChat】 身份组排序页快捷方式实现类
 *
 * <p>
 * 包含内容 1.数据绑定的四种方法 {@link #bind(View view)}，{@link #inflate(LayoutInflater inflater)}，{@link #inflate(LayoutInflater
 * inflater, ViewGroup parent, boolean attachToParent)}，{@link #getRoot()}。
 *
 */
@SuppressWarnings({"unused", "RedundantSuppression"})
public final class QChatRoleSortActivityLayoutBinding implements ViewBinding {
  // bind casts the given root to LinearLayout, so any other top element type throws
  // ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final BackTitleBar title;

  private QChatRoleSortActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvMembers, @NonNull BackTitleBar title) {
    this.rootView = rootView;
    this.rvMembers = rvMembers;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * 绑定数据所对应的 viewBinding对象
   *
   * @param rootView 需要绑定的根 view，缺少必需的子 view 时抛异常
   * @return QChatRoleSortActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRoleSortActivityLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // rvMembers is looked up before title. The first one missing ends the block and is the only id
    // named in the exception.
    missingId: {
      id = R.id.rv_members;
      RecyclerView rvMembers = ViewBindings.findChildViewById(rootView, id);
      if (rvMembers == null) {
        break missingId;
      }

      // The id name title is also used by another layout in this package. The lookup only searches
      // below this root, so the view found is the one in this layout.
      id = R.id.title;
      BackTitleBar title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Both children are found before the cast, so a missing child is reported ahead of a wrong
      // root type.
      return new QChatRoleSortActivityLayoutBinding((LinearLayout) rootView, rvMembers, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflate 操作创建的数据绑定对象 ViewBinding，不把 ViewBinding 绑定至 parent 中
   * <p/>
   *
   * @param inflater 实例化过程中使用的 LayoutInflater 对象，该参数需要非空
   * @return QChatRoleSortActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRoleSortActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped, and the root gets default
    // layout params.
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
   * @return QChatRoleSortActivityLayoutBinding实例
   */
  @NonNull
  public static QChatRoleSortActivityLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned view is the layout root that bind expects. When
    // attachToParent is true the root is added afterwards, and a null parent then throws
    // NullPointerException.
    View root = inflater.inflate(R
        .layout.q_chat_role_sort_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

}
