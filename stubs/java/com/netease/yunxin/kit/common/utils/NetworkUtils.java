// Stands in for the NetEase common-ui utils (not served here).
package com.netease.yunxin.kit.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.netease.yunxin.kit.corekit.im.IMKitClient;

public class NetworkUtils {
    public static boolean isConnected() {
        Context context = IMKitClient.getApplicationContext();
        if (context == null) {
            return false;
        }
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
