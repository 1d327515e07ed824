/*
 * A settings hub that shows the saved login's phone number, opens the profile, phone-change and
 * account-deletion screens, and logs out. The phone screen is started for a result under request
 * code 105, so onActivityResult can refresh the number when it returns RESULT_OK.
 */
package com.ixvivel.sz.activity.setting;

import app.util.AppConstants;
import app.util.PrefsUtil;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.user.LogoutActivity;
import com.ixvivel.sz.utils.AppUtils;

/**
 * 设置：个人资料、更换手机号、注销账号、退出登录
 */
public class SettingActivity extends BaseActivity {

    /**
     * Kept as a field because onActivityResult rewrites it after a phone change.
     */
    private TextView phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_setting);
        setTitleText("设置");
        phone = findViewById(R.id.tv_phone);
        // getSavedLoginBean must return a stored login here, because its mobile is read directly.
        phone.setText(AppUtils.getSavedLoginBean().getMobile());
        findViewById(R.id.mine_info_setting).setOnClickListener(v -> startActivity(new Intent(this, UserSettingActivity.class)));
        findViewById(R.id.cl_phone).setOnClickListener(v -> startActivityForResult(new Intent(this, SettingPhoneActivity.class), 105));
        findViewById(R.id.setting_logout).setOnClickListener(v -> startActivity(new Intent(this, LogoutActivity.class)));
        findViewById(R.id.but_login_out).setOnClickListener(this::onLoginOutClick);
    }

    /**
     * 退出登录：IM登出结果不等待，直接清除缓存和登录标记，回到主页
     */
    private void onLoginOutClick(View view) {
        IMKitClient.logoutIM(new LoginCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
            }
        });
        // Local state is cleared and the login flag set to false whatever the IM logout result is,
        // and that result may arrive after this screen has finished.
        AppUtils.clearCaches();
        PrefsUtil.putBoolean(AppConstants.appIsLoginKey, false);
        // CLEAR_TOP removes any activities above an existing MainActivity in the task, so Back
        // does not return to settings.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SettingPhoneActivity has saved the new login bean before returning RESULT_OK.
        if (105 == requestCode && RESULT_OK == resultCode) {
            phone.setText(AppUtils.getSavedLoginBean().getMobile());
        }
    }
}
