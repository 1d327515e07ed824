// Stands in for the NetEase conversationkit list view (not served here): holds the empty-list text.
package com.netease.yunxin.kit.conversationkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ConversationView extends FrameLayout {
    public ConversationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
