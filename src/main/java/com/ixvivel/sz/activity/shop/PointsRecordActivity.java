/*
 * Shows the user's coupon record history as a paged list with pull-to-refresh and load-more.
 * pageNum is the next page to fetch: refresh empties records and restarts at page 1, load-more
 * advances it, and each response page is appended to the records list backing the adapter. The
 * paging fields of each non-empty response decide whether load-more remains enabled.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;

import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import app.util.AppConstants;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.PointListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 消费券记录
 * */
public class PointsRecordActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BaseClickAdapter adapter;
    /**
     * Backing list shared with the adapter; it is cleared on refresh and appended to on each load,
     * never replaced.
     */
    private List<PointListBean.PointBean> records = new ArrayList<>();

    /**
     * 1-based page number, sent as "current".
     */
    private int pageNum = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_points_record);
        setTitleText("消费券记录");
        // The refresh listeners reach adapter only when a gesture fires, after setupAdapter has
        // created it.
        setupRefresh();
        setupAdapter();
        loadRecords();
    }

    private void setupAdapter() {
        // One column, so rows stack vertically.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<PointListBean.PointBean>(records) {
            @Override
            public void bindItem(ClickViewHolder holder, PointListBean.PointBean item, int position) {
                ImageView icon = (ImageView) holder.findView(R.id.icon);
                Glide.with(PointsRecordActivity.this.context).load(item.getIcon()).into(icon);
                TextView title = (TextView) holder.findView(R.id.title);
                title.setText(item.getSubject());
                TextView time = (TextView) holder.findView(R.id.time);
                time.setText(item.getContent());
                TextView price = (TextView) holder.findView(R.id.consume);
                // The score goes into the view with id consume; this screen shows no separate
                // price.
                price.setText(item.getScore());
                TextView date = (TextView) holder.findView(R.id.date);
                date.setText(item.getCreateTime());
                TextView status = (TextView) holder.findView(R.id.status);
                // Status 2 shows the full-refund label; other statuses set an empty string so a
                // recycled row does not keep an old label.
                status.setText(item.getStatus() == 2 ? "已全额退款" : "");
            }

            @Override
            public int getItemLayoutId(int position) {
                return 2131558715;
            }
        };
        recyclerView.setAdapter(adapter);
        //添加ItemDecoration
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 1.0f times density, truncated: a density of 3.0 gives a 3 px gap below each row.
                outRect.bottom = (int) (1.0f * density);
            }
        });
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and redrawn before page 1 is requested; finishRefresh is called
                // without waiting for the response.
                records.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadRecords();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advances to the next page before requesting it; finishLoadMore is called right
                // away.
                pageNum += 1;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadRecords() {
        //请求参数体
        Map<String, Object> params = new HashMap<>();
        // The page size comes from AppConstants.pageSize.
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNum);
        subscribeRequest(ApiClient.getService().getPointsRecords(params), new HttpObserver(this, false) {

            @Override
            protected void onSuccess(Object result) {
                // Serializes the untyped result to JSON and parses it as PointListBean to reach
                // the paging fields and records.
                PointListBean pointListBean = new Gson().fromJson(new Gson().toJson(result), PointListBean.class);
                int total = pointListBean.getTotal();
                int current = pointListBean.getCurrent();
                int size = pointListBean.getSize();
                ArrayList<PointListBean.PointBean> datas = pointListBean.getRecords();
                // A missing or empty page changes neither the list nor the load-more flag.
                if (datas != null && datas.isEmpty() == false) {
                    // With current 1, size 10 and total 8, 10 > 8 disables load-more; with total
                    // 30 it stays enabled.
                    if (current * size <= total) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    records.addAll(datas);
                    // The shared list, now holding the appended page, is passed back to the
                    // adapter.
                    adapter.setItems(records);
                }
            }
        });
    }

}
