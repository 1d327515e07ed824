/*
 * Shows a single-column RecyclerView of VideoListBean.Record items and asks the host
 * AdvertisingExchangeActivity to request one page of ad cards. onViewCreated builds the adapter
 * over the records field first and then calls loadData. Paging uses currentPage and
 * AppConstants.pageSize.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.ad.AdvertisingExchangeActivity;
import com.ixvivel.sz.bean.VideoListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Needs to be hosted by an AdvertisingExchangeActivity, because loadData casts getActivity() to
 * that type.
 */
public class AdCardOneFragment extends BaseFragment {
    @Override
    protected int getLayoutId() {
        // BaseFragment inflates this layout, which must contain inner_RecyclerView for the binding
        // to succeed.
        return R.layout.fragment_list_inner;
    }

    /**
     * Assigned by AdCardOneFragment_ViewBinding; it is null before binding and after unbind.
     */
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;
    /**
     * The adapter is built over this list, so changes to it show up once the adapter is notified.
     */
    private ArrayList<VideoListBean.Record> records = new ArrayList<>();
    private BaseClickAdapter<VideoListBean.Record> adapter;
    /**
     * Pages are counted from 1, and this value is sent as the "current" parameter.
     */
    private int currentPage = 1;

    /**
     * Sends size and current as request parameters; getActivity() must be attached and of the
     * expected type, or the cast or the call throws.
     */
    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("size", AppConstants.pageSize);
        map.put("current", currentPage);
        ((AdvertisingExchangeActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getAdCards(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object o) {
                //返回数据未处理
            }
        });
    }

    private void initRecyclerView() {
        // A grid with a span count of 1 lays the items out as one vertical column.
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
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {

            }

        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is set up before the request is sent, so it exists by the time a response
        // could arrive.
        initRecyclerView();
        loadData();
    }
}
