/*
 * Builds a two-tab screen over a shared layout, where SegmentTabLayout swaps one fragment per tab
 * into the fragment container.
 */
package com.ixvivel.sz.activity.label;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.LabelOneFragment;
import com.ixvivel.sz.fragment.LabelTwoFragment;

import java.util.ArrayList;

/*
    Description: 兑换补签卡
*/
public class LabelExchangeActivity extends BaseActivity {

    /**
     * Order matters: title index 0 goes with LabelOneFragment and index 1 with LabelTwoFragment,
     * as they are added below.
     */
    private final String[] tabTitles = {"补签卡", "兑换记录"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the same as AdvertisingExchangeActivity's: own title bar, tabs, fragment container.
        setViewLayout(R.layout.activity_advertising_exchange);
        // The base class's title bar is hidden because the layout brings its own TitleBar, whose
        // left view closes the screen.
        setTitleBarVisibility(View.GONE);
        TitleBar rl_toolbar = findViewById(R.id.rl_toolbar);
        rl_toolbar.setTitle("兑换补签卡");
        rl_toolbar.getLeftView().setOnClickListener(v -> finish());
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new LabelOneFragment());
        fragments.add(new LabelTwoFragment());
        SegmentTabLayout seg_tab = findViewById(R.id.seg_tab);
        seg_tab.setTabData(tabTitles, this, R.id.fragment_container, fragments);
        // The first tab is shown when the screen opens.
        seg_tab.setCurrentTab(0);
    }
}
