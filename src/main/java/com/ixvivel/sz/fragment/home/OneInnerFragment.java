/*
 * Shows a paged list of news and video records for one category, with a banner carousel and a
 * weather card for the "推荐" category. onViewCreated reads the "typeId" and "name" arguments. For
 * "推荐" it requests banner records and reads the saved city; for other categories it hides the
 * banner. It then requests page 1 and sets up refresh, load-more and the list. Each page is
 * appended to items, the list the adapter shares; the first page of "推荐" first passes through a
 * QWeather city lookup and a current-weather request, which may insert a weather record.
 * Pull-to-refresh clears items and restarts at page 1, load-more advances page, and taps open a
 * weather, video or news activity depending on the record's flags.
 */
package com.ixvivel.sz.fragment.home;

import app.util.AppConstants;

import api.ApiClient;

import app.adapter.VideoListAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qweather.sdk.bean.geo.GeoBean;
import com.qweather.sdk.bean.weather.WeatherNowBean;
import com.qweather.sdk.view.QWeather;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.InsetDividerDecoration;
import com.ixvivel.view.RoundImageLoader;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import api.HttpObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.OnItemClickListener2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.elvishew.xlog.XLog;

/**
 * Views are injected through the BindView fields below before onViewCreated uses them, and the
 * layout returned by getLayoutId must contain all three ids.
 */
public class OneInnerFragment extends BaseFragment {

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.inner_RefreshLayout)
    RefreshLayout inner_RefreshLayout;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    /**
     * The same list instance is passed to the adapter's constructor and to every setRecords call;
     * pages are only ever appended to it, and item clicks index into it by adapter position.
     */
    private ArrayList<VideoListBean.Record> items = new ArrayList<>();
    /**
     * bannerIndexs holds banner image URLs and bannerTitles holds their titles, both filled in the
     * same loop over records, so index i in all three lists describes one banner.
     */
    private ArrayList<String> bannerIndexs = new ArrayList<>();
    private ArrayList<String> bannerTitles = new ArrayList<>();

    /**
     * Banner records from the last successful banner request, read by position in the banner click
     * handler; loadData and the weather methods use a local or parameter of the same name, not
     * this field.
     */
    private List<VideoListBean.Record> records;
    /**
     * 1-based page number sent as "current"; onRefresh resets it to 1 and onLoadMore increments it
     * before each request.
     */
    private int page = 1;
    private VideoListAdapter adapter;
    private String categoryName;
    /**
     * Stays empty unless the category is "推荐", where onViewCreated fills it from the saved
     * location; it is both the geo lookup query and the location label on the weather card.
     */
    private String city = "";
    private String typeId;

    /**
     * 加载广告，仅打印日志
     */
    private void loadAd() {
        XLog.d(tag + "  loadAd");
    }

    /**
     * 请求后台接口，获取广告推荐的数据
     */
    private void loadAdData() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getService().getBannerRecords(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object o) {
                // The untyped response object is serialized back to JSON and parsed again as a
                // list of Record to get typed banner data.
                List<VideoListBean.Record> result = new Gson().fromJson(new Gson().toJson(o), new TypeToken<List<VideoListBean.Record>>() {
                }.getType());
                // A null or empty result leaves the banner as it was; otherwise URLs and titles
                // are appended, not replaced, which is why onRefresh clears both lists before
                // calling this again.
                if (result != null && !result.isEmpty()) {
                    records = result;
                    for (VideoListBean.Record record : records) {
                        bannerIndexs.add(record.getBanner());
                        bannerTitles.add(record.getTitle());
                    }
                    setupBanner(bannerIndexs, bannerTitles);
                }
            }
        });
    }

    /**
     * 从后台获取列表数据
     */
    private void loadData() {

        // The request carries the category's typeId, the fixed page size and the current page.
        Map<String, Object> param = new HashMap<>();
        param.put("typeId", typeId);
        param.put("size", AppConstants.pageSize);
        param.put("current", page);

        ((com.ixvivel.sz.activity.BaseActivity) getActivity()).subscribeRequest(ApiClient.getService().getNewsList(param),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object o) {
                        // Same JSON round trip as the banner request, here into a single
                        // VideoListBean holding paging numbers and records.
                        VideoListBean videoListBean = new Gson().fromJson(new Gson().toJson(o), VideoListBean.class);

                        int total = videoListBean.getTotal();
                        int current = videoListBean.getCurrent();
                        int size = videoListBean.getSize();
                        // 列表数据
                        ArrayList<VideoListBean.Record> records = videoListBean.getRecords();

                        // An empty page adds nothing but still hands items back to the adapter,
                        // and it leaves the load-more flag unchanged.
                        if (records == null || records.isEmpty()) {
                            adapter.setRecords(items);
                            return;
                        }
                        // Load-more stays on while size × current does not exceed total. With size
                        // 10 and total 25, page 2 gives 20 ≤ 25 (on) and page 3 gives 30 > 25
                        // (off). With total 20, page 2 gives 20 ≤ 20, so one more request is made;
                        // it returns no records and takes the early return above.
                        if (size * current <= total) {
                            inner_RefreshLayout.setEnableLoadMore(true);
                        } else {
                            inner_RefreshLayout.setEnableLoadMore(false);
                        }

                        // 推荐页第一页 内嵌一条天气数据
                        if ("推荐".equals(categoryName)&&current==1) {
                            // On this path the page reaches items only when the weather chain
                            // ends, either by success or by one of its error callbacks.
                            fetchCityLocation(records);
                        } else {
                            // 正常加载
                            items.addAll(records);
                            adapter.setRecords(items);
                        }
                    }
                });
    }

    /**
     * 轮播图显示
     */
    private void setupBanner(ArrayList<String> imageUrls, ArrayList<String> titles) {
        banner.setBannerStyle(BannerConfig.CIRCLE_INDICATOR_TITLE); // 样式设置为圆型指示器和标题
        banner.setImageLoader(new RoundImageLoader(0)); // 图片加载器
        banner.setImages(imageUrls); // 图片的URL地址
        banner.setBannerAnimation(Transformer.DepthPage); // 动画效果
        banner.setBannerTitles(titles); // 设置标题
        banner.setDelayTime(1500); // 设置轮播时间
        banner.setIndicatorGravity(BannerConfig.RIGHT); // 设置指示器的位置
        banner.start(); // 开始轮播
        banner.startAutoPlay();// 开启自动轮播

        // 设置点击监听
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent();
                // Position indexes the records field, whose order matches the image list set above
                // because both come from the same loop.
                if (1 == records.get(position).getIsVideo()) {
                    intent.setClass(getActivity(), VideoActivity.class);
                    intent.putExtra("video_type", AppConstants.modeDefault);
                } else {
                    intent.setClass(getActivity(), NewsActivity.class);
                }
                intent.putExtra("id", records.get(position).getId());
                context.startActivity(intent);
            }

        });
    }

    /**
     * 加载地理位置信息 调用第三方接口
     */
    private void fetchCityLocation(ArrayList<VideoListBean.Record> records) {
        // The QWeather callbacks touch items and the adapter only inside runOnUiThread, after
        // checking that getActivity is not null.
        QWeather.getGeoCityLookup(context, city, new QWeather.OnResultGeoListener() {
            @Override
            public void onError(Throwable e) {
                // If the fragment is detached, getActivity returns null and this page is dropped.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // If the city lookup fails, the page is appended without a weather card.
                        items.addAll(records);
                        adapter.setRecords(items);
                    }
                });
            }

            @Override
            public void onSuccess(GeoBean geoBean) {

                List<GeoBean.LocationBean> locationBean = geoBean.getLocationBean();
                // The first location in the lookup result is the one used; its id is the key for
                // the weather request.
                GeoBean.LocationBean location = locationBean.get(0);

                String id = location.getId();

                // No UI work happens here, so no thread switch is needed before the next request.
                fetchWeatherNow(id, records);
            }
        });
    }

    /**
     * 获取实时天气，在列表中插入一条天气数据
     */
    private void fetchWeatherNow(String locationId, ArrayList<VideoListBean.Record> records) {
        QWeather.getWeatherNow(context, locationId, new QWeather.OnResultWeatherNowListener() {
            @Override
            public void onError(Throwable e) {
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        items.addAll(records);
                        adapter.setRecords(items);
                    }
                });
            }

            @Override
            public void onSuccess(WeatherNowBean weatherBean) {
                WeatherNowBean.NowBaseBean now = weatherBean.getNow();

                // The synthetic record is flagged isWeather = 1 and shows the city, the weather
                // text and the temperature with a "°C" suffix, so a temp of "23" becomes "23°C".
                VideoListBean.Record local = new VideoListBean.Record();
                local.setIsWeather(1);
                local.setLocation(city);
                local.setReal_quality(now.getText());
                local.setReal_temp(now.getTemp() + "°C");

                // The card goes in at index 5, the sixth row, only when the page has more than
                // five records; a page of five or fewer is shown without it.
                if (records.size() > 5) {
                    records.add(5, local);
                }

                // Same detached check as the error paths; the card has already been inserted into
                // the page list by this point.
                final Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // 正常加载
                        items.addAll(records);
                        adapter.setRecords(items);
                    }
                });
            }
        });
    }

    /**
     * 设置列表加载方面逻辑
     */
    private void openRefreshLayout() {
        inner_RefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing items and notifying empties the visible list at once; the new page 1 is
                // then appended to the empty list.
                items.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadData();

                // For "推荐", autoplay stops and both banner lists are cleared, because loadAdData
                // appends; without the clear, each refresh would add the banners again.
                if ("推荐".equals(categoryName)) {
                    banner.stopAutoPlay();
                    bannerIndexs.clear();
                    bannerTitles.clear();
                    loadAdData();
                }

                // 关闭刷新
                refreshLayout.finishRefresh();
            }

        });

        inner_RefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is advanced before loadData because loadData reads the field when it builds
                // the request.
                page++;
                loadData();
                // 关闭加载
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 设置列表数据具体显示等的工作
     */
    private void initRecyclerView() {
        // A grid with a span count of 1 lays the items out in a single column.
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));

        // The adapter wraps items directly, so later changes to items take effect through
        // setRecords or notifyDataSetChanged.
        adapter = new VideoListAdapter(items);
        inner_RecyclerView.setAdapter(adapter);
        inner_RecyclerView.addItemDecoration(new InsetDividerDecoration(getActivity().getApplicationContext(), 30,0));
        adapter.setOnItemListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View itemView) {
                Intent intent = new Intent();
                int isVideo = items.get(position).getIsVideo();
                // The weather card is checked first; it opens WeatherActivity with no id extra,
                // whatever its isVideo value.
                if (1 == items.get(position).getIsWeather()) {
                    intent.setClass(getActivity(), WeatherActivity.class);
                } else {
                    if (1 == isVideo) {
                        intent.setClass(getActivity(), VideoActivity.class);
                        intent.putExtra("video_type", AppConstants.modeDefault);
                    } else {
                        intent.setClass(getActivity(), NewsActivity.class);
                    }
                    intent.putExtra("id", items.get(position).getId());
                }
                context.startActivity(intent);
            }

            @Override
            public void onItemLongClick(int position, View itemView) {

            }

            @Override
            public void onItemChildClick(int position, View itemView) {

            }
        });
    }

    /**
     * Arguments are read first because the banner and page requests depend on typeId and
     * categoryName, and city is set before any first-page response can start the geo lookup.
     */
    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 传递过来的参数
        typeId = getArguments().getString("typeId");
        categoryName = getArguments().getString("name");
        getArguments().getBoolean("adFlag", false);

        // Only "推荐" uses the banner; other categories hide it and never call loadAdData.
        if ("推荐".equals(categoryName)) {
            loadAdData();
            city = AppUtils.getSavedLocation().getCity();
        } else {
            // 隐藏轮播图
            banner.setVisibility(View.GONE);
        }

        // 加载广告
        loadAd();

        // 加载列表数据
        loadData();
        // 列表设置
        openRefreshLayout();
        // 列表方法设置
        initRecyclerView();
    }

    /**
     * This layout must hold the banner, inner_RefreshLayout and inner_RecyclerView ids that the
     * fields above bind to.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_list;
    }
}
