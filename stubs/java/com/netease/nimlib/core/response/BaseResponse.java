// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.core.response;

public class BaseResponse {
    private final int resCode;

    public BaseResponse(int resCode) {
        this.resCode = resCode;
    }

    public boolean isSuccess() {
        return resCode == 200;
    }

    public int getResCode() {
        return resCode;
    }
}
