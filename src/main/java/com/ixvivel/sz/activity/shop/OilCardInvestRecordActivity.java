/*
 * Shows the user's recharge records as a paged, single-column list. Each load-more adds one server
 * page, and pull-to-refresh starts the list over. The page counter and the records list are shared
 * by the refresh listeners, the request callback and the adapter, which draws straight from that
 * list. onCreate wires the listeners, builds the adapter and then requests page 1. The adapter
 * must exist before any response arrives, because the success callback hands the list to it.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;

import android.annotation.SuppressLint;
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

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OilCardInvestRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;

    private BaseClickAdapter adapter;

    /**
     * Backing list given to the adapter when it is built; pages are appended here, and only a
     * refresh empties it.
     */
    private List<PointListBean.PointBean> records = new ArrayList<>();
    /**
     * One-based page number sent as current; a refresh sets it back to 1 and load-more adds one
     * before each request.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_iov_record);
        setTitleText("充值记录");

        initRefresh();
        initRecyclerView();
        loadRecords();
    }

    private void initRecyclerView() {
        // A grid with a span count of 1 lays the items out as a plain vertical list.
        GridLayoutManager layoutManager = new GridLayoutManager(context,1);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new BaseClickAdapter<PointListBean.PointBean>(records) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder viewHolder, PointListBean.PointBean point, int position) {
                ImageView imageView = (ImageView) viewHolder.findView(R.id.oil_card_photo);
                TextView name = (TextView) viewHolder.findView(R.id.oil_card_name);
                TextView introduction = (TextView) viewHolder.findView(R.id.describe_text);
                TextView price = (TextView) viewHolder.findView(R.id.oil_card_price);
                TextView cost = (TextView) viewHolder.findView(R.id.oil_card_person_price);
                TextView time = (TextView) viewHolder.findView(R.id.date_time_text);
                TextView status = (TextView) viewHolder.findView(R.id.oil_card_state);
                Glide.with(context).load(point.getIcon()).into(imageView);
                name.setText(point.getSubject());
                introduction.setText(point.getContent());
                price.setText(point.getPayRealAmount()+"元");
                cost.setText(point.getPayScore()+"消费券");
                time.setText(point.getCreateTime());
                // Only status 7 shows the full-refund label; the empty text in the else branch
                // stops a recycled row from keeping an earlier item's label.
                status.setText(7 == point.getStatus() ? "已全额退款" : "");
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.oil_card_invest_record_item_layout;
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a 1 dp gap under every row, converted to pixels with density; at density
                // 3.0 that is 3 px.
                outRect.bottom = (int) (1 * density);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout layout) {
                // The old rows are removed and the adapter is told before page 1 is fetched again,
                // so they vanish at once rather than when the new page lands.
                records.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadRecords();
                // The spinner is closed as soon as the request is sent, not when it answers; the
                // rows appear later, in onSuccess.
                layout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout layout) {
                // The page is advanced before the request, so the server is asked for the page
                // after the last one requested.
                page ++;
                loadRecords();
                layout.finishLoadMore();
            }
        });
    }

    private void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        // The page size comes from AppConstants.pageSize. The server echoes it back as size,
        // which the check below uses.
        params.put("size", AppConstants.pageSize);
        params.put("current", page);
        params.put("type", "4");
        subscribeRequest(ApiClient.getService().getPointList(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                Gson gson = new Gson();
                // The observer hands over an untyped object, so it is serialised back to JSON and
                // parsed into PointListBean to get typed fields.
                PointListBean bean = gson.fromJson(gson.toJson(data), PointListBean.class);
                int total = bean.getTotal();
                int current = bean.getCurrent();
                int size = bean.getSize();
                ArrayList<PointListBean.PointBean> list = bean.getRecords();
                // A null or empty page changes nothing: no rows are added and load-more keeps
                // whatever state it had.
                if(null == list || list.isEmpty()) {
                    return;
                }

                // Load-more stays on while total is at least current × size. With total 25 and
                // size 10, page 1 gives 25 ≥ 10 and page 2 gives 25 ≥ 20, so it stays on; page 3
                // gives 25 ≥ 30, so it is turned off.
                if(total >= current * size) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }

                // New rows are appended to the shared list, and that same list is passed back to
                // the adapter so it redraws.
                records.addAll(list);
                adapter.setItems(records);
            }
        });
    }
}
