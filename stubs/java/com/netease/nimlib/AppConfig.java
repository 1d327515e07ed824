// Stands in for a NetEase IM SDK internal (not served here): the account IMKitClient logged in.
package com.netease.nimlib;

public class AppConfig {
    private static String account;

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        AppConfig.account = account;
    }
}
