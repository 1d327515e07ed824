// Stand-in for QWeather's response code: the weather service can't be had here.
package com.qweather.sdk.bean.base;

public enum Code {
    /**
     * Only OK exists here; the SDK also has failure codes.
     */
    OK("200");

    private final String code;

    Code(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
