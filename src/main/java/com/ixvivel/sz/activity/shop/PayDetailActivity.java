package com.ixvivel.sz.activity.shop;

import api.ApiClient;
import api.HttpObserver;

import app.ui.binding.InputRowBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountBean;
import com.ixvivel.view.OptionListDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 水电气缴费账单。extra "accountBean"（新增缴费查询结果，同时保存该户号）或 "id"（已保存户号，查询账单）；
 * 输入交易密码缴费，成功后进入支付成功页（type "2"）
 */
public class PayDetailActivity extends BaseActivity {

    private AccountBean.WaterCoalBill bill;
    private InputRowBinding binding;
    private OptionListDialog passwordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_pay_detail);
        setTitleText("缴费详情");
        binding = InputRowBinding.inflate(getLayoutInflater());
        passwordDialog = new OptionListDialog(context, false, binding.getRoot());
        binding.hintText.setOnClickListener(this::onPasswordConfirm);
        binding.labelText.setOnClickListener(v -> passwordDialog.dismiss());
        findViewById(R.id.to_exchange).setOnClickListener(this::onPayClick);

        AccountBean accountBean = (AccountBean) getIntent().getSerializableExtra("accountBean");
        if (accountBean != null) {
            showBill(accountBean);
            saveAccount(accountBean.getWaterCoalBill());
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("id", getIntent().getStringExtra("id"));
            subscribeRequest(ApiClient.getService().queryAccount(params), new HttpObserver<Object>(this, true) {
                @Override
                protected void onSuccess2(Object data) {
                    showBill(new Gson().fromJson(new Gson().toJson(data), AccountBean.class));
                }
            });
        }
    }

    private void showBill(AccountBean accountBean) {
        bill = accountBean.getWaterCoalBill();
        ((TextView) findViewById(R.id.pay_unit)).setText(bill.getUnitName());
        ((TextView) findViewById(R.id.account)).setText("户号：" + bill.getAccountNo());
        ((TextView) findViewById(R.id.account_name)).setText("户名：" + bill.getCustomerName());
        ((TextView) findViewById(R.id.address)).setText(bill.getCustomerAddress());
        ((TextView) findViewById(R.id.month)).setText("账期：" + bill.getMonth());
        ((TextView) findViewById(R.id.price)).setText("应缴：" + bill.getPayAmount() + "元（" + bill.getPayPrice() + "元+" + bill.getPayScore() + "消费券）");
    }

    /**
     * 新查询的户号加入缴费账户列表，结果不读取
     */
    private void saveAccount(AccountBean.WaterCoalBill bill) {
        Map<String, Object> params = new HashMap<>();
        params.put("account", bill.getAccountNo());
        params.put("itemId", bill.getItemId());
        params.put("projectId", bill.getProjectId());
        subscribeRequest(ApiClient.getService().addWaterCoalGas(params), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess2(Object data) {
            }
        });
    }

    private void onPayClick(View view) {
        if (bill != null && !passwordDialog.isShowing()) {
            binding.inputField.setHint("请输入交易密码");
            passwordDialog.show();
        }
    }

    private void onPasswordConfirm(View view) {
        passwordDialog.dismiss();
        String payPwd = binding.inputField.getText().toString().trim();
        binding.inputField.setText("");
        if (TextUtils.isEmpty(payPwd)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", bill.getId());
        params.put("payAmount", bill.getPayAmount());
        params.put("payType", "2");
        params.put("payPwd", payPwd);
        subscribeRequest(ApiClient.getService().payWaterCoalGasOrder(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess2(Object data) {
                Intent intent = new Intent(PayDetailActivity.this, PaySuccessActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("price", bill.getPayAmount());
                intent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                intent.putExtra("number", bill.getAccountNo());
                startActivity(intent);
                finish();
            }
        });
    }
}
