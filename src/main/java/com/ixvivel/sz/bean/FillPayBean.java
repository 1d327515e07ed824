/*
 * Carries the price breakdown for one payment: product name, several price values, litres, a
 * payScore amount, promotion and service charges, a total and an id. Every value is a String, so
 * the class does no arithmetic and does not check that totalPrice agrees with the parts; whatever
 * text is set is returned unchanged. Unlike FillOrderBean, it does not implement Serializable.
 */
package com.ixvivel.sz.bean;

/**
 * 加油支付bean
 */
public class FillPayBean {
    /** 产品名称 */
    private String oilName;
    /** 实际价格 */
    private String realPrice;
    /**yfq价格 */
    private String priceYfq;
    /**升数 */
    private String litre;

    /**  结晶 */
    private String payScore;
    /**促销金额 */
    private String promotionAmount;
    /** 服务费 */
    private String serviceFee;
    /**实际服务价格 */
    private String servicePrice;
    /** 总价 */
    private String totalPrice;
    /**  id */
    private String id;

    public String getId() {
        return id;
    }

    public String getLitre() {
        return litre;
    }

    public String getOilName() {
        return oilName;
    }

    public String getPayScore() {
        return payScore;
    }

    public String getPriceYfq() {
        return priceYfq;
    }

    public String getPromotionAmount() {
        return promotionAmount;
    }

    public String getRealPrice() {
        return realPrice;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    /**
     * Returns the stored total exactly as given; it is not recomputed from realPrice, serviceFee
     * or promotionAmount.
     */
    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Setters only assign, so each field stays null until its setter runs and the matching getter
     * may return null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setLitre(String litre) {
        this.litre = litre;
    }

    public void setOilName(String oilName) {
        this.oilName = oilName;
    }

    public void setPayScore(String payScore) {
        this.payScore = payScore;
    }

    public void setPriceYfq(String priceYfq) {
        this.priceYfq = priceYfq;
    }

    public void setPromotionAmount(String promotionAmount) {
        this.promotionAmount = promotionAmount;
    }

    public void setRealPrice(String realPrice) {
        this.realPrice = realPrice;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setServicePrice(String servicePrice) {
        this.servicePrice = servicePrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
