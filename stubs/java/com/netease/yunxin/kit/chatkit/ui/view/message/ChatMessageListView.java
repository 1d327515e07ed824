// Stands in for the NetEase chatkit widget ChatMessageListView (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.chatkit.ui.view.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ChatMessageListView extends FrameLayout {
    public ChatMessageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
