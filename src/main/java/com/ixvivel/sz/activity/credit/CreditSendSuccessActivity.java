/*
 * Shows a transfer-success screen whose only behaviour is its own toolbar, titled for success,
 * with a left view that closes the screen.
 */
package com.ixvivel.sz.activity.credit;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

/*
    Description: 转赠成功
*/
public class CreditSendSuccessActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_credit_send_success);
        setTitleBarVisibility(View.GONE);

        // Must come after setViewLayout, since rl_toolbar refers to a view in that layout.
        rl_toolbar.setTitle("转赠成功");

        // 初始化事件监听器
        initListeners();
    }

    /**
     * 初始化事件监听器
     */
    private void initListeners() {
        rl_toolbar.getLeftView().setOnClickListener(this::onBackClicked);
    }

    /**
     * 退出按钮
     */
    private void onBackClicked(View view) {
        // Only closes this screen; nothing is handed back to the caller.
        finish();
    }

}
