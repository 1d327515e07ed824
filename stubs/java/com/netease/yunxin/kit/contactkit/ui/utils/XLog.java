// Stands in for the NetEase contactkit log helper (not served here): writes to the Android log.
package com.netease.yunxin.kit.contactkit.ui.utils;

import android.util.Log;

public class XLog {
    public static void d(String msg) {
        d("XLog", msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
