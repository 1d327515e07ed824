// Stands in for the NetEase corekit (not served here): login is local, as the IM cloud can't be reached.
package com.netease.yunxin.kit.corekit.im;

import android.content.Context;
import android.text.TextUtils;

import com.netease.nimlib.AppConfig;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;

public class IMKitClient {
    public static final int NO_ACCOUNT = 302;
    private static Context context;

    public static void init(Context context, LoginInfo loginInfo, SDKOptions options) {
        IMKitClient.context = context.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return context;
    }

    public static void loginIM(LoginInfo info, LoginCallback<LoginInfo> callback) {
        // The real kit logs in at the IM server, but this only checks that the account and token
        // are non-empty.
        if (TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            callback.onError(NO_ACCOUNT, "no IM account");
            return;
        }
        AppConfig.setAccount(info.getAccount());
        callback.onSuccess(info);
    }

    public static void logoutIM(LoginCallback<Void> callback) {
        AppConfig.setAccount(null);
        callback.onSuccess(null);
    }
}
