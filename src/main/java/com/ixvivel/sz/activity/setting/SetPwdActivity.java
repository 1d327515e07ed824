/*
 * Runs two password flows on one form, chosen once from the settingTypeKey extra. Change mode
 * sends the old and new passwords to changeLoginPassword; reset mode sends the phone number, the
 * SMS code and the new password to findLoginPassword. In reset mode, the code button first checks
 * the phone format and then shows a captcha. Only a passed captcha leads to sendSmsCode, whose
 * success starts the button's countdown. onDestroy tears down the captcha and the countdown.
 */
package com.ixvivel.sz.activity.setting;

import app.util.AppConstants;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.TimerButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录密码：类型2（个人资料进入）用原密码修改；其他类型（登录页忘记密码）用短信验证码重置
 */
public class SetPwdActivity extends BaseActivity {

    private EditText mobileEt;
    private EditText codeEt;
    private EditText oldPwdEt;
    private EditText pwdEt;
    private EditText pwdAgainEt;
    private TimerButton codeBtn;
    /**
     * True only when the extra is 2; a missing extra defaults to 1, which means reset mode.
     */
    private boolean change;
    /**
     * Kept so that onDestroy can destroy the most recent captcha; each press of the code button
     * replaces it with a new one.
     */
    private Captcha captcha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_set_pwd);
        change = getIntent().getIntExtra(AppConstants.settingTypeKey, 1) == 2;
        setTitleText(change ? "修改登录密码" : "找回登录密码");
        mobileEt = findViewById(R.id.input_phone);
        codeEt = findViewById(R.id.forget_et_code);
        oldPwdEt = findViewById(R.id.edit_pwd);
        pwdEt = findViewById(R.id.forget_et_pwd);
        pwdAgainEt = findViewById(R.id.forget_et_pwd_again);
        codeBtn = findViewById(R.id.forget_tv_getcode);
        // Change mode hides the phone field, the code field and the code button and shows the
        // old-password field; reset mode does the reverse.
        int findVisibility = change ? View.GONE : View.VISIBLE;
        mobileEt.setVisibility(findVisibility);
        codeEt.setVisibility(findVisibility);
        codeBtn.setVisibility(findVisibility);
        oldPwdEt.setVisibility(change ? View.VISIBLE : View.GONE);
        codeBtn.setOnClickListener(v -> {
            String mobile = mobileEt.getText().toString().trim();
            if (!AppUtils.isValidPhone(mobile)) {
                ToastHelper.showToast("请输入正确的手机号码");
                return;
            }
            showCaptcha(mobile);
        });
        findViewById(R.id.commit).setOnClickListener(this::onCommitClick);
    }

    private void onCommitClick(View view) {
        String pwd = pwdEt.getText().toString().trim();
        Map<String, Object> params = new HashMap<>();
        // Mode-specific fields are checked before the new password, so in reset mode a blank phone
        // is reported first even when every field is blank.
        if (change) {
            String oldPwd = oldPwdEt.getText().toString().trim();
            if (TextUtils.isEmpty(oldPwd)) {
                ToastHelper.showToast("请输入原密码");
                return;
            }
            params.put("oldPwd", oldPwd);
        } else {
            String mobile = mobileEt.getText().toString().trim();
            String code = codeEt.getText().toString().trim();
            // Here the phone is only checked for being filled in; the stricter format check runs
            // only when a code is requested.
            if (TextUtils.isEmpty(mobile)) {
                ToastHelper.showToast("请输入手机号码");
                return;
            }
            if (TextUtils.isEmpty(code)) {
                ToastHelper.showToast("请输入验证码");
                return;
            }
            params.put("mobile", mobile);
            params.put("smsCode", code);
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastHelper.showToast("请输入新密码");
            return;
        }
        if (!pwd.equals(pwdAgainEt.getText().toString().trim())) {
            ToastHelper.showToast("两次输入的密码不一致");
            return;
        }
        params.put("newPwd", pwd);
        // Both modes share the newPwd key. The mode picks the endpoint, and the same observer
        // closes the screen on success.
        subscribeRequest(change ? ApiClient.getService().changeLoginPassword(params)
                : ApiClient.getService().findLoginPassword(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                ToastHelper.showToast("密码设置成功");
                finish();
            }
        });
    }

    private void sendSmsCode(String mobile, String validate) {
        Map<String, Object> params = new HashMap<>();
        params.put("captcha", validate);
        params.put("mobile", mobile);
        //smsType 2：找回登录密码
        params.put("smsType", "2");
        subscribeRequest(ApiClient.getService().sendSms(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                // The countdown starts only after the server accepts the request, not when the
                // button is tapped.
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
                        // validate is the captcha token, sent to the server under the key captcha.
                        // Errors and a closed dialog fall to the empty callbacks below, so no SMS
                        // is requested in those cases.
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
        // Stopping the timer ends any running countdown along with the screen.
        codeBtn.stop();
        if (captcha != null) {
            captcha.destroy();
        }
    }
}
