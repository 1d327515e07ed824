/*
 * Shows the phone recharge history as a paged list with pull-to-refresh and load-more. pageNum
 * holds the page to request next: refresh clears the list and resets it to 1, load-more increments
 * it, and each loadRecords call appends the returned page to the shared records list that the
 * adapter displays. Whether load-more stays enabled is decided from the paging numbers in each
 * non-empty response.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;

import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import app.util.AppConstants;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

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

/**
 * 充值记录页面
 * */
public class PhoneInvestRecordActivity extends BaseActivity {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private BaseClickAdapter adapter;
    /**
     * The adapter is built on this list and loadRecords appends to it; it is only cleared and
     * refilled, never reassigned.
     */
    private List<PointListBean.PointBean> records = new ArrayList<>();

    /**
     * 1-based page number, sent as "current".
     */
    private int pageNum = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_pay_record);
        setTitleText("充值记录");
        // The refresh listeners use adapter only when a gesture fires, by which time setupAdapter
        // below has created it.
        setupRefresh();
        setupAdapter();
        loadRecords();
    }
    private void setupAdapter() {
        // A single-column grid, which lays rows out as a plain vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<PointListBean.PointBean>(records) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, PointListBean.PointBean item, int position) {
                ImageView icon = (ImageView) holder.findView(R.id.icon);
                Glide.with(PhoneInvestRecordActivity.this.context).load(item.getIcon()).into(icon);
                TextView title = (TextView) holder.findView(R.id.title);
                title.setText(item.getSubject());
                TextView time = (TextView) holder.findView(R.id.time);
                time.setText(item.getContent());
                TextView price = (TextView) holder.findView(R.id.price);
                price.setText(item.getPayRealAmount()+"元");
                TextView consume = (TextView) holder.findView(R.id.consume);
                consume.setText(item.getPayScore()+"消费券");
                TextView date = (TextView) holder.findView(R.id.date);
                date.setText(item.getCreateTime());
                TextView status = (TextView) holder.findView(R.id.status);
                // Status 7 shows the full-refund label; any other status sets an empty string,
                // which also clears a label left on a recycled row.
                status.setText(item.getStatus() == 7 ? "已全额退款" : "");
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_currency_record_item;
            }
        };
        recyclerView.setAdapter(adapter);
        //添加ItemDecoration
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The gap is 1.0f times density truncated to int, so a density of 2.75 gives 2 px
                // below each row.
                outRect.bottom = (int) (1.0f * density);
            }
        });
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Old rows are removed and redrawn before the page-1 request; finishRefresh runs
                // right away rather than when the response arrives.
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
                // The page is advanced before the request is sent, and finishLoadMore likewise
                // runs without waiting for the response.
                pageNum += 1;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadRecords() {
        //请求参数体
        Map<String, Object> params = new HashMap<>();
        // The page size is AppConstants.pageSize.
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNum);
        subscribeRequest(ApiClient.getService().getPhoneRechargeRecords(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                // The untyped result is serialized back to JSON and parsed into PointListBean to
                // read paging fields and records.
                PointListBean pointListBean = new Gson().fromJson(new Gson().toJson(result), PointListBean.class);
                int total = pointListBean.getTotal();
                int current = pointListBean.getCurrent();
                int size = pointListBean.getSize();
                ArrayList<PointListBean.PointBean> datas = pointListBean.getRecords();
                // An empty or missing page leaves the list and the load-more flag as they were.
                if (datas != null && datas.isEmpty() == false) {
                    // With current 2, size 10 and total 25, 20 ≤ 25 keeps load-more on; with
                    // current 3, 30 > 25 turns it off.
                    if (current * size <= total) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    records.addAll(datas);
                    // The same shared list is handed back to the adapter after the new rows are
                    // appended.
                    adapter.setItems(records);
                }
            }
        });
    }
}
