/*
 * Holds a list of PointBean records with four int counters, and also declares a separate OrderBean
 * record type; every field is set through a setter and read back through a getter, with nothing
 * computed or checked. The list given to setRecords is kept as is, and getRecords returns that
 * same reference, so the code that fills the bean and the code that reads it share one list.
 * Amounts and times are kept as text, so any arithmetic or date handling happens in calling code.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class PointListBean {
    /**
     * current, size and total start at 0 and records starts at null until their setters run. None
     * of the four is checked against the others, so records.size() can differ from size or total.
     */
    private int current;
    /**
     * Typed as ArrayList rather than List, so only an ArrayList or a subclass can be stored. A
     * null list is accepted and later returned as null.
     */
    private ArrayList<PointBean> records;
    private int size;
    private int total;

    /**
     * Static nested, so it can be created without a PointListBean instance, unlike OrderBean
     * below.
     */
    public static class PointBean {
        private String content;
        private String createTime;
        /**
         * credit, payAmount, payRealAmount, payScore and score are Strings, so a value like
         * "12.50" is kept exactly as given. A caller adding two of them must parse them first, and
         * non-numeric text is stored without complaint.
         */
        private String credit;
        private String icon;
        private String outTradeNo;
        private String payAccount;
        private String payAmount;
        private String payRealAmount;
        private String payScore;
        private String payType;
        private String score;
        /**
         * status is the only int in PointBean, so an unset status reads as 0 while every unset
         * String field reads as null.
         */
        private int status;
        private String subject;
        private String tradeNo;
        private String type;
        private String userId;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCredit() {
            return credit;
        }

        public String getIcon() {
            return icon;
        }

        public String getOutTradeNo() {
            return outTradeNo;
        }

        public String getPayAccount() {
            return payAccount;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayRealAmount() {
            return payRealAmount;
        }

        public String getPayScore() {
            return payScore;
        }

        public String getPayType() {
            return payType;
        }

        public String getScore() {
            return score;
        }

        /**
         * Returns the raw int as stored, with no mapping of codes to meanings here.
         */
        public int getStatus() {
            return status;
        }

        public String getSubject() {
            return subject;
        }

        public String getTradeNo() {
            return tradeNo;
        }

        public String getType() {
            return type;
        }

        public String getUserId() {
            return userId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCredit(String credit) {
            this.credit = credit;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setOutTradeNo(String outTradeNo) {
            this.outTradeNo = outTradeNo;
        }

        public void setPayAccount(String payAccount) {
            this.payAccount = payAccount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayRealAmount(String payRealAmount) {
            this.payRealAmount = payRealAmount;
        }

        public void setPayScore(String payScore) {
            this.payScore = payScore;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTradeNo(String tradeNo) {
            this.tradeNo = tradeNo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }

    /**
     * Declared without static, so its implicit constructor takes an enclosing PointListBean, as in
     * outer.new OrderBean(). No field of PointListBean holds an OrderBean.
     */
    public class OrderBean {
        private String address;
        private String createTime;
        private String id;
        /**
         * isPanic and status are ints that default to 0; all other fields are Strings that default
         * to null.
         */
        private int isPanic;
        private String mobile;
        private String notes;
        /**
         * orderCount, orderPrice, orderScore and the two totals are text, and no total is derived
         * from count and price. For example, count "2" and price "5" do not yield a total of "10";
         * the total reads back only as whatever was set.
         */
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
        private int status;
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

        /**
         * Named getIsPanic rather than isPanic, so JavaBeans introspection reports the property as
         * "isPanic".
         */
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

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this bean's
     * records.
     */
    public ArrayList<PointBean> getRecords() {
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

    /**
     * Stores the reference without copying, so later changes to the caller's list show up here.
     */
    public void setRecords(ArrayList<PointBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
