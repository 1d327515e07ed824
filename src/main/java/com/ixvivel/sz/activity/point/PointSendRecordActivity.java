/*
 * Record screen whose segment control swaps PointSendRecordOneFragment and
 * PointSendRecordTwoFragment inside R.id.fl_content. PointSendActivity opens it from its toolbar's
 * right title. onCreate sets the layout before using any bound view and hides the base title bar.
 * It then fills the tabs, selects the first one and makes the toolbar's left view finish the
 * activity.
 */
package com.ixvivel.sz.activity.point;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.point.PointSendRecordOneFragment;
import com.ixvivel.sz.fragment.point.PointSendRecordTwoFragment;

import java.util.ArrayList;

public class PointSendRecordActivity extends BaseActivity {

    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;
    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;


    /**
     * Index 0 labels the first fragment added in onCreate, and index 1 the second.
     */
    private final String[] tabTitles={"转赠","获赠"};


    private void initClickListeners() {
        rl_toolbar.getLeftView().setOnClickListener(this::goBack);
    }

    private void goBack(View view){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558493);
        setTitleBarVisibility(View.GONE);
        rl_toolbar.setTitle("转赠记录");

        seg_tab.setTabData(tabTitles);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new PointSendRecordOneFragment());
        mFragments.add(new PointSendRecordTwoFragment());
        seg_tab.setTabData(tabTitles, this, R.id.fl_content,mFragments);
        seg_tab.setCurrentTab(0);
        initClickListeners();
    }
}
