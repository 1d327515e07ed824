// Stand-in for QWeather's life indices: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean;

import java.util.List;

public class IndicesBean {
    private final List<DailyBean> dailyList;

    public IndicesBean(List<DailyBean> dailyList) {
        this.dailyList = dailyList;
    }

    public List<DailyBean> getDailyList() {
        return dailyList;
    }

    public static class DailyBean {
        private final String type, category;

        public DailyBean(String type, String category) {
            this.type = type;
            this.category = category;
        }

        public String getType() {
            return type;
        }

        public String getCategory() {
            return category;
        }
    }
}
