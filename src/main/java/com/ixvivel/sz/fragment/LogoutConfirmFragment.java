/*
 * Submits an SMS-verified logoutAccount request. Tapping the code button opens a captcha, and its
 * validate token is sent with the saved mobile number to request an SMS; on success the
 * TimerButton starts counting. Tapping commit requires the agreement box and a non-empty code,
 * then sends the code. On success it logs out of IM, clears caches, stores the logged-out flag and
 * opens MainActivity. Both requests go through a cast to LogoutActivity, so the fragment must be
 * hosted by it.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.netease.yunxin.kit.common.utils.StringUtils;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.user.LogoutActivity;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.TimerButton;

import java.util.HashMap;
import java.util.Map;

public class LogoutConfirmFragment extends BaseFragment {

    @BindView(R.id.login_pwd_et)
    EditText login_pwd_et;
    @BindView(R.id.btn_verify_code)
    TimerButton btn_verify_code;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.login_agree)
    CheckBox login_agree;
    /**
     * Kept so that onDestroy can release it; it stays null until the code button is first tapped.
     */
    private Captcha captcha;


    private void logoutWithSmsCode(String verifyCode) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("smsCode", verifyCode);
        ((LogoutActivity) getActivity()).subscribeRequest(
                ApiClient.getService().logoutAccount(requestMap),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object t1) {
                        // IM logout reports back through a callback with empty handlers, and the
                        // cache clear, login flag and navigation below run without waiting for it.
                        IMKitClient.logoutIM(new LoginCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                            }

                            @Override
                            public void onError(int errorCode, String errorMsg) {
                            }
                        });
                        AppUtils.clearCaches();
                        PrefsUtil.putBoolean(AppConstants.appIsLoginKey, false);
                        LogoutConfirmFragment.this.startActivity(new Intent(LogoutConfirmFragment.this.getActivity(), MainActivity.class));
                    }
                });
    }


    private void sendSmsCode(String token) {
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("captcha", token);
        // The mobile number is read from the saved login bean, so a login must already be stored
        // when the code is requested.
        requestMap.put("mobile", AppUtils.getSavedLoginBean().getMobile());
        requestMap.put("smsType", "3");
        ((LogoutActivity) getActivity()).subscribeRequest(
                ApiClient.getService().sendSms(requestMap),
                new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object t) {
                        // The countdown starts only after the SMS request succeeds; a failed
                        // request does not start it.
                        LogoutConfirmFragment.this.btn_verify_code.start();
                        ToastHelper.showToast("验证码已发送，请注意查收");
                    }
                });
    }

    private void showCaptcha() {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .hideCloseButton(true)
                .isShowLoading(false)
                .listener(new CaptchaListener() {
                    @Override
                    public void onReady() {
                    }

                    @Override
                    public void onValidate(String result, String validate, String message) {
                        // The validate token, not result or message, is what the SMS request sends
                        // under the captcha key.
                        sendSmsCode(validate);
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                    }
                }).build(getActivity());
        // Each tap builds a new configuration and initialises the shared Captcha instance again
        // before validate starts the check.
        captcha = Captcha.getInstance().init(configuration);
        captcha.validate();
    }

    private void onVerifyCodeClick(View view) {
        showCaptcha();
    }


    private void onCommitClick(View view) {
        // The agreement box is tested before the code, so an unchecked box gives the agreement
        // toast even when the code is empty.
        if (login_agree.isChecked()) {
            // Trimming makes a code of only spaces count as empty.
            String verifyCode = login_pwd_et.getText().toString().trim();
            if (StringUtils.isEmpty(verifyCode)) {
                ToastHelper.showToast("请输入验证码");
                return;
            }
            logoutWithSmsCode(verifyCode);
        } else {
            ToastHelper.showToast("请阅读并同意《注册协议》和《隐私注册》");
        }
    }

    protected void bindClickListeners() {
        btn_verify_code.setOnClickListener(this::onVerifyCodeClick);
        commit.setOnClickListener(this::onCommitClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.logout_confirm_fra;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // captcha is still null if the code button was never tapped.
        if (captcha != null) {
            captcha.destroy();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindClickListeners();
    }
}
