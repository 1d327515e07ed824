/*
 * Answers friend, mute and addability questions from the local friend store and user cache,
 * fetches friend info from the server, and applies pushed user-info and mute-setting packets.
 * Local changes are written to FriendStore or UserCache first and then announced through
 * EventDispatcher, so listeners already see the updated store. Friend-info requests carry at most
 * 500 accounts. Longer lists go through fetchInBatches, which sends each request from inside the
 * previous response and collects everything into one shared result list. Pushed packets are read
 * field by field, keyed by integer tags, and only the signed-in account's cached user is changed.
 */
package com.netease.nimlib.user;

import android.text.TextUtils;

import com.netease.nimlib.AppConfig;
import com.netease.nimlib.core.LocalSettings;
import com.netease.nimlib.core.RequestManager;
import com.netease.nimlib.core.request.BaseRequest;
import com.netease.nimlib.core.request.user.FriendInfoRequest;
import com.netease.nimlib.core.response.BaseResponse;
import com.netease.nimlib.core.response.user.FriendInfoResponse;
import com.netease.nimlib.core.task.RequestTask;
import com.netease.nimlib.event.ActionCallback;
import com.netease.nimlib.event.EventDispatcher;
import com.netease.nimlib.push.packet.field.FieldPacket;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.friend.model.BlackListChangedNotify;
import com.netease.nimlib.sdk.friend.model.MuteListChangedNotify;
import com.netease.nimlib.session.NameCache;
import com.netease.nimlib.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class FriendManager {
    /**
     * @param account an account
     * @return true if the account is a stranger, false if is a friend
     */
    public static boolean isStranger(String account) {
        // An account with no record counts as a stranger, as does one whose record is not marked
        // as a friend.
        FriendRecord r = FriendStore.get(account);
        return r == null || !r.isFriend();
    }

    /**
     * Whether a specified account is addable.
     *
     * @param account account
     * @return true addable, false not addable
     */
    public static boolean isAddable(String account) {
        // Null or empty accounts and the signed-in account itself are never addable.
        if (TextUtils.isEmpty(account)) {
            return false;
        }

        if (account.equals(AppConfig.getAccount())) {
            return false;
        }

        // Addable only when the user cache reports a timestamp of zero or less for the account.
        return UserCache.getTimestamp(account) <= 0;
    }

    public static void deleteFriend(String account) {
        if (TextUtils.isEmpty(account)) {
            return;
        }
        // Wraps the single account in a one-element list so it goes down the same list path as
        // deleteFriends.
        List<String> accounts = new ArrayList<>(1);
        accounts.add(account);
        deleteFriends(accounts);
    }

    public static void deleteFriends(List<String> accounts) {
        deleteFriendsWithCallback(accounts, null);
    }

    public static void deleteFriendsWithCallback(List<String> accounts, final ActionCallback callback) {
        if (accounts == null || accounts.isEmpty()) {
            return;
        }
        // Up to 500 accounts go out as a single FriendInfoRequest, and its response goes straight
        // to the callback. For example, 300 accounts means one request.
        if (accounts.size() <= 500) {
            BaseRequest request = new FriendInfoRequest(accounts);
            request.setCallback(callback);
            RequestManager.getInstance().sendRequest(request);
            return;
        }

        // Larger lists are fetched in batches of 500. For example, 1200 accounts become requests
        // of 500, 500 and 200. The adapter below forwards the combined list, a failure code or an
        // exception to the ActionCallback, and does nothing when the callback is null.
        final ArrayList<FriendInfo> result = new ArrayList<>(accounts.size());
        fetchInBatches(accounts, result, new RequestCallback() {
            @Override
            public void onSuccess(Object data) {
                onResult((ArrayList<FriendInfo>) data);
            }

            @Override
            public void onFailed(int code) {
                if (callback != null) {
                    callback.setResultCode(code).dispatch();
                }
            }

            @Override
            public void onException(Throwable exception) {
                if (callback != null) {
                    callback.setException(exception).dispatch();
                }
            }

            void onResult(ArrayList<FriendInfo> friends) {
                if (callback != null) {
                    callback.setResult(friends).dispatch();
                }
            }
        });
    }

    public static void fetchFriends(List<String> accounts, RequestCallback<ArrayList<FriendInfo>> callback) {
        // accounts must be non-null, because its size is read before the null check in
        // fetchInBatches.
        fetchInBatches(accounts, new ArrayList<FriendInfo>(accounts.size()), callback);
    }

    // Requests at most 500 accounts at a time and continues with the rest after each response
    private static void fetchInBatches(final List<String> accounts, final ArrayList<FriendInfo> result, final RequestCallback<ArrayList<FriendInfo>> callback) {
        // Null or empty input returns without calling the callback at all.
        if (accounts == null || accounts.isEmpty()) {
            return;
        }

        final int MAX = 500;
        // Computed once per call and captured by the task, so each response knows whether another
        // batch follows.
        final boolean next = accounts.size() > MAX;

        // subList returns a view of the caller's list, so that list must not be structurally
        // changed until the whole chain has finished.
        List<String> batches = accounts.subList(0, !next ? accounts.size() : MAX);
        RequestTask task = new RequestTask(new FriendInfoRequest(batches)) {
            @Override
            public void onResponse(BaseResponse response) {
                // Each successful batch appends to the same result list, and the next batch is
                // sent only from inside this response, so batches run strictly in order. Only the
                // last batch calls onSuccess: 500, then 500, then 200 gives up to 1200 entries.
                if (response.isSuccess()) {
                    ArrayList<FriendInfo> batch = parseFriendInfos((FriendInfoResponse) response);
                    if (batch != null && !batch.isEmpty()) {
                        result.addAll(batch);
                    }
                    if (next) {
                        fetchInBatches(accounts.subList(MAX, accounts.size()), result, callback);
                    } else {
                        if (callback != null) {
                            callback.onSuccess(result);
                        }
                    }
                } else {
                    // A failed batch reports its result code and ends the chain. Entries from
                    // earlier batches stay in result but are never delivered.
                    if (callback != null) {
                        callback.onFailed(response.getResCode());
                    }
                }
            }
        };
        RequestManager.getInstance().sendTask(task);
    }

    public static void setMuted(String account, boolean muted) {
        // The store is written before the notification, so listeners that call isMuted see the new
        // value.
        FriendStore.setMuted(account, muted);
        EventDispatcher.notifyMuteListChanged(new MuteListChangedNotify(account, muted));
    }

    public static boolean isMuted(String account) {
        FriendRecord r = FriendStore.get(account);
        // An unknown account reads as not muted.
        return r != null && r.isMuted();
    }

    public static void updateFriends(List<FriendInfo> friends) {
        // The same list is saved to UserCache and then passed to listeners.
        UserCache.save(friends);
        EventDispatcher.notifyUserInfoUpdated(friends);
    }

    public static void updateUser(FriendInfo user) {
        List<FriendInfo> users = new ArrayList<>(1);
        users.add(user);
        updateFriends(users);
    }

    public static void handleUserInfoPacket(FieldPacket info) {
        // The packet is applied only when the signed-in account's info is already cached.
        // Otherwise it is dropped.
        FriendInfo user = UserCache.get(AppConfig.getAccount());
        if (user == null) {
            return;
        }

        // Each field key picks one property. Key 3 sets the name and also refreshes NameCache,
        // keys 4 to 10 set avatar, signature, gender, email, birthday, mobile and extension, and
        // key 13 sets the update time and passes it to SessionManager. Other keys are ignored.
        // Gender and update time are parsed from strings, so a non-numeric value throws
        // NumberFormatException.
        for (int i = 0; i < info.getCount(); i++) {
            int key = info.getKey(i);
            switch (key) {
                case 3:
                    user.setName(info.getValue(i));
                    NameCache.getInstance().put(user.getAccount(), user.getName());
                    break;
                case 4:
                    user.setAvatar(info.getValue(i));
                    break;
                case 5:
                    user.setSignature(info.getValue(i));
                    break;
                case 6:
                    user.setGender(Integer.valueOf(info.getValue(i)));
                    break;
                case 7:
                    user.setEmail(info.getValue(i));
                    break;
                case 8:
                    user.setBirthday(info.getValue(i));
                    break;
                case 9:
                    user.setMobile(info.getValue(i));
                    break;
                case 10:
                    user.setExtension(info.getValue(i));
                    break;
                case 13:
                    user.setUpdateTime(Long.valueOf(info.getValue(i)));
                    SessionManager.getInstance().onUserInfoUpdated(user.getUpdateTime());
                    break;
            }
        }
        // Saves the changed user and broadcasts it through updateFriends.
        updateUser(user);
    }

    public static void handleMuteListPacket(FieldPacket packet) {
        // Starts as true, so a packet with no key-1 field still notifies true but writes nothing
        // to LocalSettings.
        boolean muteAll = true;
        for (int i = 0; i < packet.getCount(); i++) {
            int key = packet.getKey(i);
            if (key == 1) {
                // Only the value 1 turns mute-all on; any other number, such as 0 or 2, turns it
                // off. Each key-1 field is saved at once, so the last one wins.
                int value = Integer.parseInt(packet.getValue(i));
                if (value == 1) {
                    muteAll = true;
                } else {
                    muteAll = false;
                }
                LocalSettings.setMuteSetting(muteAll);
            }
        }
        EventDispatcher.notifyMuteSettingChanged(muteAll);
    }

    private static ArrayList<FriendInfo> parseFriendInfos(FriendInfoResponse response) {
        // An unsuccessful response yields null, which fetchInBatches treats like an empty batch.
        if (!response.isSuccess()) {
            return null;
        }

        ArrayList<FriendInfo> list = new ArrayList<>();
        for (FieldPacket info : response.getInfoList()) {
            list.add(FriendInfo.fromPacket(info));
        }
        return list;
    }

    public static void setBlacklisted(String account, boolean blacklisted) {
        FriendStore.setBlacklisted(account, blacklisted);
        // Adding to the blacklist puts the account in the notify's first argument, and removal
        // puts it in the second.
        EventDispatcher.notifyBlackListChanged(blacklisted ? new BlackListChangedNotify(account, null) : new BlackListChangedNotify(null, account));
    }
}
