/*
 * Holds one page of OrderBean records with the paging numbers current, size and total, and defines
 * the OrderBean record type as an inner class. Neither class computes or checks anything: each
 * setter stores its argument and each getter returns it. Because OrderBean is a non-static inner
 * class, every order object is tied to an enclosing OrderListBean instance.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class OrderListBean {

    /**
     * current, size and total read 0 until set, and nothing ties total to the length of records.
     */
    private int current;
    /**
     * This is null until setRecords runs. The getter returns the stored list object itself, so
     * changes made through it are seen by this bean.
     */
    private ArrayList<OrderBean> records;
    private int size;
    private int total;




    public int getCurrent() {
        return current;
    }

    public ArrayList<OrderBean> getRecords() {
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

    public void setRecords(ArrayList<OrderBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Not declared static, so each OrderBean carries a hidden reference to an OrderListBean and
     * can only be constructed through one, as in list.new OrderBean(). Writing new
     * OrderListBean.OrderBean() without an enclosing instance does not compile.
     */
    public class OrderBean {

        private String address;
        private String createTime;
        /**
         * id and orderNo are two distinct String fields on the same order, each with its own
         * accessor pair.
         */
        private String id;
        /**
         * isPanic, orderCount, payMethod and status are primitive ints. An order whose value was
         * never set reads 0, the same as one that holds 0 explicitly.
         */
        private int isPanic;
        /**
         * mobile and orderMobile are separate fields, as are address and userAddressId. Each is
         * set and read independently of its pair.
         */
        private String mobile;
        private String notes;
        private int orderCount;
        private String orderMobile;
        private String orderNickName;
        private String orderNo;
        /**
         * orderPrice, orderScore, orderTotalPrice and orderTotalScore are Strings, and nothing
         * here links them. A total is never checked against price times orderCount, and callers
         * that compute with these values must parse them first.
         */
        private String orderPrice;
        private String orderScore;
        private String orderTotalPrice;
        private String orderTotalScore;
        private String orderUserId;
        private int payMethod;
        private String shopBanner;
        /**
         * shopInfoId, shopName and shopBanner are stored separately, and changing one does not
         * update the others.
         */
        private String shopInfoId;
        private String shopName;
        private int status;
        /**
         * trackName and trackNo stay null until set, like every String field of this class.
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

        public int getOrderCount() {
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

        public int getPayMethod() {
            return payMethod;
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

        public void setOrderCount(int orderCount) {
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

        public void setPayMethod(int payMethod) {
            this.payMethod = payMethod;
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
