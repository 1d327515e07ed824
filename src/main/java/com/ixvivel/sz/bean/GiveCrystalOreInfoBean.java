/*
 * Holds five String values with plain accessors and no logic, and every field is null until set.
 */
package com.ixvivel.sz.bean;

/**
 * 描述：查询转增水晶矿需要的信息
 */
public class GiveCrystalOreInfoBean {

    private String aliAccount;
    private String crystalOre;
    /**
     * Both rate values arrive as text. A caller computing with them must parse each one, and a
     * null or non-numeric value fails at that parse, not in this class.
     */
    private String rateService;
    private String scoreRateService;
    private String uid;

    public String getAliAccount() {
        return aliAccount;
    }

    public String getCrystalOre() {
        return crystalOre;
    }

    public String getRateService() {
        return rateService;
    }

    public String getScoreRateService() {
        return scoreRateService;
    }

    public String getUid() {
        return uid;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public void setCrystalOre(String crystalOre) {
        this.crystalOre = crystalOre;
    }

    public void setRateService(String rateService) {
        this.rateService = rateService;
    }

    public void setScoreRateService(String scoreRateService) {
        this.scoreRateService = scoreRateService;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
