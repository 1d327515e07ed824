/*
 * Holds one detail record: current amounts for contribute, crystal, crystalOre, empiric, liveness
 * and micromineral, a matching change value for each, plus several ids, content, remarks, a
 * creation time, two int codes and a boolean flag. Every amount is kept as a String, so no parsing
 * or arithmetic happens here, and whatever text was set is returned unchanged.
 * CrystalOreDetailListBean groups these into a list.
 */
package com.ixvivel.sz.bean;

/**
 * 我的结晶矿详情bean
 */
public class CrystalOreDetailBean {

    /**
     * Each change-prefixed field pairs with the same-named field without the prefix; both are
     * Strings, so any sum or difference between them has to be worked out by the caller after
     * parsing.
     */
    private String changeContribute;
    private String changeCrystal;
    private String changeCrystalOre;
    private String changeEmpiric;
    private String changeLiveness;
    private String changeMicromineral;
    private String content;
    private String contribute;
    /**
     * The creation time is plain text; no date type or format is enforced.
     */
    private String createTime;
    private String crystal;
    private String crystalOre;
    private String empiric;
    private String hireSpiritId;
    /**
     * id, joinId, tid, hireSpiritId and uid are all kept as text rather than numbers, and nothing
     * here relates one to another.
     */
    private String id;
    private String joinId;
    private String liveness;
    private String micromineral;
    private String remarks;
    private String tid;
    /**
     * transType and type are raw ints with no named constants in this class; when unset both read
     * as zero, which looks the same as an explicit zero.
     */
    private int transType;
    private int type;
    /**
     * The field is named isTemp, so its accessors are isTemp() and setTemp(); it defaults to
     * false.
     */
    private boolean isTemp;
    private String uid;

    public String getChangeContribute() {
        return changeContribute;
    }

    public String getChangeCrystal() {
        return changeCrystal;
    }

    public String getChangeCrystalOre() {
        return changeCrystalOre;
    }

    public String getChangeEmpiric() {
        return changeEmpiric;
    }

    public String getChangeLiveness() {
        return changeLiveness;
    }

    public String getChangeMicromineral() {
        return changeMicromineral;
    }

    public String getContent() {
        return content;
    }

    public String getContribute() {
        return contribute;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCrystal() {
        return crystal;
    }

    public String getCrystalOre() {
        return crystalOre;
    }

    public String getEmpiric() {
        return empiric;
    }

    public String getHireSpiritId() {
        return hireSpiritId;
    }

    public String getId() {
        return id;
    }

    public String getJoinId() {
        return joinId;
    }

    public String getLiveness() {
        return liveness;
    }

    public String getMicromineral() {
        return micromineral;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTid() {
        return tid;
    }

    public int getTransType() {
        return transType;
    }

    public int getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public boolean isTemp() {
        return isTemp;
    }

    public void setChangeContribute(String changeContribute) {
        this.changeContribute = changeContribute;
    }

    public void setChangeCrystal(String changeCrystal) {
        this.changeCrystal = changeCrystal;
    }

    public void setChangeCrystalOre(String changeCrystalOre) {
        this.changeCrystalOre = changeCrystalOre;
    }

    public void setChangeEmpiric(String changeEmpiric) {
        this.changeEmpiric = changeEmpiric;
    }

    public void setChangeLiveness(String changeLiveness) {
        this.changeLiveness = changeLiveness;
    }

    public void setChangeMicromineral(String changeMicromineral) {
        this.changeMicromineral = changeMicromineral;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContribute(String contribute) {
        this.contribute = contribute;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCrystal(String crystal) {
        this.crystal = crystal;
    }

    public void setCrystalOre(String crystalOre) {
        this.crystalOre = crystalOre;
    }

    public void setEmpiric(String empiric) {
        this.empiric = empiric;
    }

    public void setHireSpiritId(String hireSpiritId) {
        this.hireSpiritId = hireSpiritId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinId(String joinId) {
        this.joinId = joinId;
    }

    public void setLiveness(String liveness) {
        this.liveness = liveness;
    }

    public void setMicromineral(String micromineral) {
        this.micromineral = micromineral;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * No this. prefix is needed here because the parameter name temp differs from the field name
     * isTemp.
     */
    public void setTemp(boolean temp) {
        isTemp = temp;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setTransType(int transType) {
        this.transType = transType;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
