/*
 * Carries a list of SendScoreBean records with four int counters; fields go in through setters and
 * come out through getters unchanged. Each SendScoreBean pairs a from-prefixed and a to-prefixed
 * group of account, mobile, uid and nickname fields, and keeps amounts and timestamps as text. No
 * field is checked against another, and the list is shared by reference between the caller of
 * setRecords and the callers of getRecords.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class SendScoreListBean {
    /**
     * The counters default to 0 and records to null, and nothing checks them against the list's
     * length.
     */
    private int current;
    private ArrayList<SendScoreBean> records;
    private int size;
    private int total;

    /**
     * Static nested, so instances need no enclosing SendScoreListBean.
     */
    public static class SendScoreBean {
        /**
         * codeNo and status are the only int fields here and read as 0 when unset.
         */
        private int codeNo;
        /**
         * The three rate service fields, crystalOre and totalCrystalOre are Strings.
         * totalCrystalOre is not computed from crystalOre or any rate, so a caller reads back
         * exactly the values that were set.
         */
        private String contributeRateService;
        private String createTime;
        private String crystalOre;
        /**
         * expiredDate, createTime, receiveTime and updateTime are plain text with no parsing or
         * ordering enforced, so a receiveTime earlier than createTime is kept as given.
         */
        private String expiredDate;
        /**
         * The from-side and to-side groups mirror each other field for field, and nothing stops
         * both sides from holding the same values.
         */
        private String fromAliAccount;
        private String fromMobile;
        private String fromUid;
        private String fromUserNickname;
        private String id;
        private String orderNo;
        private String rateService;
        private String receiveTime;
        private String scoreRateService;
        private int status;
        /**
         * tid is stored separately from id and orderNo, and nothing links the three.
         */
        private String tid;
        private String toAliAccount;
        private String toMobile;
        private String toUid;
        private String toUserNickname;
        private String totalCrystalOre;
        private String updateTime;

        public int getCodeNo() {
            return codeNo;
        }

        public String getContributeRateService() {
            return contributeRateService;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCrystalOre() {
            return crystalOre;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getFromAliAccount() {
            return fromAliAccount;
        }

        public String getFromMobile() {
            return fromMobile;
        }

        public String getFromUid() {
            return fromUid;
        }

        public String getFromUserNickname() {
            return fromUserNickname;
        }

        public String getId() {
            return id;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getRateService() {
            return rateService;
        }

        public String getReceiveTime() {
            return receiveTime;
        }

        public String getScoreRateService() {
            return scoreRateService;
        }

        public int getStatus() {
            return status;
        }

        public String getTid() {
            return tid;
        }

        public String getToAliAccount() {
            return toAliAccount;
        }

        public String getToMobile() {
            return toMobile;
        }

        public String getToUid() {
            return toUid;
        }

        public String getToUserNickname() {
            return toUserNickname;
        }

        public String getTotalCrystalOre() {
            return totalCrystalOre;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setCodeNo(int codeNo) {
            this.codeNo = codeNo;
        }

        public void setContributeRateService(String contributeRateService) {
            this.contributeRateService = contributeRateService;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCrystalOre(String crystalOre) {
            this.crystalOre = crystalOre;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setFromAliAccount(String fromAliAccount) {
            this.fromAliAccount = fromAliAccount;
        }

        public void setFromMobile(String fromMobile) {
            this.fromMobile = fromMobile;
        }

        public void setFromUid(String fromUid) {
            this.fromUid = fromUid;
        }

        public void setFromUserNickname(String fromUserNickname) {
            this.fromUserNickname = fromUserNickname;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setRateService(String rateService) {
            this.rateService = rateService;
        }

        public void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        public void setScoreRateService(String scoreRateService) {
            this.scoreRateService = scoreRateService;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTid(String tid) {
            this.tid = tid;
        }

        public void setToAliAccount(String toAliAccount) {
            this.toAliAccount = toAliAccount;
        }

        public void setToMobile(String toMobile) {
            this.toMobile = toMobile;
        }

        public void setToUid(String toUid) {
            this.toUid = toUid;
        }

        public void setToUserNickname(String toUserNickname) {
            this.toUserNickname = toUserNickname;
        }

        public void setTotalCrystalOre(String totalCrystalOre) {
            this.totalCrystalOre = totalCrystalOre;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean.
     */
    public ArrayList<SendScoreBean> getRecords() {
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
     * Keeps the caller's list reference without copying it.
     */
    public void setRecords(ArrayList<SendScoreBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
