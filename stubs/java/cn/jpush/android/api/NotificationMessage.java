// Stand-in for JPush's notification message: the push cloud can't be had here; built by JPushMessageReceiver.
package cn.jpush.android.api;

public class NotificationMessage {
    public final String msgId, notificationTitle, notificationContent;

    public NotificationMessage(String msgId, String notificationTitle, String notificationContent) {
        this.msgId = msgId;
        this.notificationTitle = notificationTitle;
        this.notificationContent = notificationContent;
    }

    @Override
    public String toString() {
        return "NotificationMessage{msgId=" + msgId + ", title=" + notificationTitle + ", content=" + notificationContent + "}";
    }
}
