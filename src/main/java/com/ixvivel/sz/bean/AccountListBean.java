/*
 * Holds a list of the nested AccountBean records together with three int counters, current, size
 * and total, which read 0 when never set. It also nests an OrderBean type with its own set of
 * order fields. Both nested types are non-static inner classes, so each instance needs an
 * enclosing AccountListBean. Building one by hand takes outer.new AccountBean() or outer.new
 * OrderBean(). Every member is a getter or setter with no checks.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * Not Serializable, unlike the top-level AccountBean, so instances cannot go through Java
 * serialization as they stand.
 */
public class AccountListBean {
    private int current;
    /**
     * Inside this file, AccountBean resolves to the nested AccountListBean.AccountBean below, not
     * to com.ixvivel.sz.bean.AccountBean. The two share a name but no fields. Referring to the
     * top-level class here needs its full name.
     */
    private ArrayList<AccountBean> records;
    /**
     * size and total are stored apart from the records list. Setting one does not change the
     * other, and nothing here checks either against records.size().
     */
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so a caller adding or removing entries changes this bean. It
     * is null until setRecords is called.
     */
    public ArrayList<AccountBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(ArrayList<AccountBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Shares its simple name with the top-level AccountBean but none of its fields. For example,
     * projectId here is an int, while the top-level WaterCoalBill stores its projectId as a
     * String.
     */
    public class AccountBean {
        private String account;
        private String accountName;
        private String city;
        private String id;
        /**
         * An int rather than a String, so an unset value reads as 0 and can't be told apart from a
         * real 0.
         */
        private int projectId;
        private String province;
        private String unitName;

        public String getAccount() {
            return account;
        }

        public String getAccountName() {
            return accountName;
        }

        public String getCity() {
            return city;
        }

        public String getId() {
            return id;
        }

        public int getProjectId() {
            return projectId;
        }

        public String getProvince() {
            return province;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setProjectId(int projectId) {
            this.projectId = projectId;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }

    /**
     * Order amounts such as orderPrice, orderScore, orderTotalPrice and orderTotalScore are
     * strings, so any sum or comparison needs parsing by the caller. Nothing here relates the
     * totals to orderCount or to the unit price.
     */
    public class OrderBean {
        private String address;
        private String createTime;
        private String id;
        /**
         * isPanic is an int, not a boolean, so callers test its number. It is 0 when never set.
         */
        private int isPanic;
        private String mobile;
        private String notes;
        private String orderCount;
        private String orderMobile;
        private String orderNickName;
        private String orderNo;
        private String orderPrice;
        private String orderScore;
        private String orderTotalPrice;
        private String orderTotalScore;
        private String orderUserId;
        private String shopBanner;
        private String shopInfoId;
        private String shopName;
        /**
         * status is an int code with no constants defined in this class, and it defaults to 0. Its
         * meaning lives with whatever code reads it.
         */
        private int status;
        /**
         * trackName and trackNo are independent strings, so either can be null while the other is
         * set.
         */
        private String trackName;
        private String trackNo;
        private String userAddressId;
        private String userName;

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getId() {
            return id;
        }

        public int getIsPanic() {
            return isPanic;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNotes() {
            return notes;
        }

        public String getOrderCount() {
            return orderCount;
        }

        public String getOrderMobile() {
            return orderMobile;
        }

        public String getOrderNickName() {
            return orderNickName;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderPrice() {
            return orderPrice;
        }

        public String getOrderScore() {
            return orderScore;
        }

        public String getOrderTotalPrice() {
            return orderTotalPrice;
        }

        public String getOrderTotalScore() {
            return orderTotalScore;
        }

        public String getOrderUserId() {
            return orderUserId;
        }

        public String getShopBanner() {
            return shopBanner;
        }

        public String getShopInfoId() {
            return shopInfoId;
        }

        public String getShopName() {
            return shopName;
        }

        public int getStatus() {
            return status;
        }

        public String getTrackName() {
            return trackName;
        }

        public String getTrackNo() {
            return trackNo;
        }

        public String getUserAddressId() {
            return userAddressId;
        }

        public String getUserName() {
            return userName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsPanic(int isPanic) {
            this.isPanic = isPanic;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setOrderCount(String orderCount) {
            this.orderCount = orderCount;
        }

        public void setOrderMobile(String orderMobile) {
            this.orderMobile = orderMobile;
        }

        public void setOrderNickName(String orderNickName) {
            this.orderNickName = orderNickName;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderPrice(String orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setOrderScore(String orderScore) {
            this.orderScore = orderScore;
        }

        public void setOrderTotalPrice(String orderTotalPrice) {
            this.orderTotalPrice = orderTotalPrice;
        }

        public void setOrderTotalScore(String orderTotalScore) {
            this.orderTotalScore = orderTotalScore;
        }

        public void setOrderUserId(String orderUserId) {
            this.orderUserId = orderUserId;
        }

        public void setShopBanner(String shopBanner) {
            this.shopBanner = shopBanner;
        }

        public void setShopInfoId(String shopInfoId) {
            this.shopInfoId = shopInfoId;
        }

        public void setShopName(String shopName) {
            this.shopName = shopName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTrackName(String trackName) {
            this.trackName = trackName;
        }

        public void setTrackNo(String trackNo) {
            this.trackNo = trackNo;
        }

        public void setUserAddressId(String userAddressId) {
            this.userAddressId = userAddressId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
