/*
 * Shows the fragment_credit_send_four layout and, on each onViewCreated, posts a getCreditSendList
 * request carrying only the page size through the hosting CreditSendActivity; the success callback
 * takes no action on the reply.
 */
package com.ixvivel.sz.fragment.credit;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.credit.CreditSendActivity;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.HashMap;
import java.util.Map;

public class CreditBaseFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_credit_send_four;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        requestData();
    }

    /**
     * No "current" page is sent here. The host must be a CreditSendActivity, or the cast throws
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
