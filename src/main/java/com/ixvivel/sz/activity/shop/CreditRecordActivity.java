/*
 * Shows the user's credit records as a paged list with pull-to-refresh. onCreate wires the refresh
 * callbacks, builds the adapter over the records list and loads page 1. Refresh clears the list
 * and starts again at page 1, and load-more advances pageNum before loading. Each reply is
 * appended to records, the same list the adapter was built with, and decides whether load-more
 * stays enabled.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;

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

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class CreditRecordActivity extends BaseActivity {
    /**
     * Shared with the adapter; refresh is the only step that clears it, and otherwise it only
     * grows.
     */
    private List<PointListBean.PointBean> records = new ArrayList<>();
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private BaseClickAdapter<PointListBean.PointBean> adapter;
    /**
     * Page most recently requested, starting at 1; load-more raises it and onError lowers it
     * again.
     */
    private int pageNum = 1;

    private void initRecyclerView() {
        // A grid of one span lays the rows out as a single column.
        GridLayoutManager glmPartner = new GridLayoutManager(context, 1);
        recyclerView.setLayoutManager(glmPartner);
        adapter = new BaseClickAdapter<PointListBean.PointBean>(records) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.list_item_point;
            }

            @Override
            public void bindItem(ClickViewHolder holder, PointListBean.PointBean bean, int position) {
                Glide.with(CreditRecordActivity.this.context).load(bean.getIcon()).into((ImageView) holder.findView(R.id.image_view));
                TextView tv = (TextView) holder.findView(R.id.sub_title);
                tv.setText(bean.getSubject());
                tv = (TextView) holder.findView(R.id.desc);
                tv.setText(bean.getContent());
                tv = (TextView) holder.findView(R.id.point);
                tv.setText(bean.getCredit());
                tv = (TextView) holder.findView(R.id.txt_time);
                tv.setText(bean.getCreateTime());
                tv = (TextView) holder.findView(R.id.refund);
                // Only status 2 shows the full-refund label; other statuses set it to empty, which
                // matters because holders are reused.
                tv.setText(2 == bean.getStatus() ? "已全额退款" : "");
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Bottom gap of one density-scaled unit, truncated to int: a density of 2.75 gives
                // 2 px.
                outRect.bottom = (int) (density * 1.0F);
            }
        });
    }

    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The old rows are dropped and paging restarts before the request, so the reply
                // becomes the first page of a fresh list. finishRefresh() runs as soon as the request is sent,
                // not when it answers.
                records.clear();
                adapter.setItems(records);
                pageNum = 1;
                loadRecords();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum rises before the request so loadRecords sends the next page;
                // finishLoadMore, like finishRefresh, runs without waiting for the reply.
                pageNum++;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * The page size is AppConstants.pageSize, and the page number is sent as "current".
     */
    private void loadRecords() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("size", AppConstants.pageSize);
        requestParams.put("current", pageNum);
        subscribeRequest(ApiClient.getInstance().getCreditRecords(requestParams),
                new HttpObserver(this, false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        PointListBean pointListBean = gson.fromJson(gson.toJson(obj), PointListBean.class);
                        int total = pointListBean.getTotal();
                        int current = pointListBean.getCurrent();
                        int size = pointListBean.getSize();
                        List<PointListBean.PointBean> temp = pointListBean.getRecords();
                        // An empty or missing page returns before the load-more switch is set, so
                        // it keeps its last setting.
                        if ((temp == null) || temp.isEmpty()) {
                            return;
                        }
                        // Load-more stays on while the pages so far don't pass total: with total
                        // 25 and size 10, page 2 gives 20 and keeps it on, and page 3 gives 30 and
                        // turns it off. An exact fit such as total 20 at page 2 keeps it on, and
                        // the empty page that follows is dropped above.
                        if ((current * size) <= total) {
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            refreshLayout.setEnableLoadMore(false);
                        }
                        records.addAll(temp);
                        adapter.setItems(records);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is asked for again by the next load-more.
                        if (pageNum > 1) pageNum--;
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_credit_record);
        setTitleText("信用点记录");
        // The refresh listeners reach adapter only when they fire, and loadRecords comes last
        // because its reply writes into the adapter built just before it.
        initRefreshLayout();
        initRecyclerView();
        loadRecords();
    }
}
