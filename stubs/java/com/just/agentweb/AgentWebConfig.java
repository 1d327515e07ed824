// Stands in for AgentWeb's AgentWebConfig (com.just.agentweb), which is not served here.
package com.just.agentweb;

import android.webkit.WebView;

public class AgentWebConfig {
    public static void debug() {
        WebView.setWebContentsDebuggingEnabled(true);
    }
}
