// Stands in for the NetEase common-ui widget LongClickableFrameLayout (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class LongClickableFrameLayout extends FrameLayout {
    public LongClickableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
