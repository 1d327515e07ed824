// Stands in for the NetEase chatkit (not served here).
package com.netease.yunxin.kit.chatkit.ui;

import android.content.Context;

public class ChatKitClient {
    // Nothing to set up: the stand-in has no chat screens and no IM cloud.
    public static void init(Context context) {
    }
}
