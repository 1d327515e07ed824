/*
 * Holds counters and amounts as a flat set of fields with getters and setters and no logic. The
 * int fields read 0 when never set. bounContribute, contribute and todayBounContribute are strings
 * that stay null, so callers must handle null for those three and parse them if they need numbers.
 */
package com.ixvivel.sz.bean;

public class AccountTaskBean {
    private String bounContribute;
    private int bounEmpiric;
    /**
     * Each max value sits beside its current one, but nothing here caps bounEmpiric at
     * bounMaxEmpiric or inviteBounEmpiric at inviteBounMaxEmpiric. Any limit is applied by
     * callers.
     */
    private int bounMaxEmpiric;
    private String contribute;
    private int empiric;
    private int inviteBounEmpiric;
    private int inviteBounMaxEmpiric;
    /**
     * taskSize and totalSize are set independently, and nothing keeps taskSize at or below
     * totalSize.
     */
    private int taskSize;
    private String todayBounContribute;
    private int todayBounEmpiric;
    private int totalSize;

    public String getBounContribute() {
        return bounContribute;
    }

    public int getBounEmpiric() {
        return bounEmpiric;
    }

    public int getBounMaxEmpiric() {
        return bounMaxEmpiric;
    }

    public String getContribute() {
        return contribute;
    }

    public int getEmpiric() {
        return empiric;
    }

    public int getInviteBounEmpiric() {
        return inviteBounEmpiric;
    }

    public int getInviteBounMaxEmpiric() {
        return inviteBounMaxEmpiric;
    }

    public int getTaskSize() {
        return taskSize;
    }

    public String getTodayBounContribute() {
        return todayBounContribute;
    }

    public int getTodayBounEmpiric() {
        return todayBounEmpiric;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public void setBounContribute(String bounContribute) {
        this.bounContribute = bounContribute;
    }

    public void setBounEmpiric(int bounEmpiric) {
        this.bounEmpiric = bounEmpiric;
    }

    public void setBounMaxEmpiric(int bounMaxEmpiric) {
        this.bounMaxEmpiric = bounMaxEmpiric;
    }

    public void setContribute(String contribute) {
        this.contribute = contribute;
    }

    public void setEmpiric(int empiric) {
        this.empiric = empiric;
    }

    public void setInviteBounEmpiric(int inviteBounEmpiric) {
        this.inviteBounEmpiric = inviteBounEmpiric;
    }

    public void setInviteBounMaxEmpiric(int inviteBounMaxEmpiric) {
        this.inviteBounMaxEmpiric = inviteBounMaxEmpiric;
    }

    public void setTaskSize(int taskSize) {
        this.taskSize = taskSize;
    }

    public void setTodayBounContribute(String todayBounContribute) {
        this.todayBounContribute = todayBounContribute;
    }

    public void setTodayBounEmpiric(int todayBounEmpiric) {
        this.todayBounEmpiric = todayBounEmpiric;
    }

    public void setTotalSize(int totalSize) {
        this.totalSize = totalSize;
    }
}
