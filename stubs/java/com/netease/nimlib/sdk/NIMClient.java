// Stands in for the NetEase IM SDK (not served here): the services are local, no IM cloud is reached.
package com.netease.nimlib.sdk;

import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;

public class NIMClient {
    private static final MsgService MSG = new MsgService();
    private static final MsgServiceObserve OBSERVE = new MsgServiceObserve();

    public static <T> T getService(Class<T> service) {
        return service.cast(service == MsgService.class ? MSG : OBSERVE);
    }
}
