// Stands in for the NetEase common-ui avatar (not served here): the image at the url, else the name's first letter.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class ContactAvatarView extends FrameLayout {
    private final ImageView image;
    private final TextView letter;

    public ContactAvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        letter = new TextView(context);
        letter.setGravity(Gravity.CENTER);
        image = new ImageView(context);
        addView(letter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(String url, String name) {
        letter.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
        if (TextUtils.isEmpty(url)) {
            image.setImageDrawable(null);
        } else {
            Glide.with(this).load(url).into(image);
        }
    }
}
