/*
 * Holds one page of NoticeBean records with the paging numbers current, size and total. Values are
 * stored and returned unchanged: the three ints read 0 and records reads null until set.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class NoticeListBean {

    private int current;
    private ArrayList<NoticeBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<NoticeBean> getRecords() {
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

    public void setRecords(ArrayList<NoticeBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
