/*
 * Shows exchange items as tabs, one ExchangeInnerFragment per tab, under a view pager. onCreate
 * reads the id, newName and newFlag extras and calls loadCategories. With newFlag set, a single
 * tab named newName is built for the given id without any request; otherwise the categories under
 * id are fetched and each one becomes a tab. setupTabs then attaches the pager adapter and picks
 * the tab mode from the tab count.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.PagerFragmentAdapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.VideoTypeBean;
import com.ixvivel.sz.fragment.ExchangeInnerFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExchangeActivity extends BaseActivity {
    /**
     * From the "newFlag" extra, false when it is absent; it chooses the single-tab path and is
     * passed on to every fragment.
     */
    private boolean newFlag;
    /**
     * Title and fragment name of the single tab used when newFlag is set.
     */
    private String newName;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    private void loadCategories(String id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);
        // The single tab uses the incoming id itself as its category id.
        if (newFlag) {
            ArrayList<String> titles = new ArrayList<>();
            ArrayList<Fragment> fragments = new ArrayList<>();
            titles.add(newName);
            Fragment fragment = new ExchangeInnerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("id", id);
            bundle.putString("name", newName);
            bundle.putBoolean("newFlag", newFlag);
            fragment.setArguments(bundle);
            fragments.add(fragment);
            setupTabs(titles, fragments);
        } else {
            subscribeRequest(ApiClient.getInstance().getExchangeCategories(requestParams),
                    new HttpObserver(this,false) {
                        @Override
                        protected void onSuccess(Object obj) {
                            Gson gson = new Gson();
                            List<VideoTypeBean> categoryList = gson.fromJson(gson.toJson(obj),
                                    new TypeToken<List<VideoTypeBean>>() {
                                    }.getType());
                            // An empty or missing category list returns before setupTabs, which
                            // leaves the pager without an adapter.
                            if ((categoryList == null) || categoryList.isEmpty()) {
                                return;
                            }
                            ArrayList<String> titles = new ArrayList<>();
                            ArrayList<Fragment> fragments = new ArrayList<>();
                            for (VideoTypeBean type : categoryList) {
                                titles.add(type.getName());
                                Fragment fragment = new ExchangeInnerFragment();
                                Bundle bundle = new Bundle();
                                bundle.putString("id", type.getId());
                                bundle.putString("name", type.getName());
                                // Each fragment gets its category's id and name plus newFlag,
                                // which is always false in this branch.
                                bundle.putBoolean("newFlag", newFlag);
                                fragment.setArguments(bundle);
                                fragments.add(fragment);
                            }
                            setupTabs(titles, fragments);
                        }
                    });
        }
    }

    private void setupTabs(ArrayList<String> titles, ArrayList<Fragment> fragments) {
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        // Up to 5 tabs share the width in fixed mode; 6 or more scroll.
        if (titles.size() > 5) tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        else tabLayout.setTabMode(TabLayout.MODE_FIXED);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_exchange);
        setTitleText("人人行·中国造");
        // newName and newFlag are read before loadCategories, which depends on both.
        String id = getIntent().getStringExtra("id");
        newName = getIntent().getStringExtra("newName");
        newFlag = getIntent().getBooleanExtra("newFlag", false);
        loadCategories(id);
    }
}
