/*
 * Holds six text values as a plain mutable bean with one getter and one setter for each; nothing
 * is calculated or validated, and every field is null until set. Because the values are Strings, a
 * caller must parse them before comparing or summing, and any text, numeric or not, is stored as
 * given.
 */
package com.ixvivel.sz.bean;

public class ScoreAndBackupScoreBean {
    private String activeValue;
    private String contributeValue;
    private String dailyExperience;
    private String permanentExperience;
    private String reserveValue;
    /**
     * value is kept separately from reserveValue and the other four, and no relation among them is
     * maintained.
     */
    private String value;

    public String getActiveValue() {
        return activeValue;
    }

    public String getContributeValue() {
        return contributeValue;
    }

    public String getDailyExperience() {
        return dailyExperience;
    }

    public String getPermanentExperience() {
        return permanentExperience;
    }

    public String getReserveValue() {
        return reserveValue;
    }

    public String getValue() {
        return value;
    }

    public void setActiveValue(String activeValue) {
        this.activeValue = activeValue;
    }

    public void setContributeValue(String contributeValue) {
        this.contributeValue = contributeValue;
    }

    public void setDailyExperience(String dailyExperience) {
        this.dailyExperience = dailyExperience;
    }

    public void setPermanentExperience(String permanentExperience) {
        this.permanentExperience = permanentExperience;
    }

    public void setReserveValue(String reserveValue) {
        this.reserveValue = reserveValue;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
