// Stand-in for QWeather's city look-up result: the weather service can't be had here; built by QWeather.
package com.qweather.sdk.bean.geo;

import java.util.List;

public class GeoBean {
    private final List<LocationBean> locationBean;

    public GeoBean(List<LocationBean> locationBean) {
        this.locationBean = locationBean;
    }

    public List<LocationBean> getLocationBean() {
        return locationBean;
    }

    public static class LocationBean {
        private final String id, name;

        public LocationBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
