/*
 * Holds one entry as plain fields with getters and setters, mixing int counters, one boolean flag
 * and text amounts. No value is derived from another: terms, counts and the duration are stored as
 * set, and nothing checks that currentNum stays within any limit.
 */
package com.ixvivel.sz.bean;

public class ScorePackageTaskBean {
    /**
     * addTerm, baseTerm, currentNum, effectiveDuration, orderBy and sameNum are ints that read as
     * 0 until set. No range is checked, so negative values are kept.
     */
    private int addTerm;
    private int baseTerm;
    private int currentNum;
    private int effectiveDuration;
    private String id;
    private String imgUrl;
    /**
     * The accessors are isReward() and setReward(boolean), so JavaBeans introspection names the
     * property reward, not isReward. Renaming either the field or the accessors changes how the
     * property is matched by name.
     */
    private boolean isReward;
    private String liveness;
    private String name;
    private int orderBy;
    /**
     * price, liveness and the two totals are text. For example, "9.90" keeps its exact digits and
     * must be parsed before it is used in arithmetic.
     */
    private String price;
    private int sameNum;
    private String totalCrystalOre;
    private String totalMicromineral;

    public int getAddTerm() {
        return addTerm;
    }

    public int getBaseTerm() {
        return baseTerm;
    }

    public int getCurrentNum() {
        return currentNum;
    }

    public int getEffectiveDuration() {
        return effectiveDuration;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLiveness() {
        return liveness;
    }

    public String getName() {
        return name;
    }

    public int getOrderBy() {
        return orderBy;
    }

    public String getPrice() {
        return price;
    }

    public int getSameNum() {
        return sameNum;
    }

    public String getTotalCrystalOre() {
        return totalCrystalOre;
    }

    public String getTotalMicromineral() {
        return totalMicromineral;
    }

    public boolean isReward() {
        return isReward;
    }

    public void setAddTerm(int addTerm) {
        this.addTerm = addTerm;
    }

    public void setBaseTerm(int baseTerm) {
        this.baseTerm = baseTerm;
    }

    public void setCurrentNum(int currentNum) {
        this.currentNum = currentNum;
    }

    public void setEffectiveDuration(int effectiveDuration) {
        this.effectiveDuration = effectiveDuration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderBy(int orderBy) {
        this.orderBy = orderBy;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setReward(boolean reward) {
        // The parameter is named reward while the field is isReward, so the assignment needs no
        // this. qualifier.
        isReward = reward;
    }

    public void setSameNum(int sameNum) {
        this.sameNum = sameNum;
    }

    public void setTotalCrystalOre(String totalCrystalOre) {
        this.totalCrystalOre = totalCrystalOre;
    }

    public void setTotalMicromineral(String totalMicromineral) {
        this.totalMicromineral = totalMicromineral;
    }
}
