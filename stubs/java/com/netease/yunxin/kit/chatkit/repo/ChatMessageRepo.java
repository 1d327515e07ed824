// Stands in for the NetEase chatkit (not served here): user names come from the local user cache.
package com.netease.yunxin.kit.chatkit.repo;

import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.user.FriendInfo;
import com.netease.nimlib.user.UserCache;
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ChatMessageRepo {
    public static List<IMMessageInfo> fillMessageInfo(List<IMMessage> messages) {
        List<IMMessageInfo> list = new ArrayList<>();
        if (messages != null) {
            for (IMMessage message : messages) {
                list.add(new IMMessageInfo(message));
            }
        }
        return list;
    }

    public static Map<String, UserInfo> getUserInfoMap(List<String> accounts) {
        Map<String, UserInfo> map = new HashMap<>();
        for (String account : accounts) {
            FriendInfo user = UserCache.get(account);
            if (user != null) {
                map.put(account, new UserInfo(account, user.getName()));
            }
        }
        return map;
    }
}
