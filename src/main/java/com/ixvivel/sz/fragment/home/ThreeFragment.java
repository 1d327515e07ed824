/*
 * Builds the shop home screen. When the view is created it wires the fixed shortcut buttons,
 * creates the goods and category adapters, then starts two asynchronous requests. The first
 * request fills the banner, the notice marquee, the flash-sale tabs with their goods, the grouped
 * category list and the type tabs; the second request rebuilds only the type tabs. goodsList and
 * synopsisList are owned by the fragment and shared with their adapters, so any change must be
 * followed by a notify or update call. The user's point score is refreshed on resume and whenever
 * the host's third tab is chosen.
 */
package com.ixvivel.sz.fragment.home;

import listener.ItemJumpListener;
import listener.OnItemClickListener;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import app.adapter.SelectableListAdapter;
import app.adapter.ShopListAdapter;
import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import com.ixvivel.sz.R;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.RoundImageLoader;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.ShopTypeActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.activity.other.CommonWebActivity;
import com.ixvivel.sz.activity.other.NoticeActivity;
import com.ixvivel.sz.activity.other.NoticeListActivity;
import com.ixvivel.sz.activity.shop.ExchangeActivity;
import com.ixvivel.sz.activity.shop.GoodDetailActivity;
import com.ixvivel.sz.activity.shop.OrderRecordActivity;
import com.ixvivel.sz.activity.shop.PointsRecordActivity;
import com.ixvivel.sz.activity.shop.RobActivity;
import com.ixvivel.sz.bean.PointListBean;
import com.ixvivel.sz.bean.ShopBean;
import com.ixvivel.sz.bean.ShopType;
import com.ixvivel.sz.view.adapter.IndicatorAdapter;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.raphets.roundimageview.RoundImageView;

/**
 * Views are injected by BindView through BaseFragment, so they are usable only after the view
 * exists; every handler below runs after onViewCreated.
 */
public class ThreeFragment extends BaseFragment {
    @BindView(R.id.recyclerView1)
    RecyclerView recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView recyclerView2;
    @BindView(R.id.banner)
    Banner banner;

    @BindView(R.id.amuse)
    LinearLayout amuse;
    @BindView(R.id.game)
    LinearLayout game;
    @BindView(R.id.wxread)
    LinearLayout wxread;
    @BindView(R.id.jd)
    LinearLayout jd;
    @BindView(R.id.meituan)
    LinearLayout meituan;
    @BindView(R.id.invest)
    LinearLayout invest;
    @BindView(R.id.to_point_list)
    TextView to_point_list;
    @BindView(R.id.paoMaDengView)
    TextView paoMaDengView;
    @BindView(R.id.notice_more)
    ImageView notice_more;
    @BindView(R.id.horizontalRecyclerView)
    RecyclerView horizontalRecyclerView;
    @BindView(R.id.ll_jump1)
    LinearLayout ll_jump1;
    @BindView(R.id.to_living_pay)
    LinearLayout to_living_pay;
    @BindView(R.id.magic_indicator)
    MagicIndicator magic_indicator;
    @BindView(R.id.type_view_pager)
    ViewPager type_view_pager;
    /**
     * Rebuilt by each shop-type response; the last response handled owns the tabs.
     */
    private IndicatorAdapter indicatorAdapter;
    private ShopListAdapter synopsisAdapter;
    /**
     * Raw BaseClickAdapter over goodsList, which shows the goods of the selected flash-sale tab.
     */
    private BaseClickAdapter goodsAdapter;
    /**
     * Horizontal flash-sale time tabs; selectItem on it drives which entry is highlighted.
     */
    private SelectableListAdapter panicTabAdapter;

    /**
     * Set when a type tab is tapped; holds the index of the page last chosen through the
     * indicator.
     */
    private int selectedTypeIndex;
    /**
     * Grows by one on each marquee step and is never reset, so the shown notice is always
     * noticeIndex modulo the current list size.
     */
    private int noticeIndex=0;
    /**
     * Drives the repeating marquee runnable; it must be cleared in onDestroyView so the loop stops
     * touching views that are gone.
     */
    private final Handler noticeHandler = new Handler();
    /**
     * Backing list for goodsAdapter; it is cleared and refilled in place so the adapter keeps the
     * same reference.
     */
    private ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> goodsList = new ArrayList<>();
    /**
     * Backing list for synopsisAdapter: for each category, one title entry followed by that
     * category's goods.
     */
    private ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> synopsisList = new ArrayList<>();
    @BindView(R.id.to_record)
    TextView to_record;
    @Override
    public void onResume() {
        // Refreshes the score each time the fragment returns to the foreground, but only when the
        // login flag is set.
        super.onResume();
        loadPointsIfLoggedIn();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapters must exist before loadHomeData, because its response handlers call
        // goodsAdapter, synopsisAdapter and panicTabAdapter directly.
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
        setupGoodsGrid();
        setupSynopsisList();
        // Casts the host to MainActivity, so this fragment can only be attached to that activity.
        registerMainTabListener();
        loadHomeData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending runnable and message, which ends the self-reposting
        // marquee loop.
        noticeHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }


    /**
     * Maps each banner entry to its image path in order, so click position i in the banner is also
     * index i in banners.
     */
    private void setupBanner(ArrayList<ShopBean.BannerBean> banners) {

        List<String> banner_list = new ArrayList<>();
        for (ShopBean.BannerBean e:banners) {
            banner_list.add(e.getBanner());
        }

        // Style 1 and gravity 6 are passed to the banner library as given; images get rounded
        // corners of 6 through RoundImageLoader and auto-advance every 1500 ms.
        banner.setBannerStyle(1);
        banner.setImageLoader(new RoundImageLoader(6));
        banner.setImages(banner_list);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(6);
        banner.start();
        // 根据轮播图类型跳转到对应页面
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // The listener captures the same banners list, so the position reported by the
                // banner indexes straight into it.
                int type = banners.get(position).getType();
                String shopId = banners.get(position).getShopId();
                String web = banners.get(position).getGoUrl();
                Intent intent = new Intent();
                // Types 1 to 6 need a non-empty shopId and type 7 needs a non-empty goUrl; when
                // the field is missing, or the type is not listed, the click is ignored.
                switch (type){
                    // Types 1 and 2 share the goods detail page, and the banner type itself is
                    // forwarded as the detail mode.
                    case 1:
                    case 2:
                        if (!TextUtils.isEmpty(shopId)){
                            intent.setClass(getActivity(), GoodDetailActivity.class);
                            intent.putExtra("type",type);
                            intent.putExtra("id",shopId);
                            startActivity(intent);
                        }
                        break;
                    case 3:
                        if (!TextUtils.isEmpty(shopId)){
                            intent.setClass(getActivity(), NewsActivity.class);
                            intent.putExtra("id",shopId);
                            startActivity(intent);
                        }
                        break;
                    // Types 4 and 5 open the same video page and differ only in the video_type
                    // extra, modeDefault versus levelFirst.
                    case 4:
                        if (!TextUtils.isEmpty(shopId)){
                            intent.setClass(getActivity(), VideoActivity.class);
                            intent.putExtra("video_type", AppConstants.modeDefault);
                            intent.putExtra("id",shopId);
                            startActivity(intent);
                        }
                        break;
                    case 5:
                        if (!TextUtils.isEmpty(shopId)){
                            intent.setClass(getActivity(), VideoActivity.class);
                            intent.putExtra("video_type", AppConstants.levelFirst);
                            intent.putExtra("id",shopId);
                            startActivity(intent);
                        }
                        break;
                    case 6:
                        if (!TextUtils.isEmpty(shopId)){
                            intent.setClass(getActivity(), NoticeActivity.class);
                            intent.putExtra("id",shopId);
                            startActivity(intent);
                        }
                        break;
                    // Type 7 is the only case that reads goUrl instead of shopId and opens it in
                    // the generic web page with a fixed title.
                    case 7:
                        if (!TextUtils.isEmpty(web)){
                            intent.setClass(getActivity(), CommonWebActivity.class);
                            intent.putExtra("web_title","网页");
                            intent.putExtra("web_url",web);
                            startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        // The five shortcut tiles game, wxread, jd, meituan and amuse each open CommonWebActivity
        // with its own title and the same web address.
        game.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(context, CommonWebActivity.class);
                intent2.putExtra("web_title", "游戏中心");
                intent2.putExtra("web_url","https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
                startActivity(intent2);
            }
        });
        wxread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(context, CommonWebActivity.class);
                intent2.putExtra("web_title", "微信阅读");
                intent2.putExtra("web_url","https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
                startActivity(intent2);
            }
        });
        jd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(context, CommonWebActivity.class);
                intent2.putExtra("web_title", "京东服务+");
                intent2.putExtra("web_url","https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
                startActivity(intent2);
            }
        });
        meituan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(context, CommonWebActivity.class);
                intent2.putExtra("web_title", "美团");
                intent2.putExtra("web_url","https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
                startActivity(intent2);
            }
        });

        amuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent2 = new Intent(context, CommonWebActivity.class);
                intent2.putExtra("web_title", "娱乐");
                intent2.putExtra("web_url","https://chat.example/chat/h5/v6/index.html?sysnum=YOUR_SYSNUM&source=2&type=4&color=D53023");
                startActivity(intent2);
            }
        });
      notice_more.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              Intent intent  = new Intent(getActivity(), NoticeListActivity.class);
              startActivity(intent);
          }
      });

        // invest and to_living_pay have no target yet and only show a toast.
        invest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.showToast("敬请期待");
            }
        });
        to_living_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ToastHelper.showToast("敬请期待");
            }
        });
        // The score label also acts as the entry point to the points record page.
        to_point_list.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), PointsRecordActivity.class);
                startActivity(intent);
            }
        });
        ll_jump1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RobActivity.class);
                startActivity(intent);
            }
        });
        to_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), OrderRecordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化抢购选择列表
     */
    private void setupPanicList(ArrayList<ShopBean.ShopPanicBean> panicList) {
        // A horizontal list, so more than two tabs scroll sideways instead of wrapping.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        horizontalRecyclerView.setLayoutManager(layoutManager);

        // The adapter's highlight flag marks the selected tab and switches the selected state of
        // the whole item together with its shade image.
        panicTabAdapter = new SelectableListAdapter<ShopBean.ShopPanicBean>(panicList) {

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(SelectableViewHolder holder, ShopBean.ShopPanicBean item, int position, boolean highlight) {
                LinearLayout ll = (LinearLayout) holder.findView(R.id.ll);

                // Width is recomputed from the display width on every bind, not cached.
                WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
                int screenWidth = wm.getDefaultDisplay().getWidth();
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) ll.getLayoutParams();
                // 最多两项时平分屏幕宽度，否则每项占一半
                if (panicList.size()<=2){
                    // With one or two tabs they share the screen width less 20 dp; for example,
                    // 1080 px wide at density 3 gives 1020 px, so two tabs are 510 px each and one
                    // tab is 1020 px. With three or more tabs each is still half, so only two fit
                    // at a time.
                    layoutParams.width = (screenWidth - AppUtils.dpToPx(20)) / panicList.size();
                }else {
                    layoutParams.width = (screenWidth - AppUtils.dpToPx(20)) / 2;
                }

                ll.setLayoutParams(layoutParams);

                TextView tvTime = (TextView) holder.findView(R.id.tv_time);
                LinearLayout layout = (LinearLayout) holder.findView(R.id.layout);
                ImageView imageView = (ImageView) holder.findView(R.id.image);
                TextView tvStatus = (TextView) holder.findView(R.id.tv_status);
                // Both branches set every part of the item, because recycled holders keep the
                // state from their previous position.
                if (highlight) {
                    ll.setSelected(true);
                    tvTime.setSelected(true);
                    layout.setSelected(true);
                    imageView.setImageResource(R.mipmap.circle_shade);
                    tvStatus.setSelected(true);
                } else {
                    ll.setSelected(false);
                    tvTime.setSelected(false);
                    layout.setSelected(false);
                    imageView.setImageBitmap(null);
                    tvStatus.setSelected(false);

                }
                // panicTime must contain a date and a time joined by one space, with the date
                // split by dashes; otherwise the split indexing below throws.
                String timeStr = item.getPanicTime();

                // Keeps the time text up to its last colon, so HH:mm:ss is shown as HH:mm.
                String timeStr1 = timeStr.split(" ")[1].substring(0, timeStr.split(" ")[1].lastIndexOf(":"));
                tvTime.setText(timeStr1);
                // Status 1 shows month and day with the not-started label; every other status
                // shows the started label.
                if (item.getStatus() == 1) {
                    tvStatus.setText(timeStr.split(" ")[0].split("-")[1] + "月" + timeStr.split(" ")[0].split("-")[2] + "日未开抢");
                } else {
                    tvStatus.setText(timeStr.split(" ")[0].split("-")[1] + "月" + timeStr.split(" ")[0].split("-")[2] + "日已开抢");
                }

            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_home_list;
            }
        };
        // A tap highlights the tab and swaps goodsList to that tab's goods, so the lower grid
        // always follows the selected tab.
        panicTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                panicTabAdapter.selectItem(position);

                // Clearing and refilling in place keeps goodsAdapter bound to the same list
                // object.
                goodsList.clear();
                goodsList.addAll(panicList.get(position).getShopInfoSynopsisVOList());
                goodsAdapter.notifyDataSetChanged();
            }
        });
        // post defers this until the view's message queue runs it, after this method and its
        // caller have returned; it then selects the first tab and loads its goods when the list is
        // not empty.
        horizontalRecyclerView.post(() -> {
            if (panicList != null && panicList.size() > 0) {
                panicTabAdapter.selectItem(0);

                goodsList.clear();
                goodsList.addAll(panicList.get(0).getShopInfoSynopsisVOList());
                goodsAdapter.notifyDataSetChanged();
            }
        });
        horizontalRecyclerView.setAdapter(panicTabAdapter);
        // Scrolls the tab row to its last entry right after the adapter is attached.
        horizontalRecyclerView.scrollToPosition(panicList.size() - 1);
    }

    /**
     * 监听主界面的选中事件，切换到当前页时刷新积分
     */
    private void registerMainTabListener() {
        ((MainActivity) getActivity()).setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Position 2 is the host tab that shows this fragment, so the score is refreshed
                // each time the user switches to it.
                if (2 == position) {
                    loadPointsIfLoggedIn();
                }
            }
        });
    }


    /**
     * With an empty list nothing happens, and any earlier marquee loop and click listener stay in
     * place.
     */
    private void startNoticeMarquee(ArrayList<ShopBean.NoticeBean> notices) {
            if (notices.size() > 0) {
                // Focus is requested on the text view before the first title is set.
                paoMaDengView.requestFocus();
                paoMaDengView.setText(notices.get(0).getTitle());
                // Any earlier loop is removed first, so repeated successful loads never run two
                // marquee loops at once.
                noticeHandler.removeCallbacksAndMessages(null);
                // 每30秒轮换显示下一条公告
                noticeHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Increments before reading, so the first tick shows the second notice;
                        // with 3 notices the titles shown are 0, 1, 2, 0 and so on every 30
                        // seconds.
                        ++noticeIndex;

                        // The modulo keeps the index in range even though noticeIndex grows
                        // without bound.
                        String s = notices.get(noticeIndex % notices.size()).getTitle();
                        paoMaDengView.setText(s);
                        // Reposting itself keeps the loop going until onDestroyView or the next
                        // marquee start removes it.
                        noticeHandler.postDelayed(this, 30000);
                    }
                }, 30000);
                // The click maps the visible text back to a notice by matching its title; with
                // duplicate titles the first match wins.
                paoMaDengView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String noticeTitle = paoMaDengView.getText().toString().trim();
                        String noticeId = "";
                        // When no title matches, the notice page opens with an empty id.
                        for (ShopBean.NoticeBean n : notices) {
                            if (noticeTitle.equals(n.getTitle())) {
                                noticeId = n.getId();
                                break;
                            }
                        }
                        Intent i = new Intent(getActivity(), NoticeActivity.class);
                        i.putExtra("id", noticeId);
                        startActivity(i);
                    }
                });
            }
    }

    /**
     * 配置商品列表
     */
    private void setupGoodsGrid() {

        // A grid with one column, so goods are laid out one per row.
        recyclerView1.setLayoutManager(new GridLayoutManager(context, 1));

        // Binds from goodsList, which is replaced whenever a flash-sale tab is selected.
        goodsAdapter = new BaseClickAdapter<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean>(goodsList) {

 @Override
            public int getItemLayoutId(int position) {
                return R.layout.layout_good_item;
            }

            @Override
            public void bindItem(ClickViewHolder holder, ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean item, int position) {
                Glide.with((Context) context).load(item.getBanner()).into((RoundImageView) holder.findView(R.id.iv));
                // The sold-out mask is shown when stock is zero or below and hidden otherwise;
                // both cases are set because holders are recycled.
                if (item.getStock() > 0){
                    holder.findView(R.id.mask).setVisibility(View.GONE);
                }else {
                    holder.findView(R.id.mask).setVisibility(View.VISIBLE);
                }
                ((TextView) holder.findView(R.id.goodsName)).setText(item.getName());
                ((TextView) holder.findView(R.id.goodsPrice)).setText(item.getScore());

            }
 };
        recyclerView1.setAdapter(goodsAdapter);
        recyclerView1.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Offsets are in dp scaled by the density multiplier: 10 dp above each item and 5
                // dp below.
                outRect.top = (int) (density * 10);
                outRect.bottom = (int) (density * 5);
            }
        });
        goodsAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                // Flash-sale goods open the detail page in modeDouble, while category goods use
                // modeSingle.
                intent.putExtra("type", AppConstants.modeDouble);
                intent.putExtra("id", goodsList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    /**
     * 配置分类商品列表
     */
    private void setupSynopsisList() {
        // Two staggered columns, so title entries and goods entries of different heights pack
        // without gaps.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        recyclerView2.setLayoutManager(layoutManager);

        // bindShop is left empty here, so binding depends entirely on ShopListAdapter itself.
        synopsisAdapter = new ShopListAdapter(getActivity().getApplicationContext(), synopsisList) {
            @Override
            public void bindShop(ShopListAdapter.ShopViewHolder itemViewHolder, ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean s, int position) {
            }
        };
        recyclerView2.setAdapter(synopsisAdapter);
        recyclerView2.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // A 5 dp gap on all four sides of every entry.
                outRect.left = (int) (density * 5);
                outRect.right = (int) (density * 5);
                outRect.top = (int) (density * 5);
                outRect.bottom = (int) (density * 5);
            }
        });
        // Opens detail by the id of the clicked entry in synopsisList, which can also be a
        // category title entry.
        synopsisAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                intent.putExtra("id", synopsisList.get(position).getId());
                intent.putExtra("type", AppConstants.modeSingle);
                startActivity(intent);
            }
        });
        // The jump action uses parentId, which loadHomeData sets to the id of the category the
        // goods belong to.
        synopsisAdapter.setOnItemJumpListener(new ItemJumpListener() {
            @Override
            public void onItemJump(int position, View view) {
                Intent intent = new Intent(getActivity(), ExchangeActivity.class);
                intent.putExtra("id", synopsisList.get(position).getParentId());
                startActivity(intent);
            }
        });
    }


    private void loadPointsIfLoggedIn() {
        // Reads the stored login flag and defaults to false, so no request is made before login.
        boolean appIsLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
        if (appIsLogin) {
            loadPointScore();
        }
    }


    /**
     * Sends two independent requests; their handlers run in whichever order the responses arrive.
     */
    private void loadHomeData() {

        // ———— 创建请求参数
        Map<String, Object> params = new HashMap<>();

        // A null city code is sent as an empty string; the saved location is read twice.
        params.put("cityCode", AppUtils.getSavedLocation().getCityCode() == null ? "" : AppUtils.getSavedLocation().getCityCode());

        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getService().getShopHome(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object result) {
                // Serializing the untyped result back to JSON and parsing it as ShopBean turns the
                // generic response into the typed bean.
                Gson gson = new Gson();
                String content = gson.toJson(result);
                ShopBean shopBean = gson.fromJson(content, ShopBean.class);

                //分类商品，每个分类先插入一个标题项
                ArrayList<ShopBean.MainTypeShopInfoBean> shopBeanShopMainTypeShopInfoListVOS = shopBean.getShopMainTypeShopInfoListVOS();

                // Refills synopsisList from scratch. Each category adds one title
                // item followed by its goods.
                if (shopBeanShopMainTypeShopInfoListVOS != null && !shopBeanShopMainTypeShopInfoListVOS.isEmpty()) {
                    // Cleared only when the new data has categories, so an empty or missing list
                    // keeps the previous entries.
                    synopsisList.clear();
                    for (ShopBean.MainTypeShopInfoBean i : shopBeanShopMainTypeShopInfoListVOS) {
                        String pid = i.getId();
                        // The title entry is built from the category id and its icon value.
                        String name = i.getIcon();


                        // The title entry sits in the same list as goods, so positions in
                        // synopsisList mix titles and goods.
                        ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean title = new ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean(pid, name);
                        synopsisList.add(title);

                        ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> goods = i.getShopInfoSynopsisVOList();

                        // Tags each goods item with its category id, which the jump listener later
                        // reads as parentId.
                        for (ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean g : goods) {
                            g.setParentId(pid);
                        }
                        synopsisList.addAll(goods);
                    }
                    // Hands the refilled list to the adapter; synopsisList is the same object the
                    // adapter was built with.
                    synopsisAdapter.updateShops(synopsisList);
                }
                // 公告
                ArrayList<ShopBean.NoticeBean> shopNoticeList = shopBean.getNoticeList();
                // Only null is checked; an empty list reaches startNoticeMarquee, which then does
                // nothing.
                if (shopNoticeList != null) {
                    startNoticeMarquee(shopNoticeList);
                }

                //banner
                ArrayList<ShopBean.BannerBean> bannerBeans = shopBean.getBannerList();
                // The banner is rebuilt from the list on every successful load.
                if (bannerBeans != null) {
                    setupBanner(bannerBeans);
                }
                //抢购列表
                ArrayList<ShopBean.ShopPanicBean> panicBean = shopBean.getShopPanicList();

                // setupPanicList runs first so panicTabAdapter exists before the loop below uses
                // it.
                if (panicBean != null && !panicBean.isEmpty()) {
                    setupPanicList(panicBean);

                    // Each tab with status 1 is selected in turn and loads its goods, so the last
                    // such tab is the one left selected when the loop ends.
                    for (int index = 0; index < panicBean.size(); index++) {
                        ShopBean.ShopPanicBean shopPanic = panicBean.get(index);
                        if (1 == shopPanic.getStatus()) {
                            panicTabAdapter.selectItem(index);
                            ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> panicGoods = shopPanic.getShopInfoSynopsisVOList();
                            goodsList.clear();
                            goodsList.addAll(panicGoods);
                            goodsAdapter.notifyDataSetChanged();
                        }
                    }
                }

                //商品类型
                List<ShopType> shopTypes = shopBean.getMainType();
                // For n types, n pages are built, one ShopFragment per type receiving its type as
                // a parcelable argument.
                if (shopTypes != null) {
                    List<Fragment> shopFragments = new ArrayList<>();

                    // The tab array has n + 1 slots; the extra last slot holds the all label and
                    // has no page.
                    String[] shopIndicatorItems = new String[shopTypes.size() + 1];
                    for (int i = 0; i < shopTypes.size(); i++) {
                        shopIndicatorItems[i] = shopTypes.get(i).getName();
                        Fragment fragment = new ShopFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("shopType", shopTypes.get(i));
                        fragment.setArguments(bundle);
                        shopFragments.add(fragment);
                    }
                    // With 3 types, tabs 0 to 2 map to pages 0 to 2 and tab 3 is the all entry.
                    shopIndicatorItems[shopTypes.size()] = "全部";

                    // Selected color, normal color and size 15 are passed as given; enableBold is
                    // called on the new adapter.
                    indicatorAdapter = new IndicatorAdapter(getActivity().getApplication(), shopIndicatorItems, "#076bff", "#808080", true, 15);
                    indicatorAdapter.enableBold();

                    CommonNavigator commonNavigator = new CommonNavigator(getActivity().getApplication());
                    // Adjust mode is turned on here, while the second request's handler leaves it
                    // off.
                    commonNavigator.setAdjustMode(true);
                    commonNavigator.setAdapter(indicatorAdapter);
                    magic_indicator.setNavigator(commonNavigator);
                    // 最后一项“全部”打开分类页面
                    indicatorAdapter.setOnIndicatorTapClickListener(new IndicatorAdapter.OnTapListener() {
                        @Override
                        public void onTap(int position) {
                            // Tapping the extra last tab, whose index equals the page count, opens
                            // the type list page instead of switching pages.
                            if (position == shopFragments.size()) {
                                Intent intent = new Intent(getActivity(), ShopTypeActivity.class);
                                startActivity(intent);
                            } else {
                                selectedTypeIndex = position;
                                type_view_pager.setCurrentItem(position);
                            }

                        }
                    });
                    // Returns the prebuilt fragments, so the page count equals the number of
                    // types, not the number of tabs.
                    FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

                        @Override
                        public Fragment getItem(int position) {
                            return shopFragments.get(position);
                        }

                        @Override
                        public int getCount() {
                            return shopFragments.size();
                        }
                    };
                    type_view_pager.setAdapter(pagerAdapter);

                    // Binding makes the indicator follow swipes on the pager as well as taps.
                    ViewPagerHelper.bind(magic_indicator, type_view_pager);
                }
            }


        });
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getService().getShopTypes(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object result) {
                // Parses the result as a list of ShopType through a TypeToken, since the response
                // is a JSON array.
                Gson gson = new Gson();
                String content = gson.toJson(result);
                List<ShopType> shopTypes = gson.fromJson(content, new TypeToken<List<ShopType>>() {
                }.getType());

                //商品类型
                List<Fragment> shopFragments = new ArrayList<>();

                // Builds the same tabs and pages as the first handler, but with its own colors and
                // size 12; whichever handler runs last decides what is shown.
                if (shopTypes != null) {
                    // As above, the last tab slot is the all entry and has no page.
                    String[] shopIndicatorItems = new String[shopTypes.size() + 1];
                    for (int i = 0; i < shopTypes.size(); i++) {
                        shopIndicatorItems[i] = shopTypes.get(i).getName();
                        Fragment fragment = new ShopFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("shopType", shopTypes.get(i));
                        fragment.setArguments(bundle);
                        shopFragments.add(fragment);
                    }

                    shopIndicatorItems[shopTypes.size()] = "全部";

                    indicatorAdapter = new IndicatorAdapter(getActivity().getApplication(), shopIndicatorItems, "#EA5244", "#808080", true, 12);
                    indicatorAdapter.enableBold();

                    CommonNavigator commonNavigator = new CommonNavigator(getActivity().getApplication());
                    // Adjust mode is not turned on for this navigator.
                    commonNavigator.setAdapter(indicatorAdapter);
                    magic_indicator.setNavigator(commonNavigator);
                    indicatorAdapter.setOnIndicatorTapClickListener(new IndicatorAdapter.OnTapListener() {
                        @Override
                        public void onTap(int position) {
                            // The page count again doubles as the index of the all tab.
                            if (position == shopFragments.size()) {
                                Intent intent = new Intent(getActivity(), ShopTypeActivity.class);
                                startActivity(intent);
                            } else {
                                selectedTypeIndex = position;
                                type_view_pager.setCurrentItem(position);
                            }

                        }
                    });
                    FragmentStatePagerAdapter pagerAdapter = new FragmentStatePagerAdapter(getChildFragmentManager()) {

                        @Override
                        public Fragment getItem(int position) {
                            return shopFragments.get(position);
                        }

                        @Override
                        public int getCount() {
                            return shopFragments.size();
                        }
                    };
                    // Installing a new adapter replaces the pages set by the other handler.
                    type_view_pager.setAdapter(pagerAdapter);

                    ViewPagerHelper.bind(magic_indicator, type_view_pager);
                }
            }
        });
    }


    /**
     * Only called after the login check, on resume or when the host tab at position 2 is chosen.
     */
    private void loadPointScore() {
        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getService().getPointInfo(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object result) {
                Gson gson = new Gson();
                String content = gson.toJson(result);
                PointListBean.PointBean pointBean = gson.fromJson(content, PointListBean.PointBean.class);
                // A null bean leaves the previous score text as it was.
                if (pointBean != null) {
                    to_point_list.setText(pointBean.getScore());
                }
            }
        });
    }
}
