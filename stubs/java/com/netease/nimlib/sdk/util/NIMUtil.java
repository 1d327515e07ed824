// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.util;

import android.content.Context;

public class NIMUtil {
    // The stand-in starts no IM service process, so the app's one process is the main one.
    public static boolean isMainProcess(Context context) {
        return true;
    }
}
