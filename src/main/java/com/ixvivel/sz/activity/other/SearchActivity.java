/*
 * Search screen with two tabs of result fragments and an optional search bar. onCreate reads
 * search_type from the intent and picks which header to show. It then wires the close button, the
 * search button and the keyboard action, and builds one SearchInnerFragment per tab title for the
 * pager. Both search triggers read the trimmed input into searchKey and pass it to every fragment
 * through search(). The fragments list is therefore shared by initFragments and both listeners,
 * and must be filled before any search can run.
 */
package com.ixvivel.sz.activity.other;

import app.adapter.PagerFragmentAdapter;
import app.util.AppConstants;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.fragment.SearchInnerFragment;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {
    @BindView(R.id.back_close_img)
    ImageView back_close_img;
    @BindView(R.id.input_search)
    EditText input_search;
    @BindView(R.id.to_search)
    TextView to_search;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.search_bar)
    LinearLayout search_bar;

    /**
     * Defaults to 0 when the intent has no search_type extra, and is copied into each fragment's
     * arguments.
     */
    private int searchType;
    /**
     * Stays null until the user first searches, so the fragments built in initFragments receive a
     * null searchKey argument.
     */
    private String searchKey;

    private ArrayList<Fragment> fragments;
    private ArrayList<String> titles;

    /**
     * 关联ViewPager
     *
     * @param titles
     * @param fragments
     */
    private void setupViewPager(ArrayList<String> titles, ArrayList<Fragment> fragments) {
        // TabLayout.setupWithViewPager fills the tabs from the adapter's page titles, so titles
        // and fragments are passed together, paired by index as built in initFragments.
        PagerFragmentAdapter adapter = new PagerFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        //给ViewPager设置适配器
        viewPager.setAdapter(adapter);
        //将TabLayout和ViewPager关联起来
        tabLayout.setupWithViewPager(viewPager);
        //设置可以滑动
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }


    private void initFragments() {
        titles = new ArrayList<>();
        titles.add("全部");
        titles.add("视频");

        fragments = new ArrayList<>();
        // One fragment per title keeps the list order equal to the tab order; each fragment gets
        // its tab title, the current searchKey and searchType as arguments.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new SearchInnerFragment();
            Bundle bundle = new Bundle();
            bundle.putString("title", titles.get(i));
            bundle.putString("searchKey", searchKey);
            bundle.putInt("search_type", searchType);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        setupViewPager(titles, fragments);
    }

    private void initClickListeners() {
        back_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        to_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(SearchActivity.this, v);
                searchKey = input_search.getText().toString().trim();
                // The cast holds because initFragments adds only SearchInnerFragment instances;
                // every tab reruns its search with the same trimmed key, which may be empty.
                for (int i = 0; i < fragments.size(); i++) {
                    ((SearchInnerFragment) fragments.get(i)).search(searchKey);
                }
            }
        });
    }

    private void initEditorListener() {
        input_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Runs for any editor action, whatever the actionId, and does the same work as the
                // search button.
                AppUtils.hideKeyboard(SearchActivity.this, textView);
                searchKey = input_search.getText().toString().trim();
                for (int i = 0; i < fragments.size(); i++) {
                    ((SearchInnerFragment) fragments.get(i)).search(searchKey);
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // for the action still runs.
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.fragment_search);
        Intent intent = getIntent();
        searchType = intent.getIntExtra("search_type", 0);

        // levelSecond hides the title bar and shows the search bar; every other type hides the
        // search bar, and only levelThird or levelFourth changes the title, to 收藏 or 记录.
        if (AppConstants.levelSecond == searchType) {
            setTitleBarVisibility(View.GONE);
            search_bar.setVisibility(View.VISIBLE);
        } else {
            search_bar.setVisibility(View.GONE);
            if (AppConstants.levelThird == searchType) {//收藏
                setTitleText("收藏");
            } else if (AppConstants.levelFourth == searchType) {//记录
                setTitleText("记录");
            }
        }
        // The listeners only fire after onCreate returns, and by then initFragments has filled
        // fragments.
        initEditorListener();
        initClickListeners();
        initFragments();

    }


}
