// Stand-in for JPush's receiver base: the push cloud can't be had here, so a local broadcast
// (action cn.jpush.android.intent.RECEIVE_MESSAGE) carries the message. Extras: "type" = custom | arrived |
// opened | dismiss | action | register | connected | command | alias | tag | checktag | mobile | settings;
// "msgId", "title", "message" (message text, notification content, registration id or command text);
// "on" (boolean), "source", "cmd", "code" (error code), "sequence" (ints); "alias" (String).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String type = intent.getStringExtra("type");
        String msgId = intent.getStringExtra("msgId"), title = intent.getStringExtra("title"), message = intent.getStringExtra("message");
        NotificationMessage notification = new NotificationMessage(msgId, title, message);
        // Alias, tag, check-tag and mobile results all share this one object built from the same
        // extras, and command results reuse the "code" extra too.
        JPushMessage result = new JPushMessage(intent.getStringExtra("alias"), intent.getIntExtra("sequence", 0), intent.getIntExtra("code", 0));
        switch (type == null ? "" : type) {
            case "custom": onMessage(context, new CustomMessage(msgId, title, message)); break;
            case "arrived": onNotifyMessageArrived(context, notification); break;
            case "opened": onNotifyMessageOpened(context, notification); break;
            case "dismiss": onNotifyMessageDismiss(context, notification); break;
            case "action": onMultiActionClicked(context, intent); break;
            case "register": onRegister(context, message); break;
            case "connected": onConnected(context, intent.getBooleanExtra("on", false)); break;
            case "command": onCommandResult(context, new CmdMessage(intent.getIntExtra("cmd", 0), intent.getIntExtra("code", 0), message)); break;
            case "alias": onAliasOperatorResult(context, result); break;
            case "tag": onTagOperatorResult(context, result); break;
            case "checktag": onCheckTagOperatorResult(context, result); break;
            case "mobile": onMobileNumberOperatorResult(context, result); break;
            case "settings": onNotificationSettingsCheck(context, intent.getBooleanExtra("on", false), intent.getIntExtra("source", 0)); break;
        }
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
