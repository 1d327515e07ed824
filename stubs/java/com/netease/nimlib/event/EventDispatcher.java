// Stands in for a NetEase IM SDK internal (not served here): passes each event to the observers added to it.
package com.netease.nimlib.event;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.user.FriendInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventDispatcher {
    public static final List<Observer<Object>> observers = new CopyOnWriteArrayList<>();

    public static void notifyMuteListChanged(MuteListChangedNotify notify) {
        dispatch(notify);
    }

    public static void notifyUserInfoUpdated(List<FriendInfo> users) {
        dispatch(users);
    }

    public static void notifyMuteSettingChanged(boolean muteAll) {
        dispatch(muteAll);
    }

    public static void notifyBlackListChanged(BlackListChangedNotify notify) {
        dispatch(notify);
    }

    private static void dispatch(Object event) {
        for (Observer<Object> observer : observers) {
            observer.onEvent(event);
        }
    }
}
