/*
 * Shows the user's fuel orders as a paged list with pull-to-refresh and load-more, and opens a
 * detail screen for a tapped order. The page counter is state shared by the two refresh listeners,
 * loadOrders and its error handler. Refresh resets it to 1 and empties the list, load-more raises
 * it, and a failed request lowers it again. Each successful response appends its records to orders
 * and uses the paging numbers to decide whether load-more stays enabled. onCreate sets up the
 * listeners and the adapter before the first request, because the success callback uses the
 * adapter.
 */
package com.ixvivel.sz.activity.jiayou;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.FillOrderBean;
import com.ixvivel.sz.bean.FillOrderListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * @description 加油记录
 */
public class FillRecordActivity extends BaseActivity {

    /**
     * Raw BaseClickAdapter over the same orders list that each response appends to.
     */
    private BaseClickAdapter adapter;
    private List<FillOrderBean> orders = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * One-based page number, sent as current; it starts at 1 for the first load.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_station);
        setTitleText("全部订单");

        initRefresh();
        initRecycler();
        loadOrders();
    }

    private void initRecycler() {
        // A grid with one span lays the orders out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        this.adapter = new BaseClickAdapter<FillOrderBean>(orders) {

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, FillOrderBean item, int position) {
                TextView stationName = (TextView) holder.findView(R.id.stationName);
                TextView status = (TextView) holder.findView(R.id.status);
                TextView oilNoText = (TextView) holder.findView(R.id.oilNoText);
                TextView payAmount = (TextView) holder.findView(R.id.payRealAmount);
                stationName.setText(item.getStationName());
                oilNoText.setText(item.getOilNo()+"# | "+item.getCreateTime());
                payAmount.setText(item.getPayRealAmount());
                // Status codes 1 through 8 each pick a fixed label; any other code leaves whatever
                // text the recycled status view already had.
                switch (item.getStatus()){
                    case 1:
                        status.setText("未支付已扣守护值");
                        break;
                    case 2:
                        status.setText("已支付未充值");
                        break;
                    case 3:
                        status.setText("已支付充值中");
                        break;
                    case 4:
                        status.setText("已支付充值失败");
                        break;
                    case 5:
                        status.setText("充值完成");
                        break;
                    case 6:
                        status.setText("已退款未退守护值");
                        break;
                    case 7:
                        status.setText("退款成功");
                        break;
                    case 8:
                        status.setText("已核销");
                        break;
                }

                // The tapped order travels under the key data, the same key
                // FillRecordOrderActivity reads with getSerializableExtra, so the two keys must
                // change together.
                holder.findView(R.id.root).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            Intent intent = new Intent(FillRecordActivity.this,FillRecordOrderActivity.class);
                            intent.putExtra("data",item);
                            startActivity(intent);

                    }
                });

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.activity_station_item;
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Bottom gap of 10 times density, cast down to whole pixels; a density of 2.75
                // gives 27.
                outRect.bottom = (int) (10 * density);
            }
        });
    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied and the adapter notified before page resets, so the first
                // page's records are not appended after the old ones.
                orders.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadOrders();
                // finishRefresh runs right after the request is sent, not when its response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener( new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page = page + 1;
                loadOrders();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void loadOrders(){
        Map<String,Object> map = new HashMap<>();
        // Page size comes from AppConstants.pageSize. The same value arrives back as size and is
        // used in the check below.
        map.put("size", AppConstants.pageSize);
        map.put("current", page);

        subscribeRequest(ApiClient.getService().getFillOrderList(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object data) {
                // The response body arrives as a generic object, so it is written back to JSON and
                // parsed as FillOrderListBean to get typed fields.
                FillOrderListBean bean =  new Gson().fromJson(new Gson().toJson(data), FillOrderListBean.class);
                int total = bean.getTotal();
                int current = bean.getCurrent();
                int size = bean.getSize();

                ArrayList<FillOrderBean>  records = bean.getRecords();
                // A missing or empty page returns before the load-more switch and the list are
                // touched, leaving both as they were.
                if(records == null || records.isEmpty()){
                    return;
                }
                // Load-more stays on while the pages fetched so far do not exceed total. With
                // total 25 and size 10, current 2 gives 20 and keeps it on, and current 3 gives 30
                // and turns it off. With total exactly 20, current 2 still keeps it on, and the
                // next, empty page returns early above.
                if(current * size <= total){
                    refreshLayout.setEnableLoadMore(true);
                }else{
                    refreshLayout.setEnableLoadMore(false);
                }
                orders.addAll(records);
                adapter.setItems(orders);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }
        });
    }

}
