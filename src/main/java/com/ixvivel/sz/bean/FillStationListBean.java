/*
 * Holds a list of FillStationBean records alongside three int counters, current, size and total,
 * with no check that they agree with the list's length. The counters default to 0, and records
 * stays null until setRecords runs.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class FillStationListBean {
    private int current;
    private ArrayList<FillStationBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<FillStationBean> getRecords() {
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

    public void setRecords(ArrayList<FillStationBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
