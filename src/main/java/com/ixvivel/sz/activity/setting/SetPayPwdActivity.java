/*
 * Sends an old and a new trade password to changePayPassword and closes on success. Before
 * sending, it checks only that the new password is filled in and typed the same twice.
 */
package com.ixvivel.sz.activity.setting;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置或修改交易密码：修改时填原交易密码，首次设置时不填
 */
public class SetPayPwdActivity extends BaseActivity {

    private EditText oldPayPwdEt;
    private EditText payPwdEt;
    private EditText payPwdAgainEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_set_pay_pwd);
        setTitleText("设置交易密码");
        oldPayPwdEt = findViewById(R.id.edit_pwd);
        payPwdEt = findViewById(R.id.input_pwd);
        payPwdAgainEt = findViewById(R.id.forget_et_pwd_again);
        findViewById(R.id.commit).setOnClickListener(this::onCommitClick);
    }

    private void onCommitClick(View view) {
        // Inputs are trimmed, so leading or trailing spaces never count toward a password or
        // toward the match.
        String payPwd = payPwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(payPwd)) {
            ToastHelper.showToast("请输入交易密码");
            return;
        }
        if (!payPwd.equals(payPwdAgainEt.getText().toString().trim())) {
            ToastHelper.showToast("两次输入的密码不一致");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // The old password is sent without any local check, so a blank field reaches the server as
        // it is.
        params.put("oldPwd", oldPayPwdEt.getText().toString().trim());
        params.put("newPwd", payPwd);
        subscribeRequest(ApiClient.getService().changePayPassword(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                ToastHelper.showToast("交易密码设置成功");
                // Finishing returns to the screen that opened this one.
                finish();
            }
        });
    }
}
