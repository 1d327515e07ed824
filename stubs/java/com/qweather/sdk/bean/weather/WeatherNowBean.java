// Stand-in for QWeather's current weather: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean.weather;

public class WeatherNowBean {
    private final NowBaseBean now;

    public WeatherNowBean(NowBaseBean now) {
        this.now = now;
    }

    public NowBaseBean getNow() {
        return now;
    }

    public static class NowBaseBean {
        private final String temp, text, windDir, windScale;

        public NowBaseBean(String temp, String text, String windDir, String windScale) {
            this.temp = temp;
            this.text = text;
            this.windDir = windDir;
            this.windScale = windScale;
        }

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }

        public String getWindDir() {
            return windDir;
        }

        public String getWindScale() {
            return windScale;
        }
    }
}
