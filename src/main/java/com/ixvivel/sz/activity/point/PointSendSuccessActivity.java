/*
 * Confirmation screen that reads a nickname and an amount from the launching Intent and writes a
 * sentence built from them into the content text. Both the toolbar's left view and the known view
 * finish the activity, so either one simply closes the screen.
 */
package com.ixvivel.sz.activity.point;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.utils.AppUtils;

public class PointSendSuccessActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.known)
    TextView known;


    private void initClickListeners() {
        rl_toolbar.getLeftView().setOnClickListener(this::goBack);
        known.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void goBack(View view){
        finish();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558494);
        setTitleBarVisibility(View.GONE);
        rl_toolbar.setTitle("领取成功");

        // Both extras are read as strings. If either is missing or empty, the content text keeps
        // whatever the layout gave it. Otherwise the amount goes through AppUtils.formatPrice
        // before it is placed in the sentence between the fixed text pieces.
        String fromNickName = getIntent().getStringExtra("fromNickName");
        String scoreNum = getIntent().getStringExtra("scoreNum");
        if(!TextUtils.isEmpty(fromNickName)&&!TextUtils.isEmpty(scoreNum)){
            content.setText("您已成功领取好友"+fromNickName+"赠送的"+ AppUtils.formatPrice(scoreNum)+"守护值");
        }

        initClickListeners();
    }
}
