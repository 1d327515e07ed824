// Stand-in for Baidu's location fix: the location service can't be had here; LocationClient fills it from settings.
package com.baidu.location;

/**
 * Holds only these six values, fixed by the constructor; Baidu's BDLocation also carries the fix
 * type, radius and address, set through setters.
 */
public class BDLocation {
    private final String province, city, district, adCode;
    private final double latitude, longitude;

    public BDLocation(String province, String city, String district, String adCode, double latitude, double longitude) {
        this.province = province;
        this.city = city;
        this.district = district;
        this.adCode = adCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getAdCode() {
        return adCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
