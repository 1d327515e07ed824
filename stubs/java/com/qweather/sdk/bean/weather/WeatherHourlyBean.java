// Stand-in for QWeather's 24-hour forecast: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean.weather;

import java.util.List;

public class WeatherHourlyBean {
    private final List<HourlyBean> hourly;

    public WeatherHourlyBean(List<HourlyBean> hourly) {
        this.hourly = hourly;
    }

    public List<HourlyBean> getHourly() {
        return hourly;
    }

    public static class HourlyBean {
        private final String fxTime, temp, text;

        public HourlyBean(String fxTime, String temp, String text) {
            this.fxTime = fxTime;
            this.temp = temp;
            this.text = text;
        }

        public String getFxTime() {
            return fxTime;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }
    }
}
