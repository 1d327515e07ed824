/*
 * Shows the fragment_credit_send_one layout, opens CreditSendSuccessActivity when to_exchange is
 * tapped, and on each onViewCreated posts a getCreditSendList request with the page size through
 * the hosting CreditSendActivity; the success callback does nothing with the reply.
 */
package com.ixvivel.sz.fragment.credit;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.credit.CreditSendActivity;
import com.ixvivel.sz.activity.credit.CreditSendSuccessActivity;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class CreditSendOneFragment extends BaseFragment {

    @BindView(R.id.to_exchange)
    TextView to_exchange;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_send_one;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // to_exchange was bound in BaseFragment.onCreateView, which runs before onViewCreated, so
        // it is set by the time the listener is attached.
        setupClickListeners();
        requestData();
    }

    private void setupClickListeners() {
        to_exchange.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), CreditSendSuccessActivity.class);
            startActivity(intent);
        });
    }

    /**
     * The host must be a CreditSendActivity; any other host makes the cast throw
     * ClassCastException.
     */
    private void requestData() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);

        ((CreditSendActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getCreditSendList(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
            }
        });
    }
}
