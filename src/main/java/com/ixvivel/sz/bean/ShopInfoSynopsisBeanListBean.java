/*
 * Wraps a list of ShopBean's ShopInfoSynopsisBean items with the same four fields as the other
 * list beans, so changes to that item class carry over here. The list is stored and returned by
 * reference; the counters start at 0 and records at null, and none of them is checked against the
 * list's length.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class ShopInfoSynopsisBeanListBean {
    private int current;
    private ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> getRecords() {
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

    public void setRecords(ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
