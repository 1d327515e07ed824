// Stand-in for JPush's command result: the push cloud can't be had here; built by JPushMessageReceiver.
package cn.jpush.android.api;

public class CmdMessage {
    public final int cmd, errorCode;
    public final String msg;

    public CmdMessage(int cmd, int errorCode, String msg) {
        this.cmd = cmd;
        this.errorCode = errorCode;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
