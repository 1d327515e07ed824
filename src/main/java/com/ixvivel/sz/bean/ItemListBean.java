package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * Page of pay units; unlike the other list beans it pages by pageNo/pageSize.
 */
public class ItemListBean {
    private int totalCount;
    private int pageNo;
    private int pageSize;
    private ArrayList<Item> items;

    public int getTotalCount() {
        return totalCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    public static class Item {
        private String itemId;
        private String itemName;

        public String getItemId() {
            return itemId;
        }

        public String getItemName() {
            return itemName;
        }
    }
}
