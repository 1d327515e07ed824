// Stands in for the NetEase qchatkit widget HorizontalTagGroup (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.qchatkit.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class HorizontalTagGroup extends FrameLayout {
    public HorizontalTagGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
