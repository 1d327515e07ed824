// Stands in for SmartRefreshLayout's ClassicsHeader (refresh-header-classic), which is not served here.
package com.scwang.smart.refresh.header;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

public class ClassicsHeader extends SimpleComponent implements RefreshHeader {
    private final TextView text;

    /**
     * Only a status line is built, unlike SmartRefreshLayout's ClassicsHeader, which also shows an
     * arrow, a progress wheel and a last-update time.
     */
    public ClassicsHeader(Context context) {
        super(context, null, 0);
        text = new TextView(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(0, pad, 0, pad);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(text, params);
        text.setText("下拉可以刷新");
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            case None:
            case PullDownToRefresh:
                text.setText("下拉可以刷新");
                break;
            case ReleaseToRefresh:
                text.setText("释放立即刷新");
                break;
            case Refreshing:
            case RefreshReleased:
                text.setText("正在刷新...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        text.setText(success ? "刷新完成" : "刷新失败");
        return 500;
    }
}
