// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.core.task;

import com.netease.nimlib.core.request.BaseRequest;
import com.netease.nimlib.core.response.BaseResponse;

public abstract class RequestTask {
    public final BaseRequest request;

    public RequestTask(BaseRequest request) {
        this.request = request;
    }

    public abstract void onResponse(BaseResponse response);
}
