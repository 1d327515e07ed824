// Stands in for a NetEase IM SDK internal (not served here), kept in memory.
package com.netease.nimlib.user;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserCache {
    private static final Map<String, FriendInfo> USERS = new ConcurrentHashMap<>();

    public static FriendInfo get(String account) {
        return account == null ? null : USERS.get(account);
    }

    public static long getTimestamp(String account) {
        FriendInfo user = get(account);
        return user == null ? 0 : user.getUpdateTime();
    }

    public static void save(List<FriendInfo> users) {
        for (FriendInfo user : users) {
            USERS.put(user.getAccount(), user);
        }
    }
}
