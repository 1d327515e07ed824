// Stands in for the NetEase chatkit (not served here): the app-defined message types.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.view.ViewGroup;

import com.netease.yunxin.kit.chatkit.ui.model.ChatMessageBean;
import com.netease.yunxin.kit.chatkit.ui.view.message.viewholder.ChatBaseMessageViewHolder;

public abstract class ChatMessageViewHolderFactory {
    public abstract ChatBaseMessageViewHolder createViewHolderCustom(ViewGroup parent, int viewType);

    public abstract int getCustomViewType(ChatMessageBean message);
}
