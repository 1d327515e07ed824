// Stands in for the NetEase qchatkit widget ThreeStatusSwitch (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.qchatkit.ui.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ThreeStatusSwitch extends View {
    public ThreeStatusSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
