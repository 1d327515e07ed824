// Stands in for the NetEase chatkit sticker message (not served here): type 1001 naming one sticker.
package com.netease.yunxin.kit.chatkit.ui.custom;

import org.json.JSONObject;

import java.util.Collections;

public class StickerAttachment extends CustomAttachment {
    private String name;

    public StickerAttachment() {
        super(1001);
    }

    public StickerAttachment(String name) {
        this();
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    protected JSONObject packData() {
        return new JSONObject(Collections.singletonMap("name", name));
    }

    @Override
    protected void parseData(JSONObject data) {
        name = data.optString("name", null);
    }
}
