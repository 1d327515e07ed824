// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    text, file, custom
}
