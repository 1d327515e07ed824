/*
 * Has the same shape as the other list beans: three int counters (current, size and total) plus an
 * ArrayList of DefaultAddressBean records that stays null until set. getRecords returns the stored
 * list itself, not a copy.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class DefaultAddressListBean {
    private int current;
    private int size;
    private int total;
    private ArrayList<DefaultAddressBean> records;

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public ArrayList<DefaultAddressBean> getRecords() {
        return records;
    }

    public void setRecords(ArrayList<DefaultAddressBean> records) {
        this.records = records;
    }
}
