/*
 * Holds a scale string, a score string, one WaterCoalBill and a list of WaterCoalGasPayConfig
 * entries. Each nested type is a plain set of string fields with getters and setters. Nothing here
 * computes or checks values. Every field, numeric-looking ones included, is stored as a String and
 * returned exactly as set, so callers must parse amounts themselves. Both nested types are
 * non-static inner classes that implement Serializable. Serializing either one also writes its
 * enclosing AccountBean through the hidden outer reference, so the outer class must stay
 * Serializable for that to keep working.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field makes instances serialized before the change fail to read back.
 */
public class AccountBean implements Serializable {
    private String scale;
    private String score;
    /**
     * Null until setWaterCoalBill is called. The getter returns it as stored, with no default
     * object.
     */
    private WaterCoalBill waterCoalBill;
    /**
     * Declared as ArrayList rather than List, so the setter only accepts an ArrayList. The getter
     * hands back this same list, so a caller that adds or removes entries changes this bean.
     */
    private ArrayList<WaterCoalGasPayConfig> waterCoalGasPayConfig;

    public String getScale() {
        return scale;
    }

    public String getScore() {
        return score;
    }

    public WaterCoalBill getWaterCoalBill() {
        return waterCoalBill;
    }

    public ArrayList<WaterCoalGasPayConfig> getWaterCoalGasPayConfig() {
        return waterCoalGasPayConfig;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setWaterCoalBill(WaterCoalBill waterCoalBill) {
        this.waterCoalBill = waterCoalBill;
    }

    public void setWaterCoalGasPayConfig(ArrayList<WaterCoalGasPayConfig> waterCoalGasPayConfig) {
        this.waterCoalGasPayConfig = waterCoalGasPayConfig;
    }

    /**
     * Being an inner class, each instance needs an enclosing AccountBean. Code that builds one by
     * hand must write outer.new WaterCoalGasPayConfig().
     */
    public class WaterCoalGasPayConfig implements Serializable{
        private String id;
        /**
         * payPrice, payScore and price are kept as strings with no format check. A value such as
         * 12.50 stays text until a caller parses it, and null means it was never set.
         */
        private String payPrice;
        private String payScore;
        private String price;

        public String getId() {
            return id;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayScore() {
            return payScore;
        }

        public String getPrice() {
            return price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayScore(String payScore) {
            this.payScore = payScore;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * Like WaterCoalGasPayConfig, this inner class carries a reference to its enclosing
     * AccountBean, which is serialized along with it. It must be built as outer.new
     * WaterCoalBill() outside this class.
     */
    public class WaterCoalBill implements Serializable{
        private String accountNo;
        private String balance;
        private String customerAddress;
        private String customerName;
        private String id;
        private String itemId;
        private String message;
        private String month;
        private String payAmount;
        private String payPrice;
        private String payScore;
        private String penalty;
        /**
         * Stored as a string rather than a boolean, so callers compare its text. Null means it was
         * never set.
         */
        private String prepaidFlag;
        private String projectId;
        private String unitName;

        public String getAccountNo() {
            return accountNo;
        }

        public String getBalance() {
            return balance;
        }

        public String getCustomerAddress() {
            return customerAddress;
        }

        public String getCustomerName() {
            return customerName;
        }

        public String getId() {
            return id;
        }

        public String getItemId() {
            return itemId;
        }

        public String getMessage() {
            return message;
        }

        public String getMonth() {
            return month;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public String getPayPrice() {
            return payPrice;
        }

        public String getPayScore() {
            return payScore;
        }

        public String getPenalty() {
            return penalty;
        }

        public String getPrepaidFlag() {
            return prepaidFlag;
        }

        public String getProjectId() {
            return projectId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setAccountNo(String accountNo) {
            this.accountNo = accountNo;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setCustomerAddress(String customerAddress) {
            this.customerAddress = customerAddress;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setMonth(String month) {
            this.month = month;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayPrice(String payPrice) {
            this.payPrice = payPrice;
        }

        public void setPayScore(String payScore) {
            this.payScore = payScore;
        }

        public void setPenalty(String penalty) {
            this.penalty = penalty;
        }

        public void setPrepaidFlag(String prepaidFlag) {
            this.prepaidFlag = prepaidFlag;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }
    }
}
