/*
 * Lists recharge records page by page. onCreate reads a type string from the intent, wires
 * pull-to-refresh and load-more, and builds a one-column list over the shared records list before
 * asking for page 1. Each page that comes back is added to records and handed to the adapter.
 * Refresh clears the list and starts again at page 1, load-more moves pageNo forward, and a failed
 * request moves it back.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.PointListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InvestRecordActivity extends BaseActivity {

    private String recordType;
    /**
     * Page number starting at 1, sent as "current". Refresh resets it, load-more raises it and
     * onError lowers it.
     */
    private int pageNo = 1;
    private BaseClickAdapter<PointListBean.PointBean> adapter;
    /**
     * The same list instance is given to the adapter at construction, and each response appends to
     * it.
     */
    private List<PointListBean.PointBean> records = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private void setupRecycler() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        this.adapter = new BaseClickAdapter<PointListBean.PointBean>(this.records) {
            @Override
            public int getItemLayoutId(int vType) {
                return R.layout.adapter_invest_record;
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void bindItem(ClickViewHolder holder, PointListBean.PointBean data, int position) {
                // Each row shows the icon, subject, content, real amount in yuan, score in
                // vouchers and creation time. The refund label appears only when status is 7.
                Glide.with(context).load(data.getIcon()).into((ImageView)holder.findView(R.id.img));
                ((TextView)holder.findView(R.id.subject)).setText(data.getSubject());
                ((TextView)holder.findView(R.id.type)).setText(data.getContent());
                ((TextView)holder.findView(R.id.amount)).setText(data.getPayRealAmount() + "元");
                ((TextView)holder.findView(R.id.score)).setText(data.getPayScore() + "消费券");
                ((TextView)holder.findView(R.id.time)).setText(data.getCreateTime());
                ((TextView)holder.findView(R.id.status)).setText(7 == data.getStatus() ? "已全额退款": "");
            }
        };
        recyclerView.setAdapter(this.adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Leaves a gap of 1 dp under each row, using the inherited density to get pixels;
                // at density 3.0 that is 3 px.
                outRect.bottom = (int) (1 * density);
            }
        });
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh empties the list and redraws it, then restarts from page 1.
                records.clear();
                adapter.notifyDataSetChanged();
                pageNo = 1;
                loadRecords();
                // finishRefresh is called as soon as loadRecords returns, not from the response
                // callback.
                refreshlayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNo moves forward before the request, and onError moves it back if the page
                // fails.
                pageNo++;
                loadRecords();
                refreshlayout.finishLoadMore();
            }
        });
    }

    private void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        // The page size is taken from AppConstants.pageSize.
        params.put("size", AppConstants.pageSize);
        params.put("current", this.pageNo);
        params.put("type", this.recordType);
        subscribeRequest(ApiClient.getInstance().fetchPointList(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                PointListBean listBean = new Gson().fromJson(new Gson().toJson(data), PointListBean.class);
                int total = listBean.getTotal();
                int current = listBean.getCurrent();
                int size = listBean.getSize();

                ArrayList<PointListBean.PointBean> records = listBean.getRecords();
                // An empty or missing page returns before the list or the load-more flag is
                // touched.
                if (records == null || records.isEmpty()) {
                    return;
                }
                // Load-more stays on while the pages loaded so far cover no more than the total.
                // With size 10 and total 25, page 2 gives 20 ≤ 25 (on) and page 3 gives 30 > 25
                // (off). A total of exactly 20 at page 2 still keeps it on.
                if ((current * size) <= total) {
                    InvestRecordActivity.this.refreshLayout.setEnableLoadMore(true);
                } else {
                    InvestRecordActivity.this.refreshLayout.setEnableLoadMore(false);
                }

                InvestRecordActivity.this.records.addAll(records);
                // setItems receives the same accumulated list the adapter was built with.
                InvestRecordActivity.this.adapter.setItems(InvestRecordActivity.this.records);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNo > 1) pageNo--;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_invest_record);
        setTitleText("充值记录");
        // The type extra goes unchanged into the request's "type" parameter. It is read before the
        // first loadRecords call.
        this.recordType = getIntent().getStringExtra("type");
        setupRefresh();
        setupRecycler();
        loadRecords();
    }
}
