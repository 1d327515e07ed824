// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.friend.model;

public class BlackListChangedNotify {
    public final String addedAccount;
    public final String removedAccount;

    public BlackListChangedNotify(String addedAccount, String removedAccount) {
        this.addedAccount = addedAccount;
        this.removedAccount = removedAccount;
    }
}
