// Stands in for the NetEase common-ui widget RoundPoint (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class RoundPoint extends View {
    public RoundPoint(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
