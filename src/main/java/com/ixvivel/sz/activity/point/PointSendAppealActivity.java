/*
 * Two-tab screen in which the segment control swaps PointSendAppealOneFragment and
 * PointSendAppealTwoFragment inside R.id.fl_content, under a toolbar whose left view closes the
 * activity. onCreate sets the layout first and hides the base title bar in favour of rl_toolbar.
 * It then fills the tabs, selects the first one and attaches the click handler.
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
import com.ixvivel.sz.fragment.point.PointSendAppealOneFragment;
import com.ixvivel.sz.fragment.point.PointSendAppealTwoFragment;

import java.util.ArrayList;

public class PointSendAppealActivity extends BaseActivity {

    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;
    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;


    /**
     * Same order as the fragments added in onCreate, so index 0 labels the first fragment and
     * index 1 the second.
     */
    private final String[] tabTitles={"申诉","申诉记录"};


    private void initClickListeners() {
        rl_toolbar.getLeftView().setOnClickListener(this::goBack);
    }

    private void goBack(View view){
        finish();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558491);
        setTitleBarVisibility(View.GONE);
        rl_toolbar.setTitle("守护值申诉");

        seg_tab.setTabData(tabTitles);
        ArrayList<Fragment> mFragments = new ArrayList<>();
        mFragments.add(new PointSendAppealOneFragment());
        mFragments.add(new PointSendAppealTwoFragment());
        seg_tab.setTabData(tabTitles, this, R.id.fl_content,mFragments);
        seg_tab.setCurrentTab(0);
        initClickListeners();
    }
}
