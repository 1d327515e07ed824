// Stand-in for JPush's alias/tag/mobile operation result: the push cloud can't be had here; built by JPushMessageReceiver.
package cn.jpush.android.api;

public class JPushMessage {
    public final String alias;
    public final int sequence, errorCode;

    public JPushMessage(String alias, int sequence, int errorCode) {
        this.alias = alias;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias=" + alias + ", sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
