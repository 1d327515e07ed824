// Stands in for a NetEase IM SDK internal (not served here), kept in memory.
package com.netease.nimlib.session;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NameCache {
    private static final NameCache INSTANCE = new NameCache();
    private final Map<String, String> names = new ConcurrentHashMap<>();

    public static NameCache getInstance() {
        return INSTANCE;
    }

    public String get(String account) {
        return names.get(account);
    }

    public void put(String account, String name) {
        if (account != null && name != null) {
            names.put(account, name);
        }
    }
}
