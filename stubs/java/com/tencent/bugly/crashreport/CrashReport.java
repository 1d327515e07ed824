// Plain stand-in for Bugly crash reporting: the served AAR carries native libraries that can't load here and the
// report service can't be had, so every call is accepted and does nothing.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    public static void initCrashReport(Context context, String appId, boolean debug) {
    }

    public static void setUserId(String userId) {
    }

    public static void postCatchedException(Throwable e) {
    }
}
