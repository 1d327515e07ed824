// Stands in for the NetEase common-ui widget CleanableEditText (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class CleanableEditText extends EditText {
    public CleanableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
