// Stands in for the NetEase chatkit sticker row (not served here): shows the sticker's name.
package com.netease.yunxin.kit.chatkit.ui.custom;

import android.widget.TextView;

import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public class ChatStickerViewHolder extends ChatBaseMessageViewHolder {
    private TextView sticker;

    public ChatStickerViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding, viewType);
    }

    @Override
    public void addContainer() {
        sticker = new TextView(parent.getContext());
        getContainer().addView(sticker);
    }

    @Override
    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        super.bindData(message, lastMessage);
        sticker.setText("[" + ((StickerAttachment) message.getMessageData().getMessage().getAttachment()).getName() + "]");
    }
}
