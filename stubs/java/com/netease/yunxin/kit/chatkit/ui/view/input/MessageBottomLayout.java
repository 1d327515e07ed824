// Stands in for the NetEase chatkit widget MessageBottomLayout (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.chatkit.ui.view.input;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MessageBottomLayout extends FrameLayout {
    public MessageBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
