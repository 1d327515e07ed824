// Stands in for the NetEase common-ui widget BackTitleBar (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BackTitleBar extends FrameLayout {
    public BackTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
