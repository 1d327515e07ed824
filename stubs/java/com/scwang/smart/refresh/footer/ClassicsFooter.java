// Stands in for SmartRefreshLayout's ClassicsFooter (refresh-footer-classic), which is not served here.
package com.scwang.smart.refresh.footer;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/** Text for each load state, with a progress wheel (of the drawable size) while loading. */
public class ClassicsFooter extends SimpleComponent implements RefreshFooter {
    private final TextView text;
    private final ProgressBar progress;
    private boolean noMoreData;

    /**
     * Only a text line and a plain progress wheel are built, unlike SmartRefreshLayout's
     * ClassicsFooter, which also draws an arrow while pulling.
     */
    public ClassicsFooter(Context context) {
        super(context, null, 0);
        LinearLayout row = new LinearLayout(context);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        row.setPadding(0, pad, 0, pad);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        row.addView(progress, new LinearLayout.LayoutParams(pad, pad));
        text = new TextView(context);
        text.setPadding(pad / 2, 0, 0, 0);
        row.addView(text);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(row, params);
        text.setText("上拉加载更多");
    }

    /** Size of the progress wheel in dp. */
    public ClassicsFooter setDrawableSize(float size) {
        int px = (int) (size * getResources().getDisplayMetrics().density);
        progress.getLayoutParams().width = px;
        progress.getLayoutParams().height = px;
        progress.requestLayout();
        return this;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        if (noMoreData) {
            return;
        }
        progress.setVisibility(newState == RefreshState.Loading || newState == RefreshState.LoadReleased ? View.VISIBLE : View.GONE);
        switch (newState) {
            case None:
            case PullUpToLoad:
                text.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                text.setText("释放立即加载");
                break;
            case Loading:
            case LoadReleased:
                text.setText("正在加载...");
                break;
            default:
                break;
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        progress.setVisibility(View.GONE);
        if (!noMoreData) {
            text.setText(success ? "加载完成" : "加载失败");
        }
        return 500;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        progress.setVisibility(View.GONE);
        text.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        return true;
    }
}
