// Stand-in for QWeather's life index types: the weather service can't be had here; codes as the app reads them.
package com.qweather.sdk.bean.base;

public enum IndicesType {
    CW("2"), DRSG("3"), UV("5"), FLU("9"), DC("14");

    private final String code;

    IndicesType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
