/*
 * Holds four text values for one location entry (code, lever, name and partCode) with plain
 * getters and setters; nothing here checks or links them, and each field stays null until its
 * setter runs.
 */
package com.ixvivel.sz.bean;

public class BdLocationCodeBean {

    private String code;
    private String lever;
    private String name;
    private String partCode;

    public String getCode() {
        return code;
    }

    public String getLever() {
        return lever;
    }

    public String getName() {
        return name;
    }

    public String getPartCode() {
        return partCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLever(String lever) {
        this.lever = lever;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPartCode(String partCode) {
        this.partCode = partCode;
    }
}
