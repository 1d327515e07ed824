/*
 * Shows ad-card records in a one-column list with pull-to-refresh and load-more, paging through
 * getAdCards via the host AdvertisingExchangeActivity. Each response is turned into a
 * VideoListBean; its records are added to the records field and handed to the adapter. currentPage
 * is the shared cursor: refresh sets it to 1 after clearing the list, load-more increments it
 * before requesting, and a failed request rolls it back. The first load runs only when the list is
 * empty, so a recreated view keeps items it already holds.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.ad.AdvertisingExchangeActivity;
import com.ixvivel.sz.bean.VideoListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AdCardTwoFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_list;
    }

    /**
     * Both views are bound by AdCardTwoFragment_ViewBinding from the fragment_list layout.
     */
    @BindView(R.id.recyclerView)
    RecyclerView inner_RecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout inner_RefreshLayout;
    /**
     * Items from every loaded page accumulate here; only a refresh empties it.
     */
    private ArrayList<VideoListBean.Record> records = new ArrayList<>();
    private BaseClickAdapter<VideoListBean.Record> adapter;
    private int currentPage = 1;

    /**
     * Builds the paging parameters from currentPage and pageSize, so callers set currentPage
     * first.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", AppConstants.pageSize);
        map.put("current", currentPage);
        ((AdvertisingExchangeActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getAdCards(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object o) {
                // The response arrives as an untyped object, so it is written back to JSON and
                // parsed again as VideoListBean.
                VideoListBean bean = new Gson().fromJson(new Gson().toJson(o), VideoListBean.class);
                int total = bean.getTotal();
                int current = bean.getCurrent();
                int size = bean.getSize();
                ArrayList<VideoListBean.Record> records = bean.getRecords();
                // An empty or missing page adds nothing and leaves the load-more setting as it
                // was.
                if (records != null && records.isEmpty() == false) {
                    // With size 10 and total 25, page 2 gives 20 <= 25 and keeps load-more on;
                    // page 3 gives 30 > 25 and turns it off.
                    if (current * size <= total) {
                        inner_RefreshLayout.setEnableLoadMore(true);
                    } else {
                        inner_RefreshLayout.setEnableLoadMore(false);
                    }
                    // The qualified name is needed because the local records variable shadows the
                    // field.
                    AdCardTwoFragment.this.records.addAll(records);
                    adapter.setItems(AdCardTwoFragment.this.records);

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
            public void bindItem(ClickViewHolder holder, VideoListBean.Record item, int position) {
                TextView time = (TextView) holder.findView(R.id.time);
                TextView position1 = (TextView) holder.findView(R.id.position);
                TextView temper = (TextView) holder.findView(R.id.temper);
                TextView content = (TextView) holder.findView(R.id.content);

            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_adcard_one_item;
            }
        };
        inner_RecyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        //下拉刷新
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Empties the list and notifies the adapter before page 1 is requested, so old
                // rows disappear straight away.
                records.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                loadData();
                // Called right after loadData starts the request, so the refresh indicator stops
                // without waiting for the response.
                refreshLayout.finishRefresh();
            }
        });
        //上拉加载更多
        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves to the next page before the request; onError moves it back if that request
                // fails.
                currentPage++;
                loadData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView must run before loadData, because onSuccess calls adapter.setItems.
        initRecyclerView();
        initRefreshLayout();
        // When the fragment keeps its list across a view recreation, the new adapter shows the
        // held items without another request.
        if (records.isEmpty()) {
            loadData();
        }
    }
}
