/*
 * Holds a list of HireSpiritBean records next to the int counters current, size and total, the
 * same shape FillStationListBean uses. The counters are not checked against the list's size, and
 * records stays null until setRecords runs. HireSpiritBean, a static nested class, holds each
 * record's fields: int durations and status, and String dates and amounts, with plain accessors
 * and no logic.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * 描述：虚拟雇员列表
 */
public class HireSpiritListBean {

    private int current;
    private int size;
    private int total;
    /**
     * Returned by reference from getRecords, so callers that add or remove elements change this
     * object's list.
     */
    private ArrayList<HireSpiritBean> records;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<HireSpiritBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setRecords(ArrayList<HireSpiritBean> records) {
        this.records = records;
    }

    /**
     * Static, so it can be created without an outer HireSpiritListBean and is named
     * HireSpiritListBean.HireSpiritBean elsewhere.
     */
    public static class HireSpiritBean {

        /**
         * activeCompleteDays and activeDuration are independent ints. Nothing here caps
         * activeCompleteDays, and both read 0 when never set.
         */
        private int activeCompleteDays;
        private int activeDuration;
        private String createTime;
        /**
         * effectiveDate, expiredDate and createTime are plain strings with no parsing or ordering
         * check here, so an expiredDate earlier than effectiveDate is stored as given.
         */
        private String effectiveDate;
        private String expiredDate;
        private String hireTypeNotes;
        private String id;
        private String imgUrl;
        /**
         * producedCrystalOre, totalCrystalOre and unProducedCrystalOre are separate strings, and
         * no code here keeps produced plus unproduced equal to total. A caller relying on that sum
         * must parse and check all three, for example 40 and 60 against 100.
         */
        private String producedCrystalOre;
        private String spiritId;
        private String spiritName;
        /**
         * A bare int with no named values in this class. 0 is both a possible value and what an
         * unset field returns.
         */
        private int status;
        private String totalCrystalOre;
        private String uid;
        private String unProducedCrystalOre;

        public int getActiveCompleteDays() {
            return activeCompleteDays;
        }

        public int getActiveDuration() {
            return activeDuration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getExpiredDate() {
            return expiredDate;
        }

        public String getHireTypeNotes() {
            return hireTypeNotes;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProducedCrystalOre() {
            return producedCrystalOre;
        }

        public String getSpiritId() {
            return spiritId;
        }

        public String getSpiritName() {
            return spiritName;
        }

        public int getStatus() {
            return status;
        }

        public String getTotalCrystalOre() {
            return totalCrystalOre;
        }

        public String getUid() {
            return uid;
        }

        public String getUnProducedCrystalOre() {
            return unProducedCrystalOre;
        }

        public void setActiveCompleteDays(int activeCompleteDays) {
            this.activeCompleteDays = activeCompleteDays;
        }

        public void setActiveDuration(int activeDuration) {
            this.activeDuration = activeDuration;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setExpiredDate(String expiredDate) {
            this.expiredDate = expiredDate;
        }

        public void setHireTypeNotes(String hireTypeNotes) {
            this.hireTypeNotes = hireTypeNotes;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setProducedCrystalOre(String producedCrystalOre) {
            this.producedCrystalOre = producedCrystalOre;
        }

        public void setSpiritId(String spiritId) {
            this.spiritId = spiritId;
        }

        public void setSpiritName(String spiritName) {
            this.spiritName = spiritName;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTotalCrystalOre(String totalCrystalOre) {
            this.totalCrystalOre = totalCrystalOre;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUnProducedCrystalOre(String unProducedCrystalOre) {
            this.unProducedCrystalOre = unProducedCrystalOre;
        }
    }
}
