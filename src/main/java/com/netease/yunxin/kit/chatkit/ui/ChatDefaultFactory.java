/*
 * Maps custom chat messages to a view type taken from their attachment, and builds a sticker view
 * holder for type 1001 from the shared base message layout. Every other message maps to -1, and
 * any view type other than 1001 makes createViewHolderCustom return null.
 */
package com.netease.yunxin.kit.chatkit.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.yunxin.kit.chatkit.ui.custom.ChatStickerViewHolder;
import com.netease.yunxin.kit.chatkit.ui.custom.CustomAttachment;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.ChatMessageViewHolderFactory;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public class ChatDefaultFactory extends ChatMessageViewHolderFactory {

  // custom view holder
  // 自定义 ViewHolder
  @Override
  public ChatBaseMessageViewHolder createViewHolderCustom(ViewGroup parent, int viewType) {
    switch (viewType) {
      case 1001:
        // Inflated with attachToRoot false, because RecyclerView adds the item view to the parent
        // itself.
        ChatBaseMessageViewHolderBinding viewHolderBinding =
            ChatBaseMessageViewHolderBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new ChatStickerViewHolder(viewHolderBinding, viewType);
      default:
        break;
    }
    return null;
  }

  // Parse the data type to corresponding ViewHolder
  // 消息对应到 ViewHolder 的映射关系
  @Override
  public int getCustomViewType(ChatMessageBean message) {

    // The cast assumes every custom message carries a CustomAttachment, such as one built by
    // CustomAttachParser. A null attachment falls through to -1.
    if (message != null
        && message.getMessageData().getMessage().getMsgType() == MsgTypeEnum.custom) {
      CustomAttachment attachment =
          (CustomAttachment) message.getMessageData().getMessage().getAttachment();
      if (attachment != null) {
        return attachment.getType();
      }
    }
    return -1;
  }
}
