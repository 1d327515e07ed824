// Stands in for the NetEase common-ui title bar (not served here): a title and up to two icons at the right.
package com.netease.yunxin.kit.common.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarView extends LinearLayout {
    private final TextView title;
    private final ImageView right2;
    private final ImageView right;

    public TitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        title = new TextView(context);
        title.setTextSize(18);
        addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        right2 = icon(2 * pad);
        right = icon(2 * pad);
    }

    private ImageView icon(int size) {
        ImageView view = new ImageView(getContext());
        view.setVisibility(GONE);
        LayoutParams params = new LayoutParams(size, size);
        params.leftMargin = size / 2;
        addView(view, params);
        return view;
    }

    public TitleBarView setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TitleBarView setRightImageRes(int res) {
        return setIcon(right, res);
    }

    public TitleBarView setRight2ImageRes(int res) {
        return setIcon(right2, res);
    }

    private TitleBarView setIcon(ImageView view, int res) {
        if (res != 0) {
            view.setImageResource(res);
        }
        view.setVisibility(res == 0 ? GONE : VISIBLE);
        return this;
    }
}
