// Stands in for a NetEase IM SDK internal (not served here): numbered key/value fields of a packet.
package com.netease.nimlib.push.packet.field;

import java.util.ArrayList;
import java.util.List;

public class FieldPacket {
    private final List<Integer> keys = new ArrayList<>();
    private final List<String> values = new ArrayList<>();

    public FieldPacket put(int key, String value) {
        keys.add(key);
        values.add(value);
        return this;
    }

    public String get(int key) {
        int i = keys.lastIndexOf(key);
        return i < 0 ? null : values.get(i);
    }

    public int getCount() {
        return keys.size();
    }

    public int getKey(int index) {
        return keys.get(index);
    }

    public String getValue(int index) {
        return values.get(index);
    }
}
