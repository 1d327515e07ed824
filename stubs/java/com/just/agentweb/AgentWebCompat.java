// Stands in for AgentWeb's AgentWebCompat (com.just.agentweb), which is not served here.
package com.just.agentweb;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

public class AgentWebCompat {
    /** Gives each process other than the main one its own WebView data directory (API 28+). */
    public static void setDataDirectorySuffix(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        String process = Application.getProcessName();
        if (process != null && !process.equals(context.getPackageName())) {
            WebView.setDataDirectorySuffix(process);
        }
    }
}
