// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.friend.model;

public class MuteListChangedNotify {
    public final String account;
    public final boolean mute;

    public MuteListChangedNotify(String account, boolean mute) {
        this.account = account;
        this.mute = mute;
    }
}
