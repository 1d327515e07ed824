/*
 * Shows the user's incoming point transfers as a paged list with pull-to-refresh and load-more.
 * onViewCreated sets up the listeners, builds the adapter over the records list and loads page 1
 * if that list is empty. loadRecords asks getReceiveRecordList for currentPage through the host
 * PointSendRecordActivity, turns the reply into a SendScoreListBean and appends its records.
 * Refresh clears records and sets currentPage back to 1, load-more raises it, and a failed request
 * lowers it again, so records and currentPage are the state all three paths share.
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

public class PointSendRecordTwoFragment extends BaseFragment {
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;
    /**
     * Backing list for the adapter, given to it at construction and on each reply; it holds every
     * page loaded since the last refresh.
     */
    private ArrayList<SendScoreListBean.SendScoreBean> records = new ArrayList<>();
    private BaseClickAdapter<SendScoreListBean.SendScoreBean> adapter;
    /**
     * 1-based page number sent as "current"; onError never lowers it below 1.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.point_send_record_two_layout;
    }

    /**
     * Loads one page of received records, with AppConstants.pageSize as the page size. The host
     * must be a PointSendRecordActivity, or the cast fails.
     */
    private void loadRecords() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", currentPage);
        ((PointSendRecordActivity)getActivity()).subscribeRequest(ApiClient.getApi().getReceiveRecordList(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object t) {
                // Round-trips the untyped reply through JSON so it can be read as a
                // SendScoreListBean.
                String json = new Gson().toJson(t);
                SendScoreListBean body = new Gson().fromJson(json, SendScoreListBean.class);
                int total = body.getTotal();
                int current = body.getCurrent();
                int size = body.getSize();
                ArrayList<SendScoreListBean.SendScoreBean> datas = body.getRecords();
                // An empty or null page ends paging and shows the list as it now stands.
                if (datas == null || datas.isEmpty()) {
                    smartRefreshLayout.setEnableLoadMore(false);
                    adapter.setItems(records);
                    return;
                }
                // Load-more stays on while size times current does not exceed total. With size 10
                // and total 25, page 2 gives 20 <= 25, so it stays on; page 3 gives 30 > 25, so it
                // turns off. With a total of exactly 20, page 2 keeps it on, and the next page
                // comes back empty and turns it off in the branch above.
                if (size * current <= total) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                // Appends rather than replaces, so earlier pages stay; setItems then passes the
                // whole list to the adapter.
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
        // One span gives a single-column list.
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
                // The transfer code line is hidden here, although its text is still set below.
                itemCodeNo.setVisibility(View.GONE);
                TextView itemPhone = (TextView) holder.findView(R.id.itemPhone);
                TextView itemAliPayCount = (TextView) holder.findView(R.id.itemAliPayCount);
                TextView itemSendTime = (TextView) holder.findView(R.id.itemSendTime);
                TextView itemStatus = (TextView) holder.findView(R.id.itemStatus);
                itemIcon.setImageResource(R.mipmap.point_consume_icon);
                // A plus sign marks points received, and the rows below show the sender's mobile
                // and Alipay account.
                itemNum.setText("+" + item.getTotalCrystalOre());
//0待领取 1已领取 2已失效 3审核中 4已取消
                itemOrderNo.setText("交易单号：" + item.getOrderNo());
                itemCodeNo.setText("转增码：" + item.getCodeNo());
                itemPhone.setText("转赠账户：" + item.getFromMobile());
                itemAliPayCount.setText("支付宝账户：" + item.getFromAliAccount());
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
                // Reset before the request, so the reply starts an empty list at page 1. finishRefresh() is
                // called right after the request is sent.
                records.clear();
                // records is cleared without notifying the adapter, so the old rows stay on screen
                // until the reply calls setItems.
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
        // The adapter has to exist before any response reaches onSuccess, so setupList runs
        // before loadRecords.
        setupRefresh();
        setupList();
        // Skips the first load when records already holds pages, as when the view is recreated on
        // the same fragment instance, so page 1 is not appended twice.
        if (records.isEmpty()) {
            loadRecords();
        }
    }
}
