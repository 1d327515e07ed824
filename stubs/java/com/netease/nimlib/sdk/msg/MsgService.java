// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.msg;

public class MsgService {
    // No message can arrive without the IM cloud, so none is unread.
    public int getTotalUnreadCount() {
        return 0;
    }
}
