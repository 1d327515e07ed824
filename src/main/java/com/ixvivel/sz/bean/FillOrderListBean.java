/*
 * Holds one page of FillOrderBean records with int counters current, size and total. The list is
 * null until setRecords runs, and getRecords returns that same list rather than a copy, so changes
 * made through it show in the bean.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * 加油订单列表bean
 */
public class FillOrderListBean {
    private int current;
    private int size;
    private int total;
    private ArrayList<FillOrderBean> records;

    public int getCurrent() {
        return current;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public ArrayList<FillOrderBean> getRecords() {
        return records;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(ArrayList<FillOrderBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
