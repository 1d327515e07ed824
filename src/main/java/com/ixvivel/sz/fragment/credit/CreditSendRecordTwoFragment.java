/*
 * Shows fragment_credit_send_three with a one-column grid of layout_icon_item rows over items,
 * seeded with one entry, and requests page 1 of getCreditSendList through the hosting
 * CreditSendRecordActivity. The click listener and the success callback take no action, so the
 * grid shows only what items holds.
 */
package com.ixvivel.sz.fragment.credit;

import app.adapter.BaseClickAdapter;
import listener.OnItemClickListener;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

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
import com.ixvivel.sz.activity.credit.CreditSendRecordActivity;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CreditSendRecordTwoFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView inner_RecyclerView;

    private BaseClickAdapter<String> adapter;
    private ArrayList<String> items = new ArrayList<>();
    /**
     * Sent as "current" and never changed, so each request is for page 1.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_send_three;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRecyclerView();
        requestData();
    }

    private void setupRecyclerView() {
        // items is kept with the fragment, not the view, so each onViewCreated adds one more entry
        // and one more row.
        items.add("1");

        // Span count 1 gives a single column of rows.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 1);
        inner_RecyclerView.setLayoutManager(layoutManager);

        adapter = new BaseClickAdapter<String>(items) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.layout_icon_item;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, String mData, int position) {
                TextView textView = (TextView) holder.findView(R.id.get_option);
            }
        };
        inner_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int index, View view) {

            }
        });

    }

    /**
     * The host must be a CreditSendRecordActivity, or the cast throws ClassCastException.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", currentPage);

        ((CreditSendRecordActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getCreditSendList(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
            }
        });
    }

}
