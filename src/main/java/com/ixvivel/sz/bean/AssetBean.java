/*
 * Gathers one account's identifier fields (uid, parentUid, accessToken), location names paired
 * with codes for province, city and area, and many counters into a flat bean with getters and
 * setters. Values are stored exactly as given, and no field is derived from another; for example,
 * level is not computed from empiric. Counters are split between int fields, which read 0 when
 * unset, and String fields, which read null. Each getter therefore needs handling that fits its
 * type.
 */
package com.ixvivel.sz.bean;

/**
 * Implements neither Serializable nor Parcelable, unlike AccountBean and AuthBean, so it cannot be
 * put into an Android Intent extra as it stands.
 */
public class AssetBean {
    /**
     * Returned and replaced exactly as given; the bean neither checks nor refreshes it.
     */
    private String accessToken;
    private String area;
    /**
     * Each location has a name and a code in separate fields. Setting one does not update the
     * other, so province and provinceCode can disagree if only one is set.
     */
    private String areaCode;
    /**
     * baseLiveness and baseTodayLiveness are ints, while directLiveness and
     * directLivenessUserCount are strings. Related values therefore need different parsing and
     * null handling.
     */
    private int baseLiveness;
    private int baseTodayLiveness;
    private String city;
    private String cityCode;
    private String contribute;
    private String createTime;
    /**
     * crystal, crystalOre, micromineral, todayCrystal, todayCrystalOre and
     * waitingDividendsCrystalOre are all strings. Text keeps decimals exactly as received but
     * leaves any arithmetic to callers.
     */
    private String crystal;
    private String crystalOre;
    private String directLiveness;
    private String directLivenessUserCount;
    /**
     * empiric and tempEmpiric are separate ints, and nothing here moves a value from one to the
     * other.
     */
    private int empiric;
    private int level;
    private String micromineral;
    /**
     * npc is an int and reads 0 when never set, which can't be told from an explicit 0.
     */
    private int npc;
    private String parentUid;
    private String province;
    private String provinceCode;
    private String star;
    private int teamLiveness;
    private int tempEmpiric;
    private String todayCrystal;
    private String todayCrystalOre;
    /**
     * todayTask is held as a String, unlike the int counters around it, so callers parse it if
     * they need a number.
     */
    private String todayTask;
    private String uid;
    private String waitingDividendsCrystalOre;
    private String wxAccount;

    public String getAccessToken() {
        return accessToken;
    }

    public String getArea() {
        return area;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public int getBaseLiveness() {
        return baseLiveness;
    }

    public int getBaseTodayLiveness() {
        return baseTodayLiveness;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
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

    public String getDirectLiveness() {
        return directLiveness;
    }

    public String getDirectLivenessUserCount() {
        return directLivenessUserCount;
    }

    public int getEmpiric() {
        return empiric;
    }

    public int getLevel() {
        return level;
    }

    public String getMicromineral() {
        return micromineral;
    }

    public int getNpc() {
        return npc;
    }

    public String getParentUid() {
        return parentUid;
    }

    public String getProvince() {
        return province;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getStar() {
        return star;
    }

    public int getTeamLiveness() {
        return teamLiveness;
    }

    public int getTempEmpiric() {
        return tempEmpiric;
    }

    public String getTodayCrystal() {
        return todayCrystal;
    }

    public String getTodayCrystalOre() {
        return todayCrystalOre;
    }

    public String getTodayTask() {
        return todayTask;
    }

    public String getUid() {
        return uid;
    }

    public String getWaitingDividendsCrystalOre() {
        return waitingDividendsCrystalOre;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setBaseLiveness(int baseLiveness) {
        this.baseLiveness = baseLiveness;
    }

    public void setBaseTodayLiveness(int baseTodayLiveness) {
        this.baseTodayLiveness = baseTodayLiveness;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setDirectLiveness(String directLiveness) {
        this.directLiveness = directLiveness;
    }

    public void setDirectLivenessUserCount(String directLivenessUserCount) {
        this.directLivenessUserCount = directLivenessUserCount;
    }

    public void setEmpiric(int empiric) {
        this.empiric = empiric;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setMicromineral(String micromineral) {
        this.micromineral = micromineral;
    }

    public void setNpc(int npc) {
        this.npc = npc;
    }

    public void setParentUid(String parentUid) {
        this.parentUid = parentUid;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public void setTeamLiveness(int teamLiveness) {
        this.teamLiveness = teamLiveness;
    }

    public void setTempEmpiric(int tempEmpiric) {
        this.tempEmpiric = tempEmpiric;
    }

    public void setTodayCrystal(String todayCrystal) {
        this.todayCrystal = todayCrystal;
    }

    public void setTodayCrystalOre(String todayCrystalOre) {
        this.todayCrystalOre = todayCrystalOre;
    }

    public void setTodayTask(String todayTask) {
        this.todayTask = todayTask;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWaitingDividendsCrystalOre(String waitingDividendsCrystalOre) {
        this.waitingDividendsCrystalOre = waitingDividendsCrystalOre;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }
}
