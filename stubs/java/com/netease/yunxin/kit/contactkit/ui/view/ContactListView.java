// Stands in for the NetEase contactkit widget ContactListView (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.contactkit.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ContactListView extends FrameLayout {
    public ContactListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
