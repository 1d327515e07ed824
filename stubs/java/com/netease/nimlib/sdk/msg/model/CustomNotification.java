// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.msg.model;

import java.util.Map;

public class CustomNotification {
    private String fromAccount;
    private Map<String, Object> pushPayload;

    public String getFromAccount() {
        return fromAccount;
    }

    public void setFromAccount(String fromAccount) {
        this.fromAccount = fromAccount;
    }

    public Map<String, Object> getPushPayload() {
        return pushPayload;
    }

    public void setPushPayload(Map<String, Object> pushPayload) {
        this.pushPayload = pushPayload;
    }
}
