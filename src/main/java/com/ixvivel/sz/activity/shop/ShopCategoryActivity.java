/*
 * Shows a goods-category screen with a vertical tab strip at the side and a ViewPager2 of category
 * fragments. setupCategories builds one list of CategoryBean entries that feeds both the pager
 * adapter and the tab adapter, so a tab index and a page index refer to the same category.
 * linkPagerAndTabs wires the two views in both directions: selecting a tab moves the pager, and a
 * page change selects the matching tab.
 */
package com.ixvivel.sz.activity.shop;

import app.adapter.CategoryPagerAdapter;
import app.adapter.CategoryTabAdapter;

import android.os.Bundle;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.CategoryBean;
import com.ixvivel.sz.fragment.home.OneInnerFragment;

import java.util.ArrayList;

import q.rorbin.verticaltablayout.VerticalTabLayout;
import q.rorbin.verticaltablayout.widget.TabView;

/**
 * 商城模块——商品分类
 */
public class ShopCategoryActivity extends BaseActivity {
    @BindView(R.id.vertical_tl)
    VerticalTabLayout verticalTabLayout;

    @BindView(R.id.view_pager)
    ViewPager2 viewPager2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_shop_category);
        setTitleText("标题");

        //初始化顶部菜单和viewpager
        setupCategories();
    }

    //初始化菜单
    private void setupCategories() {
        //Fragment集合
        ArrayList<CategoryBean> categories = new ArrayList<>();

        // Builds ten fixed categories. Each title is the 0-based index, while the fragment's
        // "typeId" argument is 1-based, so category "0" gets "1".
        for (int i = 0; i < 10; i++) {
            OneInnerFragment fragment = new OneInnerFragment();

            //设置Fragment传值
            Bundle bundle=new Bundle();
            bundle.putString("typeId",""+(i+1));
            fragment.setArguments(bundle);

            // The tab title is the bare index as a string, and the same bean carries the fragment
            // into both adapters.
            categories.add(new CategoryBean(""+i,fragment));
        }

        //fragment的viewpager2适配器
        CategoryPagerAdapter adapter=new CategoryPagerAdapter(this,categories);
        //设置适配器
        viewPager2.setAdapter(adapter);
        //设置viewpager点击切换页面时，侧边栏tab菜单选中联动，tab点击切换viewpager
        linkPagerAndTabs(viewPager2,verticalTabLayout);

        //菜单的tab适配器
        CategoryTabAdapter mAdapter = new CategoryTabAdapter(this, categories);
        //设置菜单的适配器
        verticalTabLayout.setTabAdapter(mAdapter);
    }

    /**
     * Each call adds another tab listener and another page callback rather than replacing the
     * existing ones, so it should be called once for each pair of views.
     */
    public void linkPagerAndTabs(final ViewPager2 viewPager,final VerticalTabLayout tabLayout){
        //tab点击，viewpager切换页面
        tabLayout.addOnTabSelectedListener(new VerticalTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabView tab, int position) {
                // The page changes only when a pager is given and the position is at most its item
                // count.
                if(viewPager!=null&&viewPager.getAdapter().getItemCount()>=position){
                    //切换页面
                    viewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onTabReselected(TabView tab, int position) {

            }
        });

        //viewpager切换页面，tab对应回调
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the side tab in step whenever the page changes, whether by swiping or
                // through setCurrentItem.
                super.onPageSelected(position);
                //选中对应的tab
                tabLayout.setTabSelected(position,true);
            }
        });
    }
}
