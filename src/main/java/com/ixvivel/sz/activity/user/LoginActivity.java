package com.ixvivel.sz.activity.user;

import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.setting.SetPwdActivity;
import com.ixvivel.sz.bean.ImUserBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.TimerButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录：手机号+密码，或手机号+短信验证码。成功后保存用户、token和IM账号，登录IM，返回RESULT_OK
 */
public class LoginActivity extends BaseActivity {

    private EditText mobileEt;
    private EditText pwdEt;
    private TimerButton codeBtn;
    private TextView switchLogin;
    private boolean smsMode;
    private Captcha captcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_login);
        setTitleText("登录");
        mobileEt = findViewById(R.id.login_username_et);
        pwdEt = findViewById(R.id.login_pwd_et);
        codeBtn = findViewById(R.id.btn_verify_code);
        switchLogin = findViewById(R.id.switch_login);
        switchLogin.setOnClickListener(v -> setSmsMode(!smsMode));
        codeBtn.setOnClickListener(v -> {
            String mobile = mobileEt.getText().toString().trim();
            if (!AppUtils.isValidPhone(mobile)) {
                ToastHelper.showToast("请输入正确的手机号码");
                return;
            }
            showCaptcha(mobile);
        });
        findViewById(R.id.forget_pwd).setOnClickListener(v -> {
            Intent intent = new Intent(this, SetPwdActivity.class);
            intent.putExtra(AppConstants.settingTypeKey, 1);
            startActivity(intent);
        });
        findViewById(R.id.login_button).setOnClickListener(this::onLoginClick);
        setSmsMode(false);
    }

    private void setSmsMode(boolean sms) {
        smsMode = sms;
        pwdEt.setText("");
        pwdEt.setHint(sms ? "请输入验证码" : "请输入登录密码");
        pwdEt.setInputType(sms ? InputType.TYPE_CLASS_NUMBER
                : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        codeBtn.setVisibility(sms ? View.VISIBLE : View.GONE);
        switchLogin.setText(sms ? "密码登录" : "验证码登录");
    }

    private void onLoginClick(View view) {
        String mobile = mobileEt.getText().toString().trim();
        String pwd = pwdEt.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastHelper.showToast("请输入手机号码");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showToast(smsMode ? "请输入验证码" : "请输入登录密码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        if (smsMode) {
            params.put("smsCode", pwd);
        } else {
            params.put("password", pwd);
        }
        subscribeRequest(smsMode ? ApiClient.getService().loginWithSms(params)
                : ApiClient.getService().loginWithPassword(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                LoginBean bean = new Gson().fromJson(new Gson().toJson(data), LoginBean.class);
                PrefsUtil.putString(AppConstants.loginUserBeanKey, new Gson().toJson(bean));
                PrefsUtil.putString(AppConstants.loginTokenKey, bean.getAccessToken());
                registerIm();
            }
        });
    }

    /**
     * 获取IM账号（请求带上刚保存的token），保存后登录IM
     */
    private void registerIm() {
        subscribeRequest(ApiClient.getService().registerIm(), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                ImUserBean imUser = new Gson().fromJson(new Gson().toJson(data), ImUserBean.class);
                PrefsUtil.putString(AppConstants.loginImUserBeanKey, new Gson().toJson(imUser));
                PrefsUtil.putBoolean(AppConstants.appIsLoginKey, true);
                IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(imUser.getAccid(), imUser.getToken()).build(), new LoginCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo info) {
                        loginDone();
                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        ToastHelper.showToast(errorMsg);
                        loginDone();
                    }
                });
            }
        });
    }

    private void loginDone() {
        setResult(RESULT_OK);
        finish();
    }

    private void sendSmsCode(String mobile, String validate) {
        Map<String, Object> params = new HashMap<>();
        params.put("captcha", validate);
        params.put("mobile", mobile);
        //smsType 1：登录
        params.put("smsType", "1");
        subscribeRequest(ApiClient.getService().sendSms(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                codeBtn.start();
                ToastHelper.showToast("验证码已发送，请注意查收");
            }
        });
    }

    private void showCaptcha(String mobile) {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("")
                .hideCloseButton(true)
                .isShowLoading(false)
                .listener(new CaptchaListener() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        sendSmsCode(mobile, validate);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onClose(Captcha.CloseType type) {
                    }

                    @Override
                    public void onReady() {
                    }
                })
                .build(this);
        captcha = Captcha.getInstance().init(configuration);
        captcha.validate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeBtn.stop();
        if (captcha != null) {
            captcha.destroy();
        }
    }
}
