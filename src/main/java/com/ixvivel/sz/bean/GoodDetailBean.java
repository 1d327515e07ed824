/*
 * Holds one item's fields with plain getters and setters and no logic, mixing int counts with
 * String amounts. The three ints, payMethod, sales and stock, default to 0 when never set. The
 * String fields, including price, score and rebateScore, default to null, so readers must handle
 * the two kinds of absence differently.
 */
package com.ixvivel.sz.bean;

/**
 * 描述：奖品详细信息
 */
public class GoodDetailBean {

    private String banner;
    private String id;
    private String info;
    private String mainTypeId;
    private String name;
    /**
     * A bare int with no named values in this class. Its meaning is decided by whatever code reads
     * it, and 0 is also what an unset field returns.
     */
    private int payMethod;
    /**
     * price, rebateScore and score are text, so comparing or summing them needs parsing first.
     * Plain string comparison would order "10" before "9".
     */
    private String price;
    private String rebateScore;
    private int sales;
    private String score;
    private String shareUrl;
    /**
     * A signed int, and nothing here stops a negative value from being set.
     */
    private int stock;
    private String typeId;

    public String getBanner() {
        return banner;
    }

    public String getId() {
        return id;
    }

    public String getInfo() {
        return info;
    }

    public String getMainTypeId() {
        return mainTypeId;
    }

    public String getName() {
        return name;
    }

    public int getPayMethod() {
        return payMethod;
    }

    public String getPrice() {
        return price;
    }

    public String getRebateScore() {
        return rebateScore;
    }

    public int getSales() {
        return sales;
    }

    public String getScore() {
        return score;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public int getStock() {
        return stock;
    }

    public String getTypeId() {
        return typeId;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setMainTypeId(String mainTypeId) {
        this.mainTypeId = mainTypeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayMethod(int payMethod) {
        this.payMethod = payMethod;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRebateScore(String rebateScore) {
        this.rebateScore = rebateScore;
    }

    public void setSales(int sales) {
        this.sales = sales;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
