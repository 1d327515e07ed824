/*
 * Lets the user replace the account's phone number after proving ownership by SMS. A
 * PhoneTextWatcher on the first field keeps `phone` current. The send button checks that number
 * and shows a captcha. When the captcha passes, an SMS code is requested and the TimerButton
 * countdown starts. The confirm button sends phone, code and password to changeMobile. On success
 * it caches the returned user as LoginBean JSON in prefs and finishes with RESULT_OK.
 */
package com.ixvivel.sz.activity.setting;

import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import listener.ClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.ClearEditText;
import com.ixvivel.view.PasswordEditText;
import com.ixvivel.sz.view.weiget.TimerButton;

import android.text.TextUtils;

import watcher.PhoneChangeListener;
import watcher.PhoneTextWatcher;

import java.util.HashMap;
import java.util.Map;

public class SettingPhoneActivity extends BaseActivity {


    @BindView(R.id.setting_phone_edit_0)
    ClearEditText edit_0;

    @BindView(R.id.setting_phone_edit_1)
    ClearEditText edit_1;

    @BindView(R.id.setting_phone_edit_2)
    PasswordEditText edit_2;

    @BindView(R.id.setting_phone_send)
    TimerButton send;

    @BindView(R.id.setting_phone_sure)
    TextView sure;

    /**
     * Written only by the watcher set up in onCreate, on every change, whether or not the number
     * is valid. It stays null until the user first types, and the confirm handler's isEmpty check
     * rejects that.
     */
    private String phone;



    /**
     * Held only so onDestroy can release it; each send click replaces it with a new instance.
     */
    private Captcha captcha;

    /**
     * Reached only from the captcha's onValidate, with its validate token as the captcha proof.
     * smsType is fixed at "6", and the countdown starts only after the server accepts the request.
     */
    private void sendSmsCode(String mobile1,String captcha) {
        Map<String, Object> params = new HashMap<>();
        //captcha	验证码校验凭证
        params.put("captcha", captcha);
        //mobile	手机号
        params.put("mobile", mobile1);
        //smsType	短信类型
        params.put("smsType", "6");

        subscribeRequest(ApiClient.getService().sendSms(params), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object data) {
                send.start();
                ToastHelper.showToast("验证码已发送，请注意查收");
            }


        });
    }


    private void setupListeners() {

        // The number is validated before any captcha is shown, so a malformed number never costs
        // the user a captcha round.
        send.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (!AppUtils.isValidPhone(phone)) {
                    ToastHelper.showToast("请输入正确的手机号码");
                    return;
                }
                showCaptcha(phone);
            }
        });

        // Code and password are trimmed first, so whitespace-only input counts as empty. The phone
        // is only checked for non-empty here, not passed through isValidPhone.
        sure.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                String code = edit_1.getText().toString().trim(); //验证码
                String pwd = edit_2.getText().toString().trim();  //密码
                if (TextUtils.isEmpty(phone)) {
                    ToastHelper.showToast("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    ToastHelper.showToast("");
                    return;
                }
                if (TextUtils.isEmpty(pwd)) {
                    ToastHelper.showToast("");
                    return;
                }
                changePhone(phone, code, pwd);
            }
        });

    }

    /**
     * Builds a new configuration and Captcha on every call, and only onValidate acts. `mobile` is
     * captured at click time, so editing the field while the captcha is open does not change which
     * number receives the SMS.
     */
    private void showCaptcha(String mobile) {
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("")
                .hideCloseButton(true)
                .isShowLoading(false)
                .listener(new CaptchaListener() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        sendSmsCode(mobile,validate);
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

    /**
     * On success the response goes through Gson twice (object to JSON to LoginBean to JSON), so
     * the stored string has LoginBean's shape. The caller gets RESULT_OK with its own launching
     * intent, unchanged.
     */
    private void changePhone(String mobile, String smsCode, String pwd) {

        Map<String, Object> params = new HashMap<>();
        //mobile	新手机号
        params.put("mobile", mobile);
        //smsCode	短信验证码
        params.put("smsCode", smsCode);
        //密码
        params.put("", pwd);

        subscribeRequest(ApiClient.getService().changeMobile(params), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object data) {

                LoginBean bean = new Gson().fromJson(new Gson().toJson(data), LoginBean.class);
                String beanStr = new Gson().toJson(bean);
                PrefsUtil.putString(AppConstants.loginUserBeanKey, beanStr);

                Intent intent = getIntent();
                setResult(RESULT_OK,intent);
                finish();
            }

        });



    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.setting_phone);
        setTitleText("");

        // The activity never reads edit_0's text directly; the number reaches the rest of the code
        // only through this watcher's callback.
        PhoneTextWatcher textWatcher = new PhoneTextWatcher();
        edit_0.addTextChangedListener(textWatcher);
        textWatcher.setPhoneChangeListener(new PhoneChangeListener() {
            @Override
            public void onPhoneChanged(String phone, boolean isValid) {
                SettingPhoneActivity.this.phone = phone;
            }
        });


        setupListeners();
    }

    @Override
    protected void onDestroy() {
       // Stopping the TimerButton ends its countdown with the screen. The captcha is destroyed
       // only if a send click ever created one.
       super.onDestroy();

       send.stop();

        if(captcha!=null){
            captcha.destroy();
        }
    }
}
