/*
 * Stores one change entry as nine fields: text for the before, after and changed amounts, the
 * explanation and two type fields, plus an int id. No field is derived from another, so afterRice
 * is not computed from beforeRice and riceNum. A record with before "10", amount "3" and after
 * "20" is kept exactly as set.
 */
package com.ixvivel.sz.bean;

public class ScoreDetailsBean {
    private String afterRice;
    private String beforeRice;
    private String changeExplain;
    private String changeType;
    private String createTime;
    /**
     * id is the only int field, so an unset id reads as 0 and cannot be told apart from a real 0.
     */
    private int id;
    private String riceNum;
    private String userId;
    private String valueType;

    public String getAfterRice() {
        return afterRice;
    }

    public String getBeforeRice() {
        return beforeRice;
    }

    public String getChangeExplain() {
        return changeExplain;
    }

    public String getChangeType() {
        return changeType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getRiceNum() {
        return riceNum;
    }

    public String getUserId() {
        return userId;
    }

    public String getValueType() {
        return valueType;
    }

    public void setAfterRice(String afterRice) {
        this.afterRice = afterRice;
    }

    public void setBeforeRice(String beforeRice) {
        this.beforeRice = beforeRice;
    }

    public void setChangeExplain(String changeExplain) {
        this.changeExplain = changeExplain;
    }

    public void setChangeType(String changeType) {
        this.changeType = changeType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRiceNum(String riceNum) {
        this.riceNum = riceNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setValueType(String valueType) {
        this.valueType = valueType;
    }
}
