// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.core.request;

import com.netease.nimlib.event.ActionCallback;

public class BaseRequest {
    private ActionCallback callback;

    public ActionCallback getCallback() {
        return callback;
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }
}
