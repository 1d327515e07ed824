/*
 * Holds one page of a paged list of gas-card records: page number, page size, total count and the
 * records. YouKaBean describes one card: its number, name, phone, type, state, owner and creation
 * time. Getters hand back stored values and setters replace them without checks.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class YouKaListBean {


    private int current;
    /**
     * Can be null when the response carries no records, so callers need to check it before
     * iterating.
     */
    private ArrayList<YouKaBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    public ArrayList<YouKaBean> getRecords() {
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

    public void setRecords(ArrayList<YouKaBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Implements Serializable, so a single card can go into an Intent extra or a Bundle; the list
     * wrapper around it does not.
     */
    public static class YouKaBean implements Serializable {
        private String cardState;
        /**
         * Card type is an int while card state is a String, so the two are compared in different
         * ways.
         */
        private int cardType;
        private String createTime;
        private String gasCardName;
        private String gasCardNo;
        private String gasCardTel;
        private String id;
        private String userId;

        public String getCardState() {
            return cardState;
        }

        public int getCardType() {
            return cardType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGasCardName() {
            return gasCardName;
        }

        public String getGasCardNo() {
            return gasCardNo;
        }

        public String getGasCardTel() {
            return gasCardTel;
        }

        public String getId() {
            return id;
        }

        public String getUserId() {
            return userId;
        }

        public void setCardState(String cardState) {
            this.cardState = cardState;
        }

        public void setCardType(int cardType) {
            this.cardType = cardType;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setGasCardName(String gasCardName) {
            this.gasCardName = gasCardName;
        }

        public void setGasCardNo(String gasCardNo) {
            this.gasCardNo = gasCardNo;
        }

        public void setGasCardTel(String gasCardTel) {
            this.gasCardTel = gasCardTel;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
