/*
 * Wraps one page of CrystalOreDetailBean records with three int counters: current, size and total.
 * records is null until setRecords runs, and getRecords hands back that same list, so changes made
 * through it show in the bean.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * 我的结晶矿列表详情bean
 */
public class CrystalOreDetailListBean {

    private int current;
    private int size;
    private int total;
    private ArrayList<CrystalOreDetailBean> records;

    public int getCurrent() {
        return current;
    }

    public ArrayList<CrystalOreDetailBean> getRecords() {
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

    public void setRecords(ArrayList<CrystalOreDetailBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

}
