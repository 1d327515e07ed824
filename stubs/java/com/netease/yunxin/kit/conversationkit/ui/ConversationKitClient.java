// Stands in for the NetEase conversationkit (not served here).
package com.netease.yunxin.kit.conversationkit.ui;

public class ConversationKitClient {
    private static ConversationUIConfig config = new ConversationUIConfig();

    public static ConversationUIConfig getConversationUIConfig() {
        return config;
    }

    public static void setConversationUIConfig(ConversationUIConfig uiConfig) {
        config = uiConfig;
    }
}
