// Stands in for com.hjq.bar.OnTitleBarListener (TitleBar library), which is not served here.
package com.hjq.bar;

import android.view.View;

public interface OnTitleBarListener {
    void onLeftClick(View view);

    void onTitleClick(View view);

    void onRightClick(View view);
}
