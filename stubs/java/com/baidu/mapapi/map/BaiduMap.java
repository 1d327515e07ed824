// Stand-in for Baidu's map controller: the map renderer can't be had here; the calls are accepted.
package com.baidu.mapapi.map;

public class BaiduMap {
    public void setMapStatus(MapStatusUpdate update) {
    }

    public void setMyLocationEnabled(boolean enabled) {
    }

    public void setCompassEnable(boolean enabled) {
    }
}
