/*
 * Carries two text values, collections and views, with getters and setters; both stay null until
 * set and are never parsed here.
 */
package com.ixvivel.sz.bean;

/**
 * 操作领地bean
 */
public class ColAndHisBean {

    private String collections;
    private String views;

    public String getCollections() {
        return collections;
    }

    public String getViews() {
        return views;
    }

    public void setCollections(String collections) {
        this.collections = collections;
    }

    public void setViews(String views) {
        this.views = views;
    }
}
