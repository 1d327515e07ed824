// Stand-in for QWeather's language choice: the weather service can't be had here; the data file is in Chinese.
package com.qweather.sdk.bean.base;

public enum Lang {
    ZH_HANS
}
