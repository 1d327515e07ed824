/*
 * Builds a tabbed video screen: it asks the server for video types, creates one FourInnerFragment
 * per type and hands them, with the type names as titles, to a pager that the tab strip follows. A
 * header shows the city from the saved location until the app's location callback delivers a new
 * one, plus the user's avatar and, for logged-in users, their points score. Avatar and points are
 * reloaded on every resume and whenever the host MainActivity reports a click on its item at
 * position 3. Header taps open the weather, search, points-record, profile or login screens.
 */
package com.ixvivel.sz.fragment.home;

import location.LocationCallback;
import listener.OnItemClickListener;

import app.adapter.PagerFragmentAdapter;
import app.util.AppConstants;
import app.util.PrefsUtil;

import api.ApiClient;
import api.HttpObserver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.MineActivity;
import com.ixvivel.sz.activity.other.SearchActivity;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.ixvivel.sz.activity.shop.PointsRecordActivity;
import com.ixvivel.sz.activity.user.LoginActivity;
import com.ixvivel.sz.bean.PointListBean;
import com.ixvivel.sz.bean.VideoTypeBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.adapter.lazy.LazyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FourFragment extends BaseFragment {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.viewPager)
    LazyViewPager viewPager;

    @BindView(R.id.location)
    TextView location;

    @BindView(R.id.to_point_list)
    RelativeLayout to_point_list;

    @BindView(R.id.searchView)
    LinearLayout searchView;

    @BindView(R.id.icon_mine)
    CircleImageView icon_mine;

    @BindView(R.id.my_point_count)
    TextView my_point_count;

    /**
     * The layout must contain every view id bound in the fields above, because each one is looked
     * up as a required view.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four;
    }

    /**
     * Reloading here lets changes made while another screen was on top, such as logging in or out,
     * show up as soon as this fragment is visible again.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    /**
     * Tabs are built only inside the success callback of the type request, so a failed or empty
     * response leaves the pager with no adapter and no tabs.
     */
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        loadVideoTypes();
        initLocation();
        registerMainTabListener();
        setListeners();
    }

    /**
     * The host activity must be a MainActivity or the cast throws; the observer delivers an
     * untyped Object, so it is turned back into JSON and parsed as List<VideoTypeBean>.
     */
    private void loadVideoTypes() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getVideoTypes(), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object data) {
                List<VideoTypeBean> result = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<VideoTypeBean>>() {
                }.getType());
                if (result != null && !result.isEmpty()) {
                    ArrayList<String> mTitleList = new ArrayList<>();
                    ArrayList<Fragment> fragments = new ArrayList<>();
                    // Titles and fragments are appended in the same loop, so index i of both lists
                    // always describes the same type, which the pager adapter relies on.
                    for (VideoTypeBean item : result) {
                        mTitleList.add(item.getName());

                        FourInnerFragment mFourInnerFragment = new FourInnerFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("typeId", item.getId());
                        // Only a type whose name equals this fixed string exactly gets adFlag
                        // true; every other tab receives false.
                        bundle.putBoolean("adFlag", TextUtils.equals("推荐", item.getName()));
                        mFourInnerFragment.setArguments(bundle);
                        fragments.add(mFourInnerFragment);
                    }
                    setupTabs(mTitleList, fragments);
                }
            }
        });
    }

    /**
     * Fetches the current user's points and writes the score into the header; a null parse result
     * leaves the old text in place.
     */
    private void loadPointCount() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getPointInfo(), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object data) {
                PointListBean.PointBean result = new Gson().fromJson(new Gson().toJson(data), PointListBean.PointBean.class);
                if (result != null) {
                    my_point_count.setText(result.getScore());
                }
            }
        });
    }

    /**
     * The saved city is shown at once so the header is not blank before a fresh location arrives;
     * the callback later overwrites it.
     */
    private void initLocation() {
        location.setText(AppUtils.getSavedLocation().getCity());
        App.setLocationCallback(new LocationCallback() {
            @Override
            public void onLocationReceived(BDLocation location) {
                // The callback parameter is also called location and hides the field, so the outer
                // instance is named to reach the TextView.
                FourFragment.this.location.setText(location.getCity());
            }
        });
    }

    private void setListeners() {
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), WeatherActivity.class);
                startActivity(intent);
            }
        });
        searchView.setOnClickListener(this::openSearch);
        to_point_list.setOnClickListener(this::openPointsRecord);
        // The login flag is read at tap time, so a login that happened since the view was built
        // takes effect immediately.
        icon_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
                if (isLogin) {
                    Intent intent = new Intent(getActivity(), MineActivity.class);
                    // Started through the activity with request code 101, so the result goes to
                    // the activity's onActivityResult, not to this fragment.
                    getActivity().startActivityForResult(intent, 101);
                } else {
                    Intent intent2 = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent2);
                }
            }
        });

    }

    /**
     * Five or fewer types use fixed tabs that share the width; six or more scroll. The TabLayout's
     * minimum width is the display width divided by 6.5, for example 1080 px gives 166.15,
     * truncated to 166 px.
     */
    private void setupTabs(ArrayList<String> mTitleList, ArrayList<Fragment> fragments) {
        PagerFragmentAdapter pagerAdapter = new PagerFragmentAdapter(getChildFragmentManager(), fragments, mTitleList);
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);

        if (fragments.size() <= 5) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int width = wm.getDefaultDisplay().getWidth();
        tabLayout.setMinimumWidth((int) (width / 6.5));
    }

    /**
     * The avatar is requested even for logged-out users; when loading fails Glide shows
     * head_default instead.
     */
    private void loadAvatar() {
        Glide.with(context).load(AppUtils.getSavedLoginBean().getAvatar()).error(R.mipmap.head_default).into(icon_mine);
    }

    private void registerMainTabListener() {
        ((MainActivity) getActivity()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Only position 3 of the host's items refreshes this header; every other position
                // is ignored here.
                if (3 == position) {
                    refreshUserInfo();
                }
            }
        });
    }

    private void openSearch(View view) {
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        // The search screen is told with levelSecond which kind of search to run.
        intent.putExtra("search_type", AppConstants.levelSecond);
        startActivity(intent);
    }

    private void openPointsRecord(View view) {
        startActivity(new Intent(getActivity(), PointsRecordActivity.class));
    }

    /**
     * Points are requested only when the stored login flag is true; when logged out,
     * my_point_count keeps whatever text it already had.
     */
    private void refreshUserInfo() {
        loadAvatar();

        if (PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false)) {
            loadPointCount();
        }
    }
}
