// Stands in for NetEase HTProtect (not served here).
package com.netease.htprotect.callback;

public interface HTPCallback {
    void onReceive(int code, String msg);
}
