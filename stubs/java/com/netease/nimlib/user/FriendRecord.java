// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.user;

public class FriendRecord {
    boolean friend;
    boolean muted;

    public boolean isFriend() {
        return friend;
    }

    public boolean isMuted() {
        return muted;
    }
}
