// Stands in for the NetEase corekit (not served here).
package com.netease.yunxin.kit.corekit.im.model;

public class ResultInfo<T> {
    private final T value;
    private final int code;

    public ResultInfo(T value, int code) {
        this.value = value;
        this.code = code;
    }

    public T getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }
}
