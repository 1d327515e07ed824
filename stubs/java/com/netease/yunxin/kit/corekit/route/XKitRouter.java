// Stands in for the NetEase corekit (not served here): routes kept in memory.
package com.netease.yunxin.kit.corekit.route;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XKitRouter {
    private static final Map<String, Class<?>> ROUTES = new ConcurrentHashMap<>();

    public static void registerRouter(String path, Class<?> target) {
        ROUTES.put(path, target);
    }

    public static Class<?> getRouter(String path) {
        return ROUTES.get(path);
    }
}
