/*
 * Holds one record of String values (address, coordinates, prices, order limits and more), one int
 * flag and two nested lists, with plain getters and setters and no logic between them. Each Bean2
 * element repeats the top-level oil and price fields and holds its own list of Bean3 values, so
 * the data forms a three-level tree: this record, its Bean2 list, and each Bean2's Bean3 list.
 * Nothing is computed, checked or copied, and the accessors can be called in any order.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class FillStationBean {

    /**
     * The location fields are Strings, so distance, like lat and lng below, reaches callers as
     * text; any numeric use needs parsing, and a field left unset is null and fails at that parse
     * rather than here.
     */
    private String address;
    private String carNo;
    private String city;
    private String cityId;
    private String country;
    private String distance;
    private String id;
    private String invoiceType;
    /**
     * This is the only primitive field of the outer class. It defaults to 0 when never set, so a 0
     * read back cannot tell an explicit 0 from a missing value.
     */
    private int isNewEnergy;
    /**
     * Coordinates are kept as text. A map or distance calculation must parse both, and no range
     * check on latitude or longitude happens in this class.
     */
    private String lat;
    private String lng;
    private String logoBig;
    private String logoSmall;
    private String name;
    private String oilName;
    private String oilNo;
    private String oilType;
    /**
     * The order bounds are stored as text and never compared here, so no relation between min and
     * max is enforced. A caller checking an amount must parse both bounds itself.
     */
    private String orderAmountMax;
    private String orderAmountMin;
    private String payScore;
    /**
     * These are top-level copies of the price fields. Each Bean2 element carries its own priceGun,
     * priceOfficial and priceYfq, and no code here keeps the two levels in step.
     */
    private String priceGun;
    private String priceOfficial;
    private String priceYfq;
    private String province;
    private String provinceId;
    private String type;
    private String verificationType;
    private String verifyCodeType;
    /**
     * Both lists are null until their setters run, so a caller iterating them must check for null
     * first; an empty list and a missing one are different states.
     */
    private ArrayList<Bean1> sxGasStationsCouponDTO;
    private ArrayList<Bean2> sxGasStationsPricesDTO;

    public String getAddress() {
        return address;
    }

    public String getCarNo() {
        return carNo;
    }

    public String getCity() {
        return city;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCountry() {
        return country;
    }

    public String getDistance() {
        return distance;
    }

    public String getId() {
        return id;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public int getIsNewEnergy() {
        return isNewEnergy;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getLogoBig() {
        return logoBig;
    }

    public String getLogoSmall() {
        return logoSmall;
    }

    public String getName() {
        return name;
    }

    public String getOilName() {
        return oilName;
    }

    public String getOilNo() {
        return oilNo;
    }

    public String getOilType() {
        return oilType;
    }

    public String getOrderAmountMax() {
        return orderAmountMax;
    }

    public String getOrderAmountMin() {
        return orderAmountMin;
    }

    public String getPayScore() {
        return payScore;
    }

    public String getPriceGun() {
        return priceGun;
    }

    public String getPriceOfficial() {
        return priceOfficial;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceId() {
        return provinceId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing elements through this
     * reference changes what this bean holds.
     */
    public ArrayList<Bean1> getSxGasStationsCouponDTO() {
        return sxGasStationsCouponDTO;
    }

    public ArrayList<Bean2> getSxGasStationsPricesDTO() {
        return sxGasStationsPricesDTO;
    }

    public String getType() {
        return type;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getVerifyCodeType() {
        return verifyCodeType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCarNo(String carNo) {
        this.carNo = carNo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setIsNewEnergy(int isNewEnergy) {
        this.isNewEnergy = isNewEnergy;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLogoBig(String logoBig) {
        this.logoBig = logoBig;
    }

    public void setLogoSmall(String logoSmall) {
        this.logoSmall = logoSmall;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public void setOilNo(String oilNo) {
        this.oilNo = oilNo;
    }

    public void setOilType(String oilType) {
        this.oilType = oilType;
    }

    public void setOrderAmountMax(String orderAmountMax) {
        this.orderAmountMax = orderAmountMax;
    }

    public void setOrderAmountMin(String orderAmountMin) {
        this.orderAmountMin = orderAmountMin;
    }

    public void setPayScore(String payScore) {
        this.payScore = payScore;
    }

    public void setPriceGun(String priceGun) {
        this.priceGun = priceGun;
    }

    public void setPriceOfficial(String priceOfficial) {
        this.priceOfficial = priceOfficial;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    /**
     * Keeps the caller's list by reference, so later changes the caller makes to that list show
     * through getSxGasStationsCouponDTO.
     */
    public void setSxGasStationsCouponDTO(ArrayList<Bean1> sxGasStationsCouponDTO) {
        this.sxGasStationsCouponDTO = sxGasStationsCouponDTO;
    }

    public void setSxGasStationsPricesDTO(ArrayList<Bean2> sxGasStationsPricesDTO) {
        this.sxGasStationsPricesDTO = sxGasStationsPricesDTO;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setVerifyCodeType(String verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    /**
     * Wraps a single String. Each element of sxGasStationsCouponDTO therefore carries one text
     * value and nothing else, and a reader wanting a number from it must parse it.
     */
    public static class Bean1 {
        private String couponQuota;

        public String getCouponQuota() {
            return couponQuota;
        }

        public void setCouponQuota(String couponQuota) {
            this.couponQuota = couponQuota;
        }
    }

    /**
     * Each element of sxGasStationsPricesDTO repeats the outer oil and price fields at per-element
     * level and adds a nested Bean3 list. As a static nested class it holds no reference to an
     * enclosing FillStationBean and can be created on its own.
     */
    public static class Bean2 {

        private String oilName;
        private String oilNo;
        private String oilType;
        private String priceGun;
        private String priceOfficial;
        private String priceYfq;
        /**
         * This list is null until set, like the outer lists, and the getter hands back the same
         * list object the setter stored.
         */
        private ArrayList<Bean3> sxGasStationsPricesGunnosDTOS;

        public String getOilName() {
            return oilName;
        }

        public String getOilNo() {
            return oilNo;
        }

        public String getOilType() {
            return oilType;
        }

        public String getPriceGun() {
            return priceGun;
        }

        public String getPriceOfficial() {
            return priceOfficial;
        }

        public String getPriceYfq() {
            return priceYfq;
        }

        public ArrayList<Bean3> getSxGasStationsPricesGunnosDTOS() {
            return sxGasStationsPricesGunnosDTOS;
        }

        public void setOilName(String oilName) {
            this.oilName = oilName;
        }

        public void setOilNo(String oilNo) {
            this.oilNo = oilNo;
        }

        public void setOilType(String oilType) {
            this.oilType = oilType;
        }

        public void setPriceGun(String priceGun) {
            this.priceGun = priceGun;
        }

        public void setPriceOfficial(String priceOfficial) {
            this.priceOfficial = priceOfficial;
        }

        public void setPriceYfq(String priceYfq) {
            this.priceYfq = priceYfq;
        }

        public void setSxGasStationsPricesGunnosDTOS(ArrayList<Bean3> sxGasStationsPricesGunnosDTOS) {
            this.sxGasStationsPricesGunnosDTOS = sxGasStationsPricesGunnosDTOS;
        }

        /**
         * A static class nested in Bean2, referred to elsewhere as FillStationBean.Bean2.Bean3. It
         * carries a single String per element of the innermost list.
         */
        public static class Bean3 {

            private String gunNo;

            public String getGunNo() {
                return gunNo;
            }

            public void setGunNo(String gunNo) {
                this.gunNo = gunNo;
            }
        }
    }
}
