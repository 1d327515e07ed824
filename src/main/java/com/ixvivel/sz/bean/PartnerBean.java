/*
 * Holds a set of values about a partner as get/set pairs. It can be written with Java
 * serialization because it implements Serializable. Only getBounsSpiritCrystalOre does any work,
 * substituting "0" for an empty value. The isGetBounsSpirit flag is reachable through two getters
 * and two setters, all sharing one field.
 */
package com.ixvivel.sz.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's structure. Adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to deserialize with InvalidClassException.
 */
public class PartnerBean implements Serializable {

    private String address;
    /**
     * allowance is a boxed Integer and is null until set, whereas npc is a primitive int that
     * reads 0 when unset.
     */
    private Integer allowance;
    private String beforedayLiveness;
    private String createTime;
    private String expirationTime;
    /**
     * Primitive boolean, so it reads false when never set.
     */
    private boolean isGetBounsSpirit;
    private String localServicerate;
    private int npc;
    private String servicerate;
    private String totalBounsCrystal;
    private String yesterdayLiveness;
    private String yesterdayLocalServicerateBounsCrystal;
    private String yesterdayServicerateBounsCrystal;
    private String yesterdayTotalBounsCrystal;
    private String buySpirteAdd;
    private String yesterdayBuySpirteAddBounsCrystal;

    private String bounsSpiritName;
    private String bounsSpiritDate;
    /**
     * Stored raw; only the getter turns an empty value into "0".
     */
    private String bounsSpiritCrystalOre;

    public String getAddress() {
        return address;
    }

    public Integer getAllowance() {
        return allowance;
    }

    public String getBeforedayLiveness() {
        return beforedayLiveness;
    }

    public String getBounsSpiritCrystalOre() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so null and "" both
        // come back as "0". A value such as "12", or even " ", is returned as stored. The field
        // itself keeps null or "", and only this getter hides it.
        return TextUtils.isEmpty(bounsSpiritCrystalOre) ? "0" : bounsSpiritCrystalOre;
    }

    public String getBounsSpiritDate() {
        return bounsSpiritDate;
    }

    public String getBounsSpiritName() {
        return bounsSpiritName;
    }

    public String getBuySpirteAdd() {
        return buySpirteAdd;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    /**
     * Returns the same field as isGetBounsSpirit(), so the two getters always agree.
     */
    public boolean getIsGetBounsSpirit() {
        return isGetBounsSpirit;
    }

    public String getLocalServicerate() {
        return localServicerate;
    }

    public int getNpc() {
        return npc;
    }

    public String getServicerate() {
        return servicerate;
    }

    public String getTotalBounsCrystal() {
        return totalBounsCrystal;
    }

    public String getYesterdayBuySpirteAddBounsCrystal() {
        return yesterdayBuySpirteAddBounsCrystal;
    }

    public String getYesterdayLiveness() {
        return yesterdayLiveness;
    }

    public String getYesterdayLocalServicerateBounsCrystal() {
        return yesterdayLocalServicerateBounsCrystal;
    }

    public String getYesterdayServicerateBounsCrystal() {
        return yesterdayServicerateBounsCrystal;
    }

    public String getYesterdayTotalBounsCrystal() {
        return yesterdayTotalBounsCrystal;
    }

    public boolean isGetBounsSpirit() {
        return isGetBounsSpirit;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAllowance(Integer allowance) {
        this.allowance = allowance;
    }

    public void setBeforedayLiveness(String beforedayLiveness) {
        this.beforedayLiveness = beforedayLiveness;
    }

    /**
     * Accepts null or "" unchanged. Reading the value back through getBounsSpiritCrystalOre then
     * yields "0", not the stored value.
     */
    public void setBounsSpiritCrystalOre(String bounsSpiritCrystalOre) {
        this.bounsSpiritCrystalOre = bounsSpiritCrystalOre;
    }

    public void setBounsSpiritDate(String bounsSpiritDate) {
        this.bounsSpiritDate = bounsSpiritDate;
    }

    public void setBounsSpiritName(String bounsSpiritName) {
        this.bounsSpiritName = bounsSpiritName;
    }

    public void setBuySpirteAdd(String buySpirteAdd) {
        this.buySpirteAdd = buySpirteAdd;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    /**
     * Writes the same field as setIsGetBounsSpirit, without this. because the parameter name
     * differs from the field. A call to either setter overwrites the value set by the other.
     */
    public void setGetBounsSpirit(boolean getBounsSpirit) {
        isGetBounsSpirit = getBounsSpirit;
    }

    public void setIsGetBounsSpirit(boolean isGetBounsSpirit) {
        this.isGetBounsSpirit = isGetBounsSpirit;
    }

    public void setLocalServicerate(String localServicerate) {
        this.localServicerate = localServicerate;
    }

    public void setNpc(int npc) {
        this.npc = npc;
    }

    public void setServicerate(String servicerate) {
        this.servicerate = servicerate;
    }

    public void setTotalBounsCrystal(String totalBounsCrystal) {
        this.totalBounsCrystal = totalBounsCrystal;
    }

    public void setYesterdayBuySpirteAddBounsCrystal(String yesterdayBuySpirteAddBounsCrystal) {
        this.yesterdayBuySpirteAddBounsCrystal = yesterdayBuySpirteAddBounsCrystal;
    }

    public void setYesterdayLiveness(String yesterdayLiveness) {
        this.yesterdayLiveness = yesterdayLiveness;
    }

    public void setYesterdayLocalServicerateBounsCrystal(String yesterdayLocalServicerateBounsCrystal) {
        this.yesterdayLocalServicerateBounsCrystal = yesterdayLocalServicerateBounsCrystal;
    }

    public void setYesterdayServicerateBounsCrystal(String yesterdayServicerateBounsCrystal) {
        this.yesterdayServicerateBounsCrystal = yesterdayServicerateBounsCrystal;
    }

    public void setYesterdayTotalBounsCrystal(String yesterdayTotalBounsCrystal) {
        this.yesterdayTotalBounsCrystal = yesterdayTotalBounsCrystal;
    }
}
