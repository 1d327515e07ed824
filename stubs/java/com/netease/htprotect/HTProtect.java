// Stands in for NetEase HTProtect anti-cheat (not served here; its cloud can't be reached): accepts everything.
package com.netease.htprotect;

import android.content.Context;

import com.netease.htprotect.callback.HTPCallback;

public class HTProtect {
    public static void init(Context context, String appId, HTPCallback callback, Object config) {
        callback.onReceive(200, "init success");
    }

    // Nothing to report to: the role info is accepted and dropped.
    public static void setRoleInfo(String businessId, String roleId, String roleName, String roleAccount,
                                   String roleServer, int serverId, String gameJson) {
    }
}
