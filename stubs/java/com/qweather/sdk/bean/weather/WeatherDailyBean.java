// Stand-in for QWeather's daily forecast: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean.weather;

import com.qweather.sdk.bean.base.Code;

import java.util.List;

public class WeatherDailyBean {
    private final Code code;
    private final List<DailyBean> daily;

    public WeatherDailyBean(Code code, List<DailyBean> daily) {
        this.code = code;
        this.daily = daily;
    }

    public Code getCode() {
        return code;
    }

    public List<DailyBean> getDaily() {
        return daily;
    }

    public static class DailyBean {
        private final String fxDate, tempMax, tempMin, textDay, textNight, windDirNight, windScaleNight, humidity;

        public DailyBean(String fxDate, String tempMax, String tempMin, String textDay, String textNight,
                         String windDirNight, String windScaleNight, String humidity) {
            this.fxDate = fxDate;
            this.tempMax = tempMax;
            this.tempMin = tempMin;
            this.textDay = textDay;
            this.textNight = textNight;
            this.windDirNight = windDirNight;
            this.windScaleNight = windScaleNight;
            this.humidity = humidity;
        }

        public String getFxDate() {
            return fxDate;
        }

        public String getTempMax() {
            return tempMax;
        }

        public String getTempMin() {
            return tempMin;
        }

        public String getTextDay() {
            return textDay;
        }

        public String getTextNight() {
            return textNight;
        }

        public String getWindDirNight() {
            return windDirNight;
        }

        public String getWindScaleNight() {
            return windScaleNight;
        }

        public String getHumidity() {
            return humidity;
        }
    }
}
