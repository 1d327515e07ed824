/*
 * Shows the signed-in user's star-level cards in a swipeable pager and, below them, a paged and
 * sortable list of team members fetched from the server. onCreate binds the views, wires the
 * toolbar, the filter columns, pull-to-refresh and the list adapter, then starts two independent
 * requests. The star-config response builds the pager and the inviter line. The list response
 * appends to the shared records list. pageNum and orderType are the shared state every list
 * request reads. Each sort change or refresh clears records and resets pageNum before asking
 * again, while load-more only advances pageNum.
 */
package com.ixvivel.sz.activity.talent;

import app.adapter.BaseClickAdapter;
import app.adapter.StarDetailPagerAdapter;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.StarBean;
import com.ixvivel.sz.bean.StarItemListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.ZoomOutPageTransformer;

import de.hdodenhof.circleimageview.CircleImageView;

import util.PhoneMaskUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class StarTalentActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.inner_RefreshLayout)
    SmartRefreshLayout inner_RefreshLayout;
    @BindView(R.id.vp_container)
    ViewPager vp_container;
    @BindView(R.id.tv_invite_my_people)
    TextView tv_invite_my_people;

    @BindView(R.id.rb_one)
    LinearLayout rb_one;
    @BindView(R.id.rb_two)
    LinearLayout rb_two;
    @BindView(R.id.rb_three)
    LinearLayout rb_three;

    @BindView(R.id.rb_one_img)
    ImageView rb_one_img;
    @BindView(R.id.rb_two_img)
    ImageView rb_two_img;
    @BindView(R.id.rb_three_img)
    ImageView rb_three_img;

    @BindView(R.id.rv_content_list)
    RecyclerView rv_content_list;

    /**
     * Replaced with a new adapter each time the star config arrives, so the pager always reflects
     * the latest response.
     */
    private StarDetailPagerAdapter pagerAdapter;

    private BaseClickAdapter<StarItemListBean.StarItemBean> adapter;
    /**
     * The one list the adapter renders: successful list responses append to it, and every sort
     * change or refresh empties it first.
     */
    private List<StarItemListBean.StarItemBean> records = new ArrayList<>();
    /**
     * One-based page number sent as "current"; raised by load-more and put back to 1 on every
     * reset.
     */
    private int pageNum = 1;
    /**
     * Sort code sent as "orderType". Each filter column owns a pair: 0/1 for the first, 2/3 for
     * the second and 4/5 for the third. The even value shows the up arrow and the odd value shows
     * the down arrow.
     */
    private int orderType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_star_talent);
        setTitleBarVisibility(View.GONE);
        initToolbar();
        initRefresh();
        // The adapter is built here, before any request goes out, because the list callback and
        // every filter click call it.
        initRecyclerView();
        loadStarConfig();
        loadStarList();
    }

    private void initToolbar() {
        rl_toolbar.getLeftView().setOnClickListener(this::onBackClick);
        initFilterClicks();
    }

    /**
     * Each column flips between its own two sort codes when clicked again and starts at its even
     * code when another column was active. It then blanks the other two arrows and reloads from
     * page one.
     */
    private void initFilterClicks() {
        rb_one.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Because orderType starts at 0, the very first tap on this column moves it to 1
                // (down arrow). A later tap moves it back to 0. Coming from any other column
                // (codes 2 to 5) also lands on 0.
                if (orderType == 0) {
                    orderType = 1;
                    rb_one_img.setImageResource(R.mipmap.ic_filter_down);
                } else {
                    orderType = 0;
                    rb_one_img.setImageResource(R.mipmap.ic_filter_up);

                }
                rb_two_img.setImageResource(R.mipmap.ic_filter_none);
                rb_three_img.setImageResource(R.mipmap.ic_filter_none);
                // The old rows are cleared and pageNum reset before the request, so the first page
                // of the new order is not appended after rows from the previous order.
                records.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadStarList();
            }
        });
        rb_two.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Same toggle as the first column using codes 2 and 3: from 2 a tap gives 3; from
                // anything else it gives 2.
                if (orderType == 2) {
                    orderType = 3;
                    rb_two_img.setImageResource(R.mipmap.ic_filter_down);
                } else {
                    orderType = 2;
                    rb_two_img.setImageResource(R.mipmap.ic_filter_up);
                }
                rb_one_img.setImageResource(R.mipmap.ic_filter_none);
                rb_three_img.setImageResource(R.mipmap.ic_filter_none);
                records.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadStarList();
            }
        });
        rb_three.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("UseCompatLoadingForDrawables")
            @Override
            public void onClick(View v) {
                // Codes 4 and 5 toggle the same way for the third column.
                if (orderType == 4) {
                    orderType = 5;
                    rb_three_img.setImageResource(R.mipmap.ic_filter_down);
                } else {
                    orderType = 4;
                    rb_three_img.setImageResource(R.mipmap.ic_filter_up);
                }
                rb_one_img.setImageResource(R.mipmap.ic_filter_none);
                rb_two_img.setImageResource(R.mipmap.ic_filter_none);
                records.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadStarList();
                inner_RefreshLayout.finishRefresh();
            }
        });
    }

    /**
     * Pull-down restarts the list from page one, and pull-up fetches the next page into the same
     * list.
     */
    private void initRefresh() {
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                records.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadStarList();
                // The spinner is closed as soon as the request is sent. The rows arrive later
                // through the list callback.
                refreshLayout.finishRefresh();
            }
        });
        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. If it fails, onError steps it back so
                // the same page is asked for again.
                pageNum++;
                loadStarList();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initRecyclerView() {
        // A span count of 1 lays the grid out as a single column.
        rv_content_list.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<StarItemListBean.StarItemBean>(records) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_star_user;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, StarItemListBean.StarItemBean item, int position) {
                CircleImageView avatar = (CircleImageView) holder.findView(R.id.iv_avatar);
                TextView name = (TextView) holder.findView(R.id.name);
                TextView name_shiming = (TextView) holder.findView(R.id.name_shiming);
                TextView time = (TextView) holder.findView(R.id.time);
                TextView tv_addr = (TextView) holder.findView(R.id.tv_addr);
                TextView tv_num_team = (TextView) holder.findView(R.id.tv_num_team);
                TextView tv_du_team = (TextView) holder.findView(R.id.tv_du_team);
                TextView tv_du_today = (TextView) holder.findView(R.id.tv_du_today);
                TextView tv_mobile = (TextView) holder.findView(R.id.tv_mobile);
                TextView tv_isCompletedTask = (TextView) holder.findView(R.id.tv_isCompletedTask);
                // The login value is masked before display rather than shown in full.
                String maskedPhone = PhoneMaskUtils.maskPhone(item.getUserLogin());
                tv_mobile.setText(maskedPhone);
                // Only a value of exactly 1 shows the completed label; any other value shows the
                // not-completed label.
                tv_isCompletedTask.setText(item.getIsCompletedTask() == 1 ? "已完成" : "未完成");
                Glide.with(holder.itemView)
                        .load(item.getAvatar())//加载
                        .error(R.mipmap.ic_left_user)
                        .into(avatar);//输入目标
                name.setText(item.getUserNickname());
                // Keeps the text before the first space, so a creation time holding a date and
                // then a clock time shows only the date inside the join-date format.
                time.setText(String.format(getString(R.string.format_join_date), item.getCreateTime().split(" ")[0]));
                // With no province the row shows an unknown-region label. Otherwise province, city
                // and area are joined with no separator.
                if (TextUtils.isEmpty(item.getProvince())) {
                    tv_addr.setText("未知地区");
                } else {
                    tv_addr.setText(item.getProvince() + item.getCity() + item.getArea());
                }
                // Appending "" turns the count into a String, so the CharSequence overload of
                // setText is used instead of the one that takes a resource id.
                tv_num_team.setText(item.getTeamCount() + "");
                tv_du_team.setText(item.getTeamLiveness());
                tv_du_today.setText(item.getBaseTodayLiveness());
                // Status 4 alone counts as real-name verified, with the green text and background.
                // Every other status gets the red unverified style.
                if (item.getAuthStatus() == 4) {
                    name_shiming.setText("已实名");
                    name_shiming.setTextColor(ContextCompat.getColor(StarTalentActivity.this, R.color.lv2));
                    name_shiming.setBackgroundResource(R.drawable.shape_lv_bg);
                } else {
                    name_shiming.setText("未实名");
                    name_shiming.setTextColor(ContextCompat.getColor(StarTalentActivity.this, R.color.red2));
                    name_shiming.setBackgroundResource(R.drawable.shape_red_bg);
                }
            }
        };
        rv_content_list.setAdapter(adapter);
    }

    /**
     * Fetches the star configuration without touching the member list; success fills the pager and
     * the inviter line.
     */
    private void loadStarConfig() {
        subscribeRequest(ApiClient.getInstance().getStarConfig(), new HttpObserver(StarTalentActivity.this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object t) {
                // The response arrives as an untyped object, so it is written back to JSON and
                // read again to get a typed StarBean.
                StarBean starBean = new Gson().fromJson(new Gson().toJson(t), StarBean.class);
                if (starBean != null) {
                    // The first config entry is removed before the pager sees it, which assumes
                    // the list is not empty.
                    starBean.getStarConfigVOList().remove(0);
                    showStarPager(starBean);
                    tv_invite_my_people.setText("邀请我的人：" + starBean.getCurrentUserStar().getParentMobile());
                }
            }
        });
    }

    /**
     * Requests one page using the current pageNum, the shared page size and orderType. On success
     * it appends to records.
     */
    private void loadStarList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("current", pageNum);
        params.put("size", AppConstants.pageSize);
        params.put("orderType", orderType);
        subscribeRequest(ApiClient.getInstance().getStarList(params), new HttpObserver(StarTalentActivity.this, false) {
            @Override
            protected void onSuccess(Object t) {
                StarItemListBean starItemListBean = new Gson().fromJson(new Gson().toJson(t), StarItemListBean.class);
                if (starItemListBean != null) {
                    int total = starItemListBean.getTotal();
                    int current = starItemListBean.getCurrent();
                    int size = starItemListBean.getSize();
                    ArrayList<StarItemListBean.StarItemBean> data = starItemListBean.getRecords();
                    // An empty or missing page leaves both the list and the load-more state
                    // exactly as they were.
                    if (data == null || data.isEmpty()) return;
                    // Load-more stays on while the pages fetched so far do not exceed the total.
                    // With total 25 and size 10, page 2 gives 20 <= 25 (on) and page 3 gives 30 >
                    // 25 (off). With total 20, page 2 gives 20 <= 20 and stays on, so the next
                    // pull returns an empty page.
                    if (current * size <= total) {
                        inner_RefreshLayout.setEnableLoadMore(true);
                    } else {
                        inner_RefreshLayout.setEnableLoadMore(false);
                    }

                    // New rows are appended to the shared list, and that same list is handed back
                    // to the adapter.
                    records.addAll(data);
                    adapter.setItems(records);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Builds the star-card pager from the config and moves it to the user's current level.
     */
    private void showStarPager(StarBean starBean) {
        pagerAdapter = new StarDetailPagerAdapter(this, starBean);
        vp_container.setAdapter(pagerAdapter);
        vp_container.setPageTransformer(true, new ZoomOutPageTransformer());
        // Clipping is turned off and side padding added so the neighbouring cards show at the
        // edges, each scaled by the zoom-out transformer.
        vp_container.setClipToPadding(false);
        int padding = AppUtils.dpToPx(20.0F);
        vp_container.setPadding(padding, 0, padding, 0);
        vp_container.setPageMargin(20);

        int level = starBean.getCurrentUserStar().getStarLevel();
        // Star levels are one-based and pager pages are zero-based, so level 3 opens page 2.
        vp_container.setCurrentItem(level - 1);
    }

}
