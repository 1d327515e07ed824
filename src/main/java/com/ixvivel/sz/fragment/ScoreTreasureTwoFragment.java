/*
 * Shows the user's hired spirits as a paged list with pull-to-refresh and load-more. onViewCreated
 * wires the listeners, builds the adapter over spiritList and fetches page 1 when the list is
 * empty. Every fetch goes through loadSpirits, which sends size and current to getHireSpiritList
 * through the hosting ScoreTreasureTaskActivity; the host must be that activity or the cast fails.
 * Each successful page is appended to spiritList, the one list shared by the adapter and the
 * listeners, and its paging numbers decide whether load-more stays on. page is the shared cursor:
 * refresh resets it, load-more raises it, and a failed request past page 1 lowers it.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.bean.HireSpiritListBean;
import com.ixvivel.sz.utils.AppUtils;

import decoration.SpaceItemDecoration;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreTreasureTwoFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    private BaseClickAdapter<HireSpiritListBean.HireSpiritBean> adapter;
    /**
     * 1-based page number sent as current: onRefresh sets it to 1, onLoadMore adds 1 before
     * fetching, and onError takes 1 back when it is above 1.
     */
    private int page = 1;
    /**
     * Holds every loaded row in page order; the adapter is created over this same list instance,
     * and onRefresh is the only place that empties it.
     */
    private List<HireSpiritListBean.HireSpiritBean> spiritList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_score_treasure_two;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRefreshListeners();
        setupRecyclerView();
        // Listeners and the adapter are set up first because onSuccess calls adapter.setItems,
        // and adapter is null until setupRecyclerView runs.
        if (spiritList.isEmpty()) {
            // Skipped when spiritList already holds rows, for example when the view is rebuilt
            // while the fragment instance keeps its fields, so the same page is not fetched and
            // appended a second time.
            loadSpirits();
        }
    }


    /**
     * 设置刷新监听器
     */
    private void setupRefreshListeners() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter notified before the reload, so the rows are
                // empty until the first page arrives. finishRefresh runs as soon as the request is
                // issued, not when the response comes back.
                spiritList.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadSpirits();
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so loadSpirits asks for the next page; onError lowers
                // it again if that fetch fails.
                page++;
                loadSpirits();
                // Like finishRefresh, finishLoadMore runs right after the request is sent, so the
                // footer closes before the new rows arrive.
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 加载精灵雇佣列表内容
     */
    private void loadSpirits() {
        Map<String, Object> paramMap = new HashMap<>();
        // The page size comes from AppConstants.pageSize, and "current" carries the page number.
        paramMap.put("size", AppConstants.pageSize);
        paramMap.put("current", page);
        final io.reactivex.Observable request = ApiClient.getInstance()
                .getHireSpiritList(paramMap);
        ((ScoreTreasureTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        // Serialising obj back to JSON and parsing it again turns the loosely
                        // typed response into a HireSpiritListBean.
                        HireSpiritListBean hireSpiritListBean = gson.fromJson(new Gson().toJson(obj), HireSpiritListBean.class);

                        int total = hireSpiritListBean.getTotal();
                        int current = hireSpiritListBean.getCurrent();
                        int size = hireSpiritListBean.getSize();

                        ArrayList<HireSpiritListBean.HireSpiritBean> records = hireSpiritListBean.getRecords();
                        // A missing or empty page returns here, leaving spiritList and the
                        // load-more setting as they were.
                        if (records == null || records.isEmpty()) {
                            return;
                        }
                        // For example, current 2, size 10, total 15 gives 20 > 15, so setEnableLoadMore(false).
                        // Current 1 gives 10 ≤ 15, so setEnableLoadMore(true). Current 2 with total exactly 20
                        // gives 20, which is not > 20, so setEnableLoadMore(true).
                        if (current * size > total) {
                            smartRefreshLayout.setEnableLoadMore(false);
                        } else {
                            smartRefreshLayout.setEnableLoadMore(true);
                        }
                        spiritList.addAll(records);
                        // Rows are appended, not replaced, so after pages 1 and 2 of size 10 the
                        // list shows 20 rows in page order.
                        adapter.setItems(spiritList);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                    }
                });
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_content.setLayoutManager(layoutManager);

        rv_content.addItemDecoration(new SpaceItemDecoration(10));

        // Each row is inflated from item_main_light_list1 and filled from one HireSpiritBean.
        adapter = new BaseClickAdapter<HireSpiritListBean.HireSpiritBean>(spiritList) {
            @Override
            public int getItemLayoutId(int pos) {
                return R.layout.item_main_light_list1;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, HireSpiritListBean.HireSpiritBean bean, int position) {
          //精灵名称
                TextView tv_article_title = holder.findView(R.id.tv_name);
                tv_article_title.setText(bean.getSpiritName());
              //活跃完成次数与天数
                TextView tv_time = holder.findView(R.id.tv_time);
                // With activeCompleteDays 3 and activeDuration 30 this shows (3次30天).
                tv_time.setText("("+bean.getActiveCompleteDays()+"次"+bean.getActiveDuration()+"天"+")");
                //精灵图片
                ImageView iv_image = holder.findView(R.id.iv_image);
                Glide.with(ScoreTreasureTwoFragment.this.context).load(bean.getImgUrl())
                        .into(iv_image);
                //雇佣时间
                TextView tv_hire_loc_time = holder.findView(R.id.tv_hire_loc_time);
                tv_hire_loc_time.setText("("+bean.getCreateTime()+")");
                //开始时间
                TextView tv_article_start_time = holder.findView(R.id.tv_article_start_time);
                tv_article_start_time.setText(bean.getEffectiveDate());
                //结束时间
                TextView tv_article_end_time = holder.findView(R.id.tv_article_end_time);
                tv_article_end_time.setText(bean.getExpiredDate());
                //已产出
                TextView tv_produceCrystalOre = holder.findView(R.id.tv_produceCrystalOre);
                // Produced and unproduced amounts both go through AppUtils.formatPrice and get the
                // 积分 suffix.
                tv_produceCrystalOre.setText(AppUtils.formatPrice(bean.getProducedCrystalOre()) + "积分");
                //未产出
                TextView tv_unproducedCrystalOre = holder.findView(R.id.tv_unproducedCrystalOre);
                tv_unproducedCrystalOre.setText(AppUtils.formatPrice(bean.getUnProducedCrystalOre()) + "积分");
                //状态
                TextView tv_status = holder.findView(R.id.tv_status);
                tv_status.setText(bean.getHireTypeNotes());
                // Status 1 shows the line view and the blue-framed badge; any other status hides
                // the line and uses the off-style badge. Both branches set visibility, colour and
                // background, so a recycled row does not keep the previous row's look.
                if(bean.getStatus()==1){
                    holder.findView(R.id.line).setVisibility(View.VISIBLE);
                    tv_status.setTextColor(getResources().getColor(R.color.c_3c88ff));
                    tv_status.setBackgroundResource(R.drawable.bg_round18_frame_3c88ff);
                }else{
                    holder.findView(R.id.line).setVisibility(View.GONE);
                    tv_status.setTextColor(getResources().getColor(R.color.apk_color));
                    tv_status.setBackgroundResource(R.drawable.bg_round18_frame_off);
                }
            }
        };
        rv_content.setAdapter(adapter);

        // The RecyclerView is kept out of nested scrolling with its parent.
        rv_content.setNestedScrollingEnabled(false);
    }

}
