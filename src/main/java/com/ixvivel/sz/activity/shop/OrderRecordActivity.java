/*
 * Shows the order history as five tabs: all, awaiting payment, awaiting receipt, completed and
 * cancelled. Each tab is a separate OrderRecordInnerFragment that differs from the others only in
 * its title argument. The screen opens on the tab the caller chose.
 */
package com.ixvivel.sz.activity.shop;

import app.adapter.PagerFragmentAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.OrderRecordInnerFragment;

import java.util.ArrayList;

public class OrderRecordActivity extends BaseActivity {
    @BindView(R.id.tabLayout) TabLayout tabLayout;
    @BindView(R.id.viewPager) ViewPager viewPager;

    private int orderStatus;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_exchange_record);
        setTitleText("兑换记录");

        // Index of the tab to open, 0 to 4 in title order; it is 0, the all tab, when the extra is
        // missing.
        orderStatus = getIntent().getIntExtra("order_status", 0);
        initView();
    }

    private void initView() {
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待收货");
        titles.add("已完成");
        titles.add("已取消");

        ArrayList<Fragment> fragments = new ArrayList<>();
        Fragment fragment;
        Bundle bundle;
        // The bound of 5 matches the number of titles; each fragment gets its own Bundle holding
        // its tab title.
        for(int i = 0; i < 5; i ++) {
            fragment = new OrderRecordInnerFragment();
            bundle = new Bundle();
            bundle.putString("title", titles.get(i));
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getSupportFragmentManager(),fragments,titles);
        viewPager.setAdapter(adapter);
        // Fixed mode gives all five tabs equal width, with no scrolling.
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setupWithViewPager(viewPager);

        // Set after setupWithViewPager so the tab row follows the page; ViewPager clamps an index
        // outside 0 to 4 to the nearest tab.
        viewPager.setCurrentItem(orderStatus);
    }
}
