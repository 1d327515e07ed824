/*
 * Shows the user's outgoing point transfers as a paged list with pull-to-refresh and load-more.
 * onViewCreated sets up the listeners, builds the adapter over the records list and requests page
 * 1 if that list is empty. loadRecords sends currentPage to getSendRecordList through the host
 * PointSendRecordActivity, turns the reply into a SendScoreListBean, appends its records and
 * decides from size, current and total whether another page may be loaded. Refresh clears records
 * and sets currentPage back to 1, load-more raises it, and a failed request lowers it again, so
 * records and currentPage are the state all these paths share.
 */
package com.ixvivel.sz.fragment.point;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.point.PointSendRecordActivity;
import com.ixvivel.sz.bean.SendScoreListBean;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import listener.OnItemClickListener;

/**
 * 点数转出记录
 */
public class PointSendRecordOneFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;
    /**
     * Backing list for the adapter, given to it at construction and again on each successful
     * reply; it holds every page loaded since the last refresh.
     */
    private ArrayList<SendScoreListBean.SendScoreBean> records = new ArrayList<>();
    private BaseClickAdapter<SendScoreListBean.SendScoreBean> adapter;
    /**
     * 1-based page number sent as the "current" parameter; load-more raises it before the request
     * and onError lowers it, never below 1.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.point_send_record_one_layout;
    }

    /**
     * Requests one page of sent records and adds it to the list. The page size sent is
     * AppConstants.pageSize. The host must be a PointSendRecordActivity, or the cast throws
     * ClassCastException.
     */
    private void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", currentPage);
        ((PointSendRecordActivity)getActivity()).subscribeRequest(ApiClient.getApi().getSendRecordList(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object t) {
                // Turns the untyped reply back into JSON and parses that into SendScoreListBean,
                // so its fields can be read with their types.
                String json = new Gson().toJson(t);
                SendScoreListBean body = new Gson().fromJson(json, SendScoreListBean.class);
                int total = body.getTotal();
                int current = body.getCurrent();
                int size = body.getSize();
                ArrayList<SendScoreListBean.SendScoreBean> datas = body.getRecords();
                // An empty or null page returns before anything changes: records stay as they are
                // and load-more keeps its previous setting.
                if (datas == null || datas.isEmpty()) {
                    return;
                }
                // Load-more stays on while size times current does not exceed total. With size 10
                // and total 25, page 2 gives 20 <= 25, so it stays on; page 3 gives 30 > 25, so it
                // turns off. With a total of exactly 20, page 2 keeps it on, and the next request
                // returns an empty page.
                if (size * current <= total) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                // Appends rather than replaces, so earlier pages stay in the list; setItems then
                // passes the whole list to the adapter.
                records.addAll(datas);
                adapter.setItems(records);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (currentPage > 1) currentPage--;
            }
        });
    }

    private void setupList() {
        // A span count of 1 lays the items out in a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        inner_RecyclerView.setLayoutManager(layoutManager);
        adapter = new BaseClickAdapter<SendScoreListBean.SendScoreBean>(records) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.picture_transfer_list_item;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, SendScoreListBean.SendScoreBean item, int position) {
                ImageView itemIcon = (ImageView) holder.findView(R.id.itemIcon);
                TextView itemNum = (TextView) holder.findView(R.id.itemNum);
                TextView itemOrderNo = (TextView) holder.findView(R.id.itemOrderNo);
                TextView itemCodeNo = (TextView) holder.findView(R.id.itemCodeNo);
                TextView itemPhone = (TextView) holder.findView(R.id.itemPhone);
                TextView itemAliPayCount = (TextView) holder.findView(R.id.itemAliPayCount);
                // The Alipay account line is hidden in this list, although its text is still
                // filled in below.
                itemAliPayCount.setVisibility(View.GONE);
                TextView itemSendTime = (TextView) holder.findView(R.id.itemSendTime);
                TextView itemStatus = (TextView) holder.findView(R.id.itemStatus);
                itemIcon.setImageResource(R.mipmap.point_recharge_icon);
                // A leading minus sign marks these amounts as points sent out.
                itemNum.setText("-" + item.getTotalCrystalOre());
                itemOrderNo.setText("交易单号：" + item.getOrderNo());
                itemCodeNo.setText("转增码：" + item.getCodeNo());
                itemPhone.setText("接收账户：" + item.getToMobile());
                itemAliPayCount.setText("支付宝账户：" + item.getToAliAccount());
                itemSendTime.setText("转增时间：" + item.getCreateTime());
                // Codes 0 to 4 each set the text, text color and background; any other value
                // leaves the status view as it was last bound.
                int status = item.getStatus();
                switch (status) {
                    case 0:
                        itemStatus.setText("待领取");
                        itemStatus.setTextColor(ContextCompat.getColor(context, R.color.status_pending));
                        itemStatus.setBackgroundResource(R.mipmap.status_pending_bg);
                        break;
                    case 1:
                        itemStatus.setText("已领取");
                        itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_00aaec));
                        itemStatus.setBackgroundResource(R.mipmap.shape_f0f8ff_4000);
                        break;
                    case 2:
                        itemStatus.setText("已失效");
                        itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                        itemStatus.setBackgroundResource(R.mipmap.shape_dcdcdc_4000);
                        break;
                    case 3:
                        itemStatus.setText("审核中");
                        itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_ddb065));
                        itemStatus.setBackgroundResource(R.mipmap.shape_fffce3_4000);
                        break;
                    case 4:
                        itemStatus.setText("已取消");
                        itemStatus.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
                        itemStatus.setBackgroundResource(R.mipmap.shape_dcdcdc_4000);
                        break;
                }
            }

        };
        inner_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
                   @Override
                   public void onItemClick(int position, View view) {

                   }
               });
    }

    private void setupRefresh() {
        smartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clear the list and reset the page before loading, so the response fills an empty
                // list from page 1. Then finishRefresh() is called as soon as the request is sent, without
                // waiting for the reply.
                records.clear();
                // Tells the adapter the list is now empty, so the old rows go away while page 1 is
                // loading.
                adapter.notifyDataSetChanged();
                currentPage = 1;
                loadRecords();
                refreshLayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so loadRecords asks for the next page; onError lowers
                // it again if the request fails.
                currentPage++;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRefresh();
        setupList();
        // Loads only when records is empty, so if the view is recreated on the same fragment
        // instance, the pages it already holds are not appended again.
        if (records.isEmpty()) {
            loadRecords();
        }
    }
}
