// Stands in for the NetEase contactkit widget IndexBar (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.contactkit.ui.indexbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class IndexBar extends View {
    public IndexBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
