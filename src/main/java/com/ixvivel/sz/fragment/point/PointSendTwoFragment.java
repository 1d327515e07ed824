/*
 * Lets the user claim a point transfer by its code in two steps. Tapping submit sends the trimmed
 * code to getScoreDetail, and the reply fills the text views of a NineTextBinding and opens the
 * dialog built around it. Tapping that binding's subtitleText reads the code, sender nickname and
 * point count back from those views and sends the code to receiveScore; a non-null reply opens
 * PointSendSuccessActivity and clears the input. The host must be a PointSendActivity, and
 * onViewCreated must create binding and dialog before bindClicks uses them.
 */
package com.ixvivel.sz.fragment.point;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.point.PointSendActivity;
import com.ixvivel.sz.activity.point.PointSendSuccessActivity;
import com.ixvivel.sz.bean.SendScoreListBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.view.OptionListDialog;

import java.util.HashMap;
import java.util.Map;

import app.ui.binding.NineTextBinding;

public class PointSendTwoFragment extends BaseFragment {
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.submit)
    TextView submit;
    /**
     * Confirmation dialog built around binding's root view, created again each time the view is
     * created.
     */
    private OptionListDialog dialog;
    /**
     * Holds the dialog's views, whose text also carries the queried code, nickname and point count
     * from the query step to the confirm step.
     */
    private NineTextBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.point_send_two_layout;
    }

    private void submitTransfer(String codeNo, String fromNickName, String scoreNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("codeNo", codeNo);
        ((PointSendActivity) getActivity()).subscribeRequest(ApiClient.getApi().receiveScore(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object o) {
                if (o != null) {
                    Intent intent = new Intent(getActivity(), PointSendSuccessActivity.class);
                    intent.putExtra("fromNickName",fromNickName);
                    intent.putExtra("scoreNum",scoreNum);
                    // Started from the activity, so request code 109 comes back to the activity's
                    // onActivityResult, not to this fragment's.
                    getActivity().startActivityForResult(intent, 109);
                    code.setText("");//清空输入框
                }
            }
        });
    }

    private void queryCodeDetail(String codeNo) {
        Map<String, Object> map = new HashMap<>();
        map.put("codeNo", codeNo);
        ((PointSendActivity) getActivity()).subscribeRequest(ApiClient.getApi().getScoreDetail(map), new HttpObserver(getActivity(), false) {
            @Override
            @SuppressLint("SetTextI18n")
            protected void onSuccess(Object o) {
                if (o != null) {
                    SendScoreListBean.SendScoreBean bean = new Gson().fromJson(new Gson().toJson(o), SendScoreListBean.SendScoreBean.class);
                    if (bean != null) {
                        // While the dialog is already open, a further reply is ignored and the
                        // details on screen are left as they are.
                        if (dialog.isShowing()) {
                            return;
                        }
                        binding.priceText.setText("交易单号：" + bean.getOrderNo());
                        binding.dateText.setText("转赠方：" + bean.getFromMobile());
                        binding.countText.setText("转赠昵称：" + bean.getFromUserNickname());
                        binding.noteText.setText("转赠守护值数：" + bean.getCrystalOre());
                        binding.actionText.setText("转赠时间：" + bean.getCreateTime());

                        // confirmTransfer reads these three views back, so their text is what gets
                        // submitted.
                        binding.titleText.setText(bean.getCodeNo() + "");
                        binding.detailText.setText(bean.getFromUserNickname());
                        binding.statusText.setText(bean.getCrystalOre());//守护值
                        dialog.show();//显示接收确认弹窗
                    }
                }
            }
        });
    }


    private void bindClicks() {
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimming makes input of only whitespace count as empty, so it is rejected with a
                // toast.
                String codeNo = code.getText().toString().trim();
                if (TextUtils.isEmpty(codeNo)) {
                    ToastHelper.showToast("请输入转赠码");
                    return;
                }
                queryCodeDetail(codeNo);
            }
        });
        binding.subtitleText.setOnClickListener(this::confirmTransfer);
    }

    private void confirmTransfer(View view) {
        submitTransfer(binding.titleText.getText().toString().trim(),binding.detailText.getText().toString().trim(), binding.statusText.getText().toString().trim());
        // The dialog closes as soon as the request is sent, without waiting for the reply.
        dialog.dismiss();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = NineTextBinding.inflate(getLayoutInflater());
        dialog = new OptionListDialog(context, false, binding.getRoot());
        bindClicks();
    }
}
