/*
 * Home screen fragment that fetches an FM catalogue and shows it two ways: a horizontally
 * snapping, seemingly endless carousel of featured stations, and a tabbed pager with one station
 * grid per category. It also starts playback in the app-wide floating audio player. Data flows
 * from loadFmData into setupRandomFmList and setupTabs. After that, both the carousel's
 * scroll-idle listener and taps inside FiveInnerFragment lead into updateCurrentSelection, which
 * records the playing station and pushes selection flags back into each page. Playback state is
 * shared through static App fields, and the firstLoad flag stops the initial centring scroll from
 * starting audio.
 */
package com.ixvivel.sz.fragment.home;

import app.adapter.BaseClickAdapter;
import app.adapter.PagerFragmentAdapter;
import location.LocationCallback;
import listener.OnItemClickListener;
import app.util.AppConstants;
import app.util.PrefsUtil;

import api.ApiClient;
import api.HttpObserver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.MineActivity;
import com.ixvivel.sz.activity.other.SearchActivity;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.ixvivel.sz.activity.shop.PointsRecordActivity;
import com.ixvivel.sz.activity.user.LoginActivity;
import com.ixvivel.sz.bean.FmBean;
import com.ixvivel.sz.bean.PointListBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.CenterSmoothScroller;
import com.ixvivel.sz.view.adapter.lazy.LazyViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.raphets.roundimageview.RoundImageView;

public class FiveFragment extends BaseFragment {

    @BindView(R.id.icon_mine)
    CircleImageView icon_mine;
    @BindView(R.id.searchView)
    LinearLayout searchView;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.horizontalRecyclerView)
    RecyclerView horizontalRecyclerView;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    LazyViewPager viewPager;
    @BindView(R.id.currentVoice)
    TextView currentVoice;
    @BindView(R.id.to_point_list)
    RelativeLayout to_point_list;
    @BindView(R.id.my_point_count)
    TextView my_point_count;
    @BindView(R.id.icon_speak)
    ImageView icon_speak;

    /**
     * Pages in the same order as the tabs; the scroll listener and updateCurrentSelection find a
     * page by the "fmTypeId" in its arguments.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();  // Fragment 列表
    private ArrayList<FmBean.FmVOList> fmList; // Tab 列表
    private PagerFragmentAdapter pagerAdapter; // 适配器
    private LinearLayoutManager layoutManager; // RecyclerView 布局管理器
    private ArrayList<FmBean.RandomFmInfoVOList> randomFmList; // fm info 数据源
    private BaseClickAdapter randomFmAdapter; // fm 适配器
    private LinearSnapHelper snapHelper; // RecyclerView 吸附辅助类
    private String selectedFmTypeId = ""; // 当前选中的 fm 分类 id
    private String selectedFmId = ""; // 当前选中的 fm id
    /**
     * Stays true until the first scroll-idle event, which comes from the initial centring scroll;
     * while true, no playback starts and the speaking gif is not shown.
     */
    private boolean firstLoad = true; // 首次加载
    private String playingFmTypeId; // 当前播放的 fm 分类 id
    private String playingFmId; // 当前播放的 fm id
    /**
     * Adapter position used as the reference block for the endless carousel; it starts at 10000
     * and is then overwritten with each centred position, so addToPlaylist scrolls within the
     * block the user is already in.
     */
    private int loopOffset = 10000; // 无限循环偏移参考值

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 初始化 FM 列表
        loadFmData();
        // 设置定位监听器
        setupLocation();
        // 主页 Tab 点击监听器
        setupMainTabListener();
        // 设置点击监听器
        setupClickListeners();
        // FM 播放暂停监听器
        setupFmStatusListener();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so an avatar or points change made in another activity shows up on
        // return.
        refreshLoginState();

        // 根据当前播放状态设置播放图标
        if (App.mediaPlayer.isPlaying()) {
            Glide.with(context).asGif().load(R.mipmap.icon_speaking_gif).into(icon_speak);
        } else {
            icon_speak.setImageResource(R.mipmap.icon_speak);
        }
    }

    /**
     * 主页 Tab 点击监听器
     */
    private void setupMainTabListener() {
        ((MainActivity) getActivity()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // 点击索引为 4 的 Tab 时刷新登录态
                if (4 == position) {
                    refreshLoginState();
                }
            }
        });
    }

    /**
     * FM 播放暂停监听器
     */
    private void setupFmStatusListener() {
        // Lets code outside this fragment pause or resume the player and keep icon_speak in step;
        // resume replays the station last stored in playingFmTypeId/playingFmId.
        App.setOnFmStatusClickListener(new App.FmStatusListener() {
            @Override
            public void onPaused() {
                icon_speak.setImageResource(R.mipmap.icon_speak); // 图标切换为「暂停」
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        App.mediaPlayer.reset();
                    }
                }).run();
                // 关闭后台播放窗口
                if (App.audioPlayerView != null) {
                    App.audioPlayerView.clearFavorite();
                }
                // App.isPlaying is what the icon_speak click handler checks to decide between
                // pause and play.
                App.isPlaying = false;
            }

            @Override
            public void onResumed() {
                Glide.with((Context) FiveFragment.this.context).asGif().load(R.mipmap.icon_speaking_gif).into(icon_speak); // 背景为 gif 图标
                startPlayback(playingFmTypeId, playingFmId);
                App.isPlaying = true;
            }
        });
    }

    /**
     * 刷新登录态
     */
    private void refreshLoginState() {
        // 加载头像
        loadAvatar();

        // 获取积分
        if (PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false)) {
            // Points are only requested while the stored login flag is true; when logged out,
            // my_point_count keeps whatever text it already had.
            loadPointCount();
        }
    }

    /**
     * 加载 Fm 数据
     */
    private void loadFmData() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getFmList(),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object json) {
                        // The observer hands back an untyped Object, so it is turned back into
                        // JSON and parsed as FmBean.
                        FmBean fmBean = new Gson().fromJson(new Gson().toJson(json), FmBean.class);

                        // 随机 FM 列表
                        randomFmList = fmBean.getRandomFmInfoVOList();
                        // With a missing or empty list the carousel gets no adapter, and
                        // startPlayback then finds nothing to play.
                        if (null != randomFmList && !randomFmList.isEmpty()) {
                            setupRandomFmList(randomFmList);
                        }

                        // 分类 FM 列表
                        fmList = fmBean.getFmVOList();
                        // Tabs and pages are only built when categories exist; otherwise fragments
                        // stays empty and the scroll listener's page lookup does nothing.
                        if (null != fmList && !fmList.isEmpty()) {
                            setupTabs(fmList);
                        }
                    }
                });
    }

    /**
     * 加载积分
     */
    private void loadPointCount() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getPointInfo(),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object json) {
                        PointListBean.PointBean pointBean =
                                new Gson().fromJson(new Gson().toJson(json), PointListBean.PointBean.class);
                        if (null != pointBean) {
                            my_point_count.setText(pointBean.getScore());
                        }
                    }
                });
    }

    /**
     * FM 列表
     * @param randomFmList FM 列表
     */
    private void setupRandomFmList(ArrayList<FmBean.RandomFmInfoVOList> randomFmList) {
        // 创建布局管理器，水平方向
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        // 设置 RecyclerView 的布局管理器
        horizontalRecyclerView.setLayoutManager(layoutManager);

        // 创建吸附辅助类
        snapHelper = new LinearSnapHelper();
        // Clears any fling listener already on the RecyclerView before snapHelper is attached to it.
        horizontalRecyclerView.setOnFlingListener(null);
        // The snap helper settles the nearest item in the centre after a fling; the idle listener
        // below reads that item through findSnapView.
        snapHelper.attachToRecyclerView(horizontalRecyclerView);

        // 创建自定义适配器
        randomFmAdapter = new BaseClickAdapter<FmBean.RandomFmInfoVOList>(randomFmList) {
            @Override
            public void bindItem(ClickViewHolder holder, FmBean.RandomFmInfoVOList item, int position) {
                RoundImageView fmIcon = (RoundImageView) holder.findView(R.id.icon_voice);
                Glide.with((Context) FiveFragment.this.context).load(item.getIcon()).into(fmIcon);
            }

            @Override
            public int getItemLayoutId(int p1) {
                return R.layout.adapter_voice_recycler_item;
            }

            @Override
            public int getItemCount() {
                // Reporting Integer.MAX_VALUE lets the list scroll as if it were endless; the
                // scroll listener folds positions back into randomFmList with the modulo of its
                // size.
                return Integer.MAX_VALUE;
            }
        };

        // 设置适配器
        horizontalRecyclerView.setAdapter(randomFmAdapter);

        // 首次加载时定位到循环列表中间的位置
        if (firstLoad) {
            // Rounds the offset down to a multiple of the list size so the centred item is the
            // first station. For example, with 3 stations 10000 / 3 = 3333, and 3333 × 3 = 9999,
            // with thousands of positions on both sides. scrollToPosition jumps there, and the
            // smooth scroll then centres it.
            horizontalRecyclerView.scrollToPosition((loopOffset / randomFmList.size()) * randomFmList.size());
            smoothScrollToPosition((loopOffset / randomFmList.size()) * randomFmList.size());
        }

        // 滚动停止时更新选中的 FM 并播放
        horizontalRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only acts once scrolling has fully settled, so a fling does not select every
                // station it passes.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Adapter position of the view returned by snapHelper.findSnapView. realPosition folds it
                    // back into the data list; for example 10001 % 3 = 2.
                    int centerItemPosition = recyclerView.getChildAdapterPosition(snapHelper.findSnapView(recyclerView.getLayoutManager()));
                    int realPosition = centerItemPosition % randomFmList.size(); // 循环列表中的真实位置
                    // Remembered so that addToPlaylist works out its target inside this same block
                    // of positions.
                    loopOffset = centerItemPosition; // 无限循环偏移参考值

                    // 获取当前 id
                    String fmTypeId = randomFmList.get(realPosition).getFmTypeId();
                    String fmId = randomFmList.get(realPosition).getId();

                    // RecyclerView 位置变化，Tab 标签也会相应变化
                    for (int i = 0; i < fragments.size(); i++) {
                        // Switches the pager to the page whose category matches the centred
                        // station; if no page matches, the current tab stays.
                        if (fmTypeId.equals(fragments.get(i).getArguments().getString("fmTypeId"))) {
                            viewPager.setCurrentItem(i);
                        }
                    }

                    // FM 分类列表变化
                    updateCurrentSelection(fmTypeId, fmId);
                    // The first idle event, from the initial centring scroll, only clears
                    // firstLoad, so playback is started only by later scrolls.
                    if (!firstLoad) {
                        // 播放
                        startPlayback(fmTypeId, fmId);
                    } else {
                        // 第一次加载进入时，不执行播放动作
                        firstLoad = false;
                    }
                }
            }
        });
    }

    /**
     * 显示已保存的地理位置并监听定位更新
     */
    private void setupLocation() {
        // 显示已保存的地理位置
        location.setText(AppUtils.getSavedLocation().getCity());
        // Replaces the saved city shown above whenever a new location fix arrives.
        App.setLocationCallback(new LocationCallback() {
            @Override
            public void onLocationReceived(BDLocation bdLocation) {
                location.setText(bdLocation.getCity());
            }
        });
    }

    /**
     * 设置点击监听器
     */
    private void setupClickListeners() {
        // Toggles on App.isPlaying rather than on the media player's own state.
        icon_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // 正在播放时暂停
                if (App.isPlaying) {
                    // 图标切换为「暂停」
                    icon_speak.setImageResource(R.mipmap.icon_speak);
                    // 停止歌曲
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            App.mediaPlayer.reset();
                        }
                    }).run();
                    // 关闭后台播放窗口
                    if (App.audioPlayerView != null) {
                        App.audioPlayerView.clearFavorite();
                    }
                    App.isPlaying = false;
                } else {
                    // 播放过程
                    Glide.with((Context) FiveFragment.this.context).asGif().load(R.mipmap.icon_speaking_gif).into(icon_speak); // 背景为 gif 图标
                    // 开始播放
                    startPlayback(playingFmTypeId, playingFmId);
                    // The play branch resumes the station last recorded by updateCurrentSelection;
                    // App.isPlaying is set right after playback is requested.
                    App.isPlaying = true;
                }
            }
        });

        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                // 天气
                Intent intent = new Intent(getActivity(), WeatherActivity.class);
                startActivity(intent);
            }
        });

        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 搜索
                Intent startSearchActivity = new Intent(getActivity(), SearchActivity.class);
                // Opens search with the levelSecond search type.
                startSearchActivity.putExtra("search_type", AppConstants.levelSecond);
                startActivity(startSearchActivity);
            }
        });

        to_point_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 积分记录
                Intent intent = new Intent(getActivity(), PointsRecordActivity.class);
                startActivity(intent);
            }
        });

        icon_mine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false)){
                    Intent intent = new Intent(getActivity(), MineActivity.class);
                    // Started for result on the host activity with request code 101, so the result
                    // is delivered to the activity rather than to this fragment.
                    getActivity().startActivityForResult(intent, 101);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 设置 TabLayout
     * @param fmList 分类 FM 列表
     */
    private void setupTabs(ArrayList<FmBean.FmVOList> fmList) {
        // List for fragment titles
        ArrayList<String> titles = new ArrayList<>();
        // Cleared so that building the tabs again replaces the pages instead of appending to them.
        fragments.clear();
        // Create and add fragments
        for (FmBean.FmVOList fmVOList : fmList) {
            titles.add(fmVOList.getName());

            FiveInnerFragment fragment = new FiveInnerFragment();
            Bundle args = new Bundle();
            // This argument is the key used later to match a station's category to its page.
            args.putString("fmTypeId", fmVOList.getId());
            args.putParcelableArrayList("fmInfoVOList", fmVOList.getFmInfoVOList());
            fragment.setArguments(args);
            fragments.add(fragment);
        }

        // Create and set the ViewPager adapter
        pagerAdapter = new PagerFragmentAdapter(getChildFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        // A limit of 20 keeps up to 20 pages on each side of the current one alive, so setItems
        // from updateCurrentSelection reaches pages that are off screen.
        viewPager.setOffscreenPageLimit(20);
        tabLayout.setupWithViewPager(viewPager);

        // 根据 Tab 数选择是否滚动
        if (fragments.size() <= 3) {
            // Three or fewer tabs share the width; with more, the tab strip scrolls.
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    /**
     * 加载头像
     */
    private void loadAvatar() {
        // Falls back to the default photo when the avatar fails to load.
        Glide.with(context).load(AppUtils.getSavedLoginBean().getAvatar()).error(R.mipmap.icon_default_photo).into(icon_mine);
    }

    /**
     * 更新 currentVoice，更新 setSelected，更新播放地址
     * 调用地方：
     * 1、RecyclerView 滚动
     * 2、点击分类列表播放
     *
     * @param fmTypeId FM 列表 fmTypeId
     * @param fmId     FM 列表 Id
     */
    public void updateCurrentSelection(String fmTypeId, String fmId) {
        // First pass: every station matching both ids, in any category, updates currentVoice and
        // the playing ids. The gif icon is switched on only after the first load.
        for (FmBean.FmVOList vo : fmList) {
            for (FmBean.RandomFmInfoVOList info : vo.getFmInfoVOList()) {
                // 更新当前播放音频 currentVoice、playingFmTypeId、playingFmId
                if (fmTypeId.equals(info.getFmTypeId()) && fmId.equals(info.getId())) {
                    currentVoice.setText(info.getName());
                    playingFmTypeId = info.getFmTypeId();
                    playingFmId = info.getId();

                    // 切换播放 fm 分类，播放图标切换为 gif 动图
                    // 首次进入界面，不用切换
                    if (!firstLoad) {
                        Glide.with(getActivity().getApplicationContext())
                                .asGif()
                                .load(R.mipmap.icon_speaking_gif)
                                .into(icon_speak);
                    }
                }
            }
        }

        // 更新 setSelected
        if (!selectedFmTypeId.equals("") && !selectedFmId.equals("")) {
            // Clears the previous selection before marking the new one. If the same station is
            // chosen again, clearing and then setting leaves it selected; the reverse order would
            // leave it unselected. This step is skipped on the first call, while both stored ids
            // are still empty.
            for (FmBean.FmVOList vo : fmList) {
                for (FmBean.RandomFmInfoVOList info : vo.getFmInfoVOList()) {
                    if (selectedFmTypeId.equals(info.getFmTypeId()) && selectedFmId.equals(info.getId())) {
                        info.setSelected(false);
                    }
                }
            }
        }

        for (FmBean.FmVOList vo : fmList) {
            for (FmBean.RandomFmInfoVOList info : vo.getFmInfoVOList()) {
                if (fmTypeId.equals(info.getFmTypeId()) && fmId.equals(info.getId())) {
                    info.setSelected(true);
                }
            }
        }

        // 更新 FiveInnerFragment 内部适配器
        for (Fragment fragment : fragments) {
            for (FmBean.FmVOList vo : fmList) {
                // Hands each page its category list, matched by the page's fmTypeId argument, so
                // the grid colours follow the new selected flags.
                if (vo.getId().equals(fragment.getArguments().getString("fmTypeId"))) {
                    ((FiveInnerFragment) fragment).setItems(vo.getFmInfoVOList());
                }
            }
        }

        // 更新选中状态
        selectedFmTypeId = fmTypeId;
        selectedFmId = fmId;
    }

    /**
     * 指定滑动到某个位置
     */
    public void smoothScrollToPosition(int position) {
        // The target is an adapter position within the endless range, not an index into
        // randomFmList.
        RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(getActivity());
        smoothScroller.setTargetPosition(position);
        horizontalRecyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }

    /**
     * 开始播放
     */
    public void startPlayback(String fmTypeId, String fmId) {
        // Plays only stations found in the carousel list by both ids; a category station is played
        // only after addToPlaylist has added it there.
        if (null != randomFmList && !randomFmList.isEmpty()) {
            // 播放音频
            for (FmBean.RandomFmInfoVOList voice : randomFmList) {
                if (fmTypeId.equals(voice.getFmTypeId()) && fmId.equals(voice.getId())) {
                    String url = voice.getUrl();
                    String icon = voice.getIcon();
                    String title = voice.getName();

                    // The overlay player is used only on API 23 and above, and only when this app
                    // may draw over other apps; otherwise the system's overlay settings page for
                    // this package is opened.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // 检查是否授予了权限
                        if (Settings.canDrawOverlays(App.appContext)) {
                            App.showAudioPlayer(getActivity(), App.appContext, icon, title, url);
                        } else {
                            // 没有权限，需要申请权限，因为是打开一个授权页面，所以拿不到返回状态的
                            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + App.appContext.getPackageName()));
                            startActivity(intent);
                        }
                    }
                }
            }
        }
    }

    /**
     * 添加 FM 到随机列表
     */
    public void addToPlaylist(String fmTypeId, String fmId) {
        // 是否已经存在
        boolean isExist = false;
        // A station counts as present when both its type id and its id match.
        for (FmBean.RandomFmInfoVOList voice : randomFmList) {
            if (fmTypeId.equals(voice.getFmTypeId()) && fmId.equals(voice.getId())) {
                isExist = true;
            }
        }

        if (!isExist) {
            for (FmBean.FmVOList vo : fmList) {
                for (FmBean.RandomFmInfoVOList info : vo.getFmInfoVOList()) {
                    if (fmTypeId.equals(info.getFmTypeId()) && fmId.equals(info.getId())) {
                        // Appending changes the list size and so how positions map to stations.
                        // For example, position 10001 maps to index 2 with 3 items (10001 % 3) but
                        // to index 1 with 4 (10001 % 4).
                        randomFmList.add(info);
                    }
                }
            }
            // 更新适配器
            randomFmAdapter.setItems(randomFmList);
        }

        // 额外更新 RecyclerView 位置
        for (int i = 0; i < randomFmList.size(); i++) {
            FmBean.RandomFmInfoVOList voice = randomFmList.get(i);
            if (fmTypeId.equals(voice.getFmTypeId()) && fmId.equals(voice.getId())) {
                // Targets the same index inside the current block. For example, with loopOffset
                // 10001, 4 stations and i = 3: 10001 / 4 = 2500, 2500 × 4 = 10000, and 10000 + 3 =
                // 10003, which folds back to index 3. When the scroll settles, the idle listener
                // selects and plays it.
                smoothScrollToPosition((loopOffset / randomFmList.size()) * randomFmList.size() + i);
            }
        }
    }
}
