// Stand-in for QWeather's unit choice: the weather service can't be had here; the data file is metric.
package com.qweather.sdk.bean.base;

public enum Unit {
    METRIC
}
