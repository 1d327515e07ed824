// Stands in for the NetEase qchatkit widget CropImageView (not served here); only bindings no screen uses name it.
package com.netease.yunxin.kit.qchatkit.ui.common.photo.crop;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CropImageView extends ImageView {
    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
