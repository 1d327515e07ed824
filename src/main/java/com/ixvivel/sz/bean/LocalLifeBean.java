package com.ixvivel.sz.bean;

import java.util.List;

/**
 * A province with its cities. type 0 marks a letter header row, 1 a city row.
 */
public class LocalLifeBean {
    private String provinceId;
    private String provinceName;
    private List<CityLifeBean> cityList;

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public List<CityLifeBean> getCityList() {
        return cityList;
    }

    public static class CityLifeBean {
        private String cityId;
        private String cityName;
        private String cityFirstCode;
        private int type;

        public String getCityId() {
            return cityId;
        }

        public void setCityId(String cityId) {
            this.cityId = cityId;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getCityFirstCode() {
            return cityFirstCode;
        }

        public void setCityFirstCode(String cityFirstCode) {
            this.cityFirstCode = cityFirstCode;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
