/*
 * Holds one page of HireSpiritBean records together with the paging numbers current, size and
 * total, and also defines the nested record type. Both classes only store and return what their
 * setters receive. Nothing here computes, checks or cross-validates values, so total is never
 * compared with records.size(). The outer bean and each record are separate objects, linked only
 * through the records list.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class HireWeiKuangBean {
    /**
     * The three paging ints read 0 when never set, which looks the same as an explicit 0.
     */
    private int current;
    /**
     * This is null until setRecords is called. getRecords hands back this same list object, so
     * adding to or clearing the returned list changes the bean's contents. setRecords keeps the
     * caller's list itself rather than a copy.
     */
    private ArrayList<HireSpiritBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<HireSpiritBean> getRecords() {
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

    public void setRecords(ArrayList<HireSpiritBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * This is a static nested class, so a record can be created on its own with new
     * HireWeiKuangBean.HireSpiritBean(), without any outer instance.
     */
    public static class HireSpiritBean {

        /**
         * activeCompleteDays, activeDuration, hireType and status are boxed Integer fields that
         * stay null until set. Unboxing one of them into an int while it is null, as in int d =
         * bean.getActiveDuration(), throws NullPointerException.
         */
        private Integer activeCompleteDays;
        private Integer activeDuration;
        private String createTime;
        private String effectiveDate;
        /**
         * hirePrice and the three Micromineral amount fields are kept as String. Any arithmetic or
         * comparison on them needs the caller to parse them first, and a non-numeric value passes
         * through unchanged.
         */
        private String hirePrice;
        private Integer hireType;
        private String hireTypeNotes;
        private String id;
        private String imgUrl;
        private String micromineralId;
        private String micromineralName;
        private String producedMicromineral;
        private Integer status;
        private String totalMicromineral;
        /**
         * uid is a Long while id and micromineralId are Strings, so comparing identifiers across
         * these fields needs a conversion.
         */
        private Long uid;
        private String unProducedMicromineral;
        private String updateTime;

        public Integer getActiveCompleteDays() {
            return activeCompleteDays;
        }

        public Integer getActiveDuration() {
            return activeDuration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public String getHirePrice() {
            return hirePrice;
        }

        public Integer getHireType() {
            return hireType;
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

        public String getMicromineralId() {
            return micromineralId;
        }

        public String getMicromineralName() {
            return micromineralName;
        }

        public String getProducedMicromineral() {
            return producedMicromineral;
        }

        public Integer getStatus() {
            return status;
        }

        public String getTotalMicromineral() {
            return totalMicromineral;
        }

        public Long getUid() {
            return uid;
        }

        public String getUnProducedMicromineral() {
            return unProducedMicromineral;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setActiveCompleteDays(Integer activeCompleteDays) {
            this.activeCompleteDays = activeCompleteDays;
        }

        public void setActiveDuration(Integer activeDuration) {
            this.activeDuration = activeDuration;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setHirePrice(String hirePrice) {
            this.hirePrice = hirePrice;
        }

        public void setHireType(Integer hireType) {
            this.hireType = hireType;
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

        public void setMicromineralId(String micromineralId) {
            this.micromineralId = micromineralId;
        }

        public void setMicromineralName(String micromineralName) {
            this.micromineralName = micromineralName;
        }

        public void setProducedMicromineral(String producedMicromineral) {
            this.producedMicromineral = producedMicromineral;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }

        public void setTotalMicromineral(String totalMicromineral) {
            this.totalMicromineral = totalMicromineral;
        }

        public void setUid(Long uid) {
            this.uid = uid;
        }

        public void setUnProducedMicromineral(String unProducedMicromineral) {
            this.unProducedMicromineral = unProducedMicromineral;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
