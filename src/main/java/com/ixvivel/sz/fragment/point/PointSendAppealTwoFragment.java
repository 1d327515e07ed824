/*
 * Shows a single-column RecyclerView and requests a page of appeal data through the host activity.
 * onViewCreated first builds the list, seeded with the single string "1" so one row appears. It
 * then sends the request with the page size and pageNo. The fragment must be hosted by
 * PointSendAppealActivity for the request cast to succeed.
 */
package com.ixvivel.sz.fragment.point;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;

import listener.OnItemClickListener;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.point.PointSendAppealActivity;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PointSendAppealTwoFragment extends BaseFragment {
    /**
     * Backs the adapter directly, so adding to it and notifying the adapter changes what the list
     * shows.
     */
    private ArrayList<String> dataList = new ArrayList<>();
    private BaseClickAdapter<String> adapter ;
    /**
     * Sent as the "current" parameter. Nothing here changes it, so each request asks for page 1.
     */
    private int pageNo = 1;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    /**
     * Same endpoint as the other appeal fragment, but it also sends current=pageNo alongside the
     * page size.
     */
    private void requestList(){
        Map<String,Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNo);
        ((PointSendAppealActivity)getActivity()).subscribeRequest(ApiClient.getInstance().getAppealList(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object result) {

            }
        });
    }

    private void setupRecycler(){
        // dataList is a field, so a second call to setupRecycler would append another "1" and
        // build a new adapter over both items.
        dataList.add("1");
        // GridLayoutManager with a span count of 1 lays the items out as a single vertical column.
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));;

        // Each row inflates item_two_items through BaseClickAdapter's getItemLayoutId.
        adapter = new BaseClickAdapter<String>(dataList) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_two_items;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, String itemData, int position) {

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
    protected int getLayoutId() {
        return R.layout.fragment_point_send_one_two;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is attached before requestList runs, so the list exists before any response
        // can arrive.
        setupRecycler();

        requestList();
    }
}
