/*
 * Static confirmation screen: onCreate sets the layout, hides the base title bar, titles the bound
 * toolbar and makes its left view finish the activity.
 */
package com.ixvivel.sz.activity.point;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

public class PointSendAppealSuccessActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;


    private void initClickListeners() {
        rl_toolbar.getLeftView().setOnClickListener(this::goBack);
    }

    /**
     * Takes a View so it can be passed as a click listener by method reference.
     */
    private void goBack(View view){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558492);
        setTitleBarVisibility(View.GONE);
        rl_toolbar.setTitle("申诉成功");

        initClickListeners();
    }
}
