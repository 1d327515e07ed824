// Stands in for a NetEase IM SDK internal (not served here): hands a request's outcome to a RequestCallback.
package com.netease.nimlib.event;

import com.netease.nimlib.sdk.RequestCallback;

public class ActionCallback {
    private final RequestCallback<Object> callback;
    private int code = 200;
    private Object result;
    private Throwable exception;

    public ActionCallback(RequestCallback<Object> callback) {
        this.callback = callback;
    }

    public ActionCallback setResultCode(int code) {
        this.code = code;
        return this;
    }

    public ActionCallback setException(Throwable exception) {
        this.exception = exception;
        return this;
    }

    public ActionCallback setResult(Object result) {
        this.result = result;
        return this;
    }

    public void dispatch() {
        if (exception != null) {
            callback.onException(exception);
        } else if (code == 200) {
            callback.onSuccess(result);
        } else {
            callback.onFailed(code);
        }
    }
}
