/*
 * Shows the transfer history as a two-segment tab switch over R.id.fragment_container, one segment
 * for transfers given and one for transfers received. It sits under its own toolbar, whose left
 * view finishes the activity. onCreate sets the layout, hides the base title bar, pairs titles
 * with CreditSendRecordOneFragment and CreditSendRecordTwoFragment by index, selects the first tab
 * and wires the back action.
 */
package com.ixvivel.sz.activity.credit;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.credit.CreditSendRecordOneFragment;
import com.ixvivel.sz.fragment.credit.CreditSendRecordTwoFragment;

import java.util.ArrayList;

/*
    Description: 转赠记录
*/
public class CreditSendRecordActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;

    /**
     * Index 0 matches CreditSendRecordOneFragment and index 1 matches CreditSendRecordTwoFragment,
     * so the two lists must keep the same order.
     */
    private final String[] tabTitles = {"转赠", "获赠"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_credit_send_record);
        setTitleBarVisibility(View.GONE);

        rl_toolbar.setTitle("转赠记录");
        // 设置 tab 数据
        seg_tab.setTabData(tabTitles);
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new CreditSendRecordOneFragment());
        fragments.add(new CreditSendRecordTwoFragment());
        seg_tab.setTabData(tabTitles, this, R.id.fragment_container, fragments);
        // Opens on the given segment, index 0.
        seg_tab.setCurrentTab(0);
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
        finish();
    }

}
