// Stands in for a NetEase IM SDK internal (not served here), kept in memory. Friends only come from the IM cloud.
package com.netease.nimlib.user;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FriendStore {
    private static final Map<String, FriendRecord> RECORDS = new ConcurrentHashMap<>();

    public static FriendRecord get(String account) {
        return account == null ? null : RECORDS.get(account);
    }

    public static void setMuted(String account, boolean muted) {
        record(account).muted = muted;
    }

    public static void setBlacklisted(String account, boolean blacklisted) {
        // nothing here reads the blacklist
    }

    private static FriendRecord record(String account) {
        return RECORDS.computeIfAbsent(account, a -> new FriendRecord());
    }
}
