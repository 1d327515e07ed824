// Stand-in for QWeather's current air quality: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean.air;

public class AirNowBean {
    private final NowBean now;

    public AirNowBean(NowBean now) {
        this.now = now;
    }

    public NowBean getNow() {
        return now;
    }

    public static class NowBean {
        private final String category;

        public NowBean(String category) {
            this.category = category;
        }

        public String getCategory() {
            return category;
        }
    }
}
