// Stands in for a NetEase IM SDK internal (not served here): writes to the Android log.
package com.netease.nimlib.log.core.writer;

import android.util.Log;

public class LogWriter {
    public static void error(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
