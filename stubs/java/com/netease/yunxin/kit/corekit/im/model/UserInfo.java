// Stands in for the NetEase corekit (not served here).
package com.netease.yunxin.kit.corekit.im.model;

public class UserInfo {
    public final String account;
    public final String name;

    public UserInfo(String account, String name) {
        this.account = account;
        this.name = name;
    }
}
