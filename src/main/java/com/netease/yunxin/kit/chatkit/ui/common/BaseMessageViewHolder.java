/*
 * A RecyclerView holder for message rows that can be built from a plain view or from the base
 * message binding, whose root then becomes the item view.
 */
package com.netease.yunxin.kit.chatkit.ui.common;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;

/** 消息父布局 */
public class BaseMessageViewHolder extends RecyclerView.ViewHolder {
  /**
   * Stays null when the plain View constructor is used.
   */
  public ChatBaseMessageViewHolderBinding viewBinding;

  public BaseMessageViewHolder(@NonNull View itemView) {
    super(itemView);
  }

  public BaseMessageViewHolder(@NonNull ChatBaseMessageViewHolderBinding viewBinding) {
    super(viewBinding.getRoot());
    this.viewBinding = viewBinding;
  }
}
