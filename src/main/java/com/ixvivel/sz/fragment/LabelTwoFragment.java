/*
 * Shows label records as a paged list with pull-to-refresh and load-more. currentPage is the state
 * these paths share: refresh clears records and resets it to 1, load-more increments it, and
 * loadRecords sends it with the page size through the hosting LabelExchangeActivity. Each
 * successful response is converted to VideoListBean and appended to records, which are then passed
 * to the adapter. The paging numbers in that response decide whether load-more stays enabled.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.label.LabelExchangeActivity;
import com.ixvivel.sz.bean.VideoListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class LabelTwoFragment extends BaseFragment {

    private ArrayList<VideoListBean.Record> records = new ArrayList<>();
    private BaseClickAdapter<VideoListBean.Record> adapter;
    /**
     * One-based number of the last page requested; onError steps it back only while it is above 1.
     */
    private int currentPage = 1;
    @BindView(R.id.inner_RefreshLayout)
    RefreshLayout inner_RefreshLayout;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    @Override
    protected int getLayoutId() {
        return R.layout.label_two_fra;
    }

    /**
     * Requests page currentPage with AppConstants.pageSize as the page size. The fragment must
     * be hosted by LabelExchangeActivity.
     */
    private void loadRecords() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("size", AppConstants.pageSize);
        requestMap.put("current", currentPage);
        ((LabelExchangeActivity) getActivity()).subscribeRequest(
                ApiClient.getService().queryLabelRecords(requestMap),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object t) {
                        // Round-trips the untyped response through JSON so that Gson can rebuild
                        // it as a VideoListBean.
                        VideoListBean videoListBean = new Gson().fromJson(new Gson().toJson(t), VideoListBean.class);
                        int total = videoListBean.getTotal();
                        int current = videoListBean.getCurrent();
                        int size = videoListBean.getSize();
                        ArrayList<VideoListBean.Record> records2 = videoListBean.getRecords();
                        // A null or empty record list leaves both the list and the load-more
                        // setting unchanged.
                        if (records2 != null && !records2.isEmpty()) {
                            // loading more stays enabled while the pages read so far do not exceed the total
                            if (current * size <= total) {
                                inner_RefreshLayout.setEnableLoadMore(true);
                            } else {
                                inner_RefreshLayout.setEnableLoadMore(false);
                            }
                            // Records are appended, so the refresh path must clear the list first
                            // or page 1 would appear twice.
                            records.addAll(records2);
                            adapter.setItems(records);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is asked for again by the next load-more.
                        if (currentPage > 1) currentPage--;
                    }
                });
    }


    private void initRecyclerView() {
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<VideoListBean.Record>(records) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, VideoListBean.Record record, int position) {
                TextView tv_amount = (TextView) holder.findView(R.id.tv_amount);
                TextView tv_time = (TextView) holder.findView(R.id.tv_time);
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.label_record_item;
            }
        };
        inner_RecyclerView.setAdapter(adapter);
    }


    private void initRefreshListeners() {
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing, notifying and resetting to page 1 before loading makes a refresh
                // replace the list rather than extend it.
                records.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                loadRecords();
                // finishRefresh is called right after the request is issued, not from its response
                // callback.
                refreshLayout.finishRefresh();
            }
        });
        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request so that it carries the next page; if page 3
                // fails, onError steps it back to 2.
                currentPage++;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and listeners are set up before the first load, because the success handler
        // uses both adapter and inner_RefreshLayout.
        initRecyclerView();
        initRefreshListeners();
        // If the view is rebuilt while this instance and its records survive, the existing list is
        // reused and page 1 is not appended again.
        if (records.isEmpty()) {
            loadRecords();
        }
    }
}
