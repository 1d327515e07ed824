// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.user;

public class FriendRecord {
    boolean friend;
    boolean muted;
    boolean blacklisted;

    public boolean isFriend() {
        return friend;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isBlacklisted() {
        return blacklisted;
    }
}
