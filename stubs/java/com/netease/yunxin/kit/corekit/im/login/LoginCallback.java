// Stands in for the NetEase corekit (not served here).
package com.netease.yunxin.kit.corekit.im.login;

public interface LoginCallback<T> {
    void onSuccess(T data);

    void onError(int errorCode, String errorMsg);
}
