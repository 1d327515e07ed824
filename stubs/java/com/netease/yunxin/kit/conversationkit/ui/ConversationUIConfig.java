// Stands in for the NetEase conversationkit (not served here). The stand-in's title bar has no back icon, so showTitleBarLeftIcon is not read.
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationUIConfig {
    public boolean showTitleBarLeftIcon = true;
    public int titleBarRightRes;
    public int titleBarRight2Res;
}
