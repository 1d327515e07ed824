// Stands in for a NetEase IM SDK internal (not served here): with no IM cloud, every request fails with NO_LINK.
package com.netease.nimlib.core;

import com.netease.nimlib.core.request.BaseRequest;
import com.netease.nimlib.core.response.BaseResponse;
import com.netease.nimlib.core.task.RequestTask;

public class RequestManager {
    public static final int NO_LINK = 503;
    private static final RequestManager INSTANCE = new RequestManager();

    public static RequestManager getInstance() {
        return INSTANCE;
    }

    public void sendRequest(BaseRequest request) {
        if (request.getCallback() != null) {
            request.getCallback().setResultCode(NO_LINK).dispatch();
        }
    }

    public void sendTask(RequestTask task) {
        task.onResponse(new BaseResponse(NO_LINK));
    }
}
