// Stands in for the NetEase chatkit (not served here): a message row whose subclass fills the container.
package com.netease.yunxin.kit.chatkit.ui.view.message.viewholder;

import android.view.ViewGroup;

import com.netease.yunxin.kit.chatkit.ui.common.BaseMessageViewHolder;
import com.netease.yunxin.kit.chatkit.ui.databinding.ChatBaseMessageViewHolderBinding;
import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;

public abstract class ChatBaseMessageViewHolder extends BaseMessageViewHolder {
    protected final ViewGroup parent;
    protected ChatMessageBean currentMessage;

    public ChatBaseMessageViewHolder(ChatBaseMessageViewHolderBinding binding, int viewType) {
        super(binding);
        parent = binding.getRoot();
        addContainer();
    }

    public ViewGroup getContainer() {
        return viewBinding.messageContainer;
    }

    public abstract void addContainer();

    public void bindData(ChatMessageBean message, ChatMessageBean lastMessage) {
        currentMessage = message;
    }
}
