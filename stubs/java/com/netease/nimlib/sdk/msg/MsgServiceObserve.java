// Stands in for the NetEase IM SDK (not served here): the IM cloud's part is deliverCustomNotification, called by tests.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.CustomNotification;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MsgServiceObserve {
    private final List<Observer<CustomNotification>> observers = new CopyOnWriteArrayList<>();

    public void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        if (register) {
            observers.add(observer);
        } else {
            observers.remove(observer);
        }
    }

    public void deliverCustomNotification(CustomNotification notification) {
        for (Observer<CustomNotification> observer : observers) {
            observer.onEvent(notification);
        }
    }
}
