// Stand-in for the face verification SDK: the verification service (camera + cloud) can't be had here. verify
// answers code 1000 (passed) for a non-empty certifyId and 1001 (reason Z1001) otherwise, on the main thread.
package com.alipay.face.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class ZIMFacade {
    public static void install(Context context) {
    }

    public static String getMetaInfos(Context context) {
        return "{\"appName\":\"" + context.getPackageName() + "\",\"deviceType\":\"android\",\"deviceModel\":\"" + Build.MODEL
                + "\",\"osVersion\":\"" + Build.VERSION.RELEASE + "\"}";
    }

    /**
     * useMsgBox is ignored here, and no camera or dialog appears; the callback's boolean return
     * value is dropped.
     */
    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse();
        boolean ok = !TextUtils.isEmpty(certifyId);
        response.code = ok ? 1000 : 1001;
        response.reason = ok ? "" : "Z1001";
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}
