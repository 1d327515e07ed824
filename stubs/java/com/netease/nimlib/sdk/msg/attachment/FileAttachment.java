// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    private final String displayName;
    private final long size;

    public FileAttachment(String displayName, long size) {
        this.displayName = displayName;
        this.size = size;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public String getExtension() {
        int dot = displayName == null ? -1 : displayName.lastIndexOf('.');
        return dot < 0 ? null : displayName.substring(dot + 1);
    }

    @Override
    public String toJson(boolean send) {
        return "{\"name\":" + JSONObject.quote(displayName) + ",\"size\":" + size + "}";
    }
}
