/*
 * Hosts the credit transfer screen: a two-segment tab switch swaps CreditSendOneFragment and
 * CreditBaseFragment in R.id.fragment_container, under its own toolbar. onCreate sets the layout
 * and title, pairs titles with fragments by index and selects the first tab. After that,
 * initToolbar adds a right-hand record link. The left toolbar view finishes the activity, and the
 * right one opens CreditSendRecordActivity on top of it.
 */
package com.ixvivel.sz.activity.credit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.credit.CreditBaseFragment;
import com.ixvivel.sz.fragment.credit.CreditSendOneFragment;

import java.util.ArrayList;

/*
    Description: 信用点转赠
*/
public class CreditSendActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;


    /**
     * Index 0 pairs with CreditSendOneFragment and index 1 with CreditBaseFragment, so any reorder
     * must change both lists together.
     */
    private final String[] tabTitles = {"我要转赠", "我要领取"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_credit_public_send);
        setTitleBarVisibility(View.GONE);

        rl_toolbar.setTitle("信用点转赠");
        // 设置 tab 数据
        seg_tab.setTabData(tabTitles);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CreditSendOneFragment());
        fragments.add(new CreditBaseFragment());
        seg_tab.setTabData(tabTitles, this, R.id.fragment_container, fragments);
        // Opens on the give-away segment, index 0.
        seg_tab.setCurrentTab(0);
        // 初始化事件监听器
        initToolbar();
    }

    /**
     * toolbar 设置
     */
    private void initToolbar() {
        rl_toolbar.setRightTitle("转赠记录");
        rl_toolbar.setRightTitleColor(getThemeColor(R.color.textColor10));
        rl_toolbar.getLeftView().setOnClickListener(this::onBackClicked);
        rl_toolbar.getRightView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 转赠记录
                Intent intent = new Intent(CreditSendActivity.this, CreditSendRecordActivity.class);
                // Started without finish(), so pressing back on the record screen returns here.
                startActivity(intent);
            }
        });
    }

    /**
     * 退出按钮
     */
    private void onBackClicked(View view) {
        finish();
    }


}
