// Stands in for a NetEase IM SDK internal (not served here): remembers the newest user-info time.
package com.netease.nimlib.session;

public class SessionManager {
    private static final SessionManager INSTANCE = new SessionManager();
    private long userInfoTime;

    public static SessionManager getInstance() {
        return INSTANCE;
    }

    public void onUserInfoUpdated(long time) {
        userInfoTime = Math.max(userInfoTime, time);
    }
}
