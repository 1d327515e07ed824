// Stand-in for JPush's custom (in-app) message: the push cloud can't be had here; built by JPushMessageReceiver.
package cn.jpush.android.api;

public class CustomMessage {
    public final String messageId, title, message;

    public CustomMessage(String messageId, String title, String message) {
        this.messageId = messageId;
        this.title = title;
        this.message = message;
    }

    @Override
    public String toString() {
        return "CustomMessage{messageId=" + messageId + ", title=" + title + ", message=" + message + "}";
    }
}
