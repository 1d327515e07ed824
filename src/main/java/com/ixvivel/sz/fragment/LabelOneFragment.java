/*
 * Shows a one-column list of ExchangeBean items and asks for confirmation when one is tapped. On
 * view creation it first sends a label-records request, sized by AppConstants.pageSize, through
 * the hosting LabelExchangeActivity. It then builds the adapter over exchangeList and routes item
 * clicks to showExchangeConfirm. The request is sent through a cast to LabelExchangeActivity, so
 * the fragment must be hosted by that activity.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.label.LabelExchangeActivity;
import com.ixvivel.sz.bean.ExchangeBean;
import com.ixvivel.view.ConfirmDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LabelOneFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Backing list given to the adapter; item clicks index into it by position, so it must stay in
     * step with what the adapter shows.
     */
    private ArrayList<ExchangeBean> exchangeList = new ArrayList<>();
    private BaseClickAdapter<ExchangeBean> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.label_one_fra;
    }


    /**
     * Only the page size is sent, with no current-page key, unlike the request in
     * LabelTwoFragment; under any other host activity the cast throws ClassCastException.
     */
    private void loadExchanges() {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("size", AppConstants.pageSize);
        ((LabelExchangeActivity) getActivity()).subscribeRequest(
                ApiClient.getService().queryLabelRecords(requestMap),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object t) {
                    }
                });
    }

    /**
     * A null bean shows nothing. The dialog shows a fixed warning text, draws its confirm button
     * in app_gray_dx, closes itself after confirm and passes the choice to onConfirmResult.
     */
    private void showExchangeConfirm(ExchangeBean exchangeBean) {
        if (exchangeBean != null) {
            new ConfirmDialog(context, "补签卡只可补签昨日任务，一旦兑换立即 生效，不可退回信用点，确认兑换？",
                    LabelOneFragment::onConfirmResult
            )
                    .setConfirmTextColor(ContextCompat.getColor(getContext(), R.color.app_gray_dx))
                    .setDismissAfterConfirm()
                    .show();
        }
    }


    private static void onConfirmResult(Dialog dialog, boolean confirmed) {
    }

    private void initRecyclerView() {
        // A grid with span count 1 lays the items out as a single vertical column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<ExchangeBean>(exchangeList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, ExchangeBean exchangeBean, int position) {
                TextView tv_coins = (TextView) holder.findView(R.id.tv_coins);
                TextView tv_label = (TextView) holder.findView(R.id.tv_label);
                TextView tv_description = (TextView) holder.findView(R.id.tv_description);

            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.label_exchange_item;
            }
        };
        recyclerView.setAdapter(adapter);
        // The adapter position indexes exchangeList directly, so tapping position 2 opens the
        // dialog for exchangeList.get(2).
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                showExchangeConfirm(exchangeList.get(position));
            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The bound recyclerView is first used by initRecyclerView below, which runs after the
        // superclass call.
        super.onViewCreated(view, savedInstanceState);
        loadExchanges();
        initRecyclerView();
    }
}
