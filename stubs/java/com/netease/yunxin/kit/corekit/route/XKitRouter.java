// Stands in for the NetEase corekit (not served here): takes the app's routes; nothing opens them.
package com.netease.yunxin.kit.corekit.route;

public class XKitRouter {
    /**
     * Stores nothing, unlike the real router.
     */
    public static void registerRouter(String path, Class<?> target) {
        // nothing here looks a route up
    }
}
