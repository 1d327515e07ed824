/*
 * Holds one record of int ids, counters and flags alongside String times and amounts, with plain
 * accessors and no logic. Ints such as isRepeat, isExpiry and type default to 0, and Strings
 * default to null when never set. levelDrawableRes is set and read like the others, and no code
 * here derives it from any other field, so it stays 0 until a caller assigns it.
 */
package com.ixvivel.sz.bean;

public class HeadBean {

    /**
     * id, riceStoreHouseId, masterId and userId are ints, unlike the String ids in the other
     * classes of this package, so a value above Integer.MAX_VALUE (2147483647) cannot be held.
     */
    private int id;
    private int riceStoreHouseId;
    private String createTime;
    /**
     * cycleDay and remainDay are independent ints, and nothing ties remainDay to cycleDay or to
     * expiryTime. A caller showing progress computes it itself; for example, cycleDay 30 and
     * remainDay 12 gives 18 days used.
     */
    private int cycleDay;
    private int remainDay;
    private String expiryTime;
    /**
     * Amounts such as spendRice, taskRiceIncome, riceIncome, remainReward and outputRice are text,
     * so sums across them need parsing first.
     */
    private String spendRice;
    private String taskRiceIncome;
    private String riceIncome;
    private String name;
    private String remainReward;
    /**
     * isRepeat and isExpiry are int flags, not booleans. Any nonzero value passes a != 0 test, and
     * an unset field reads as 0.
     */
    private int isRepeat;
    private int type;
    /**
     * finishTaskNum and taskNum are not checked against each other. A ratio such as 3 of 5 must be
     * computed by the caller, and with integer division a taskNum of 0 throws ArithmeticException.
     */
    private int finishTaskNum;
    private String startTime;
    private String outputRice;
    private int isExpiry;
    private int taskNum;
    private String typeDesc;
    private int masterId;
    private int userId;
    /**
     * Holds an int like the other fields, and no code in this class fills it from type or anything
     * else.
     */
    private int levelDrawableRes;

    public int getId() {
        return id;
    }

    public int getRiceStoreHouseId() {
        return riceStoreHouseId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCycleDay() {
        return cycleDay;
    }

    public int getRemainDay() {
        return remainDay;
    }

    public String getExpiryTime() {
        return expiryTime;
    }

    public String getSpendRice() {
        return spendRice;
    }

    public String getTaskRiceIncome() {
        return taskRiceIncome;
    }

    public String getRiceIncome() {
        return riceIncome;
    }

    public String getName() {
        return name;
    }

    public String getRemainReward() {
        return remainReward;
    }

    public int getIsRepeat() {
        return isRepeat;
    }

    public int getType() {
        return type;
    }

    public int getFinishTaskNum() {
        return finishTaskNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getOutputRice() {
        return outputRice;
    }

    public int getIsExpiry() {
        return isExpiry;
    }

    public int getTaskNum() {
        return taskNum;
    }

    public String getTypeDesc() {
        return typeDesc;
    }

    public int getMasterId() {
        return masterId;
    }

    public int getUserId() {
        return userId;
    }

    public int getLevelDrawableRes() {
        return levelDrawableRes;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRiceStoreHouseId(int riceStoreHouseId) {
        this.riceStoreHouseId = riceStoreHouseId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCycleDay(int cycleDay) {
        this.cycleDay = cycleDay;
    }

    public void setRemainDay(int remainDay) {
        this.remainDay = remainDay;
    }

    public void setExpiryTime(String expiryTime) {
        this.expiryTime = expiryTime;
    }

    public void setSpendRice(String spendRice) {
        this.spendRice = spendRice;
    }

    public void setTaskRiceIncome(String taskRiceIncome) {
        this.taskRiceIncome = taskRiceIncome;
    }

    public void setRiceIncome(String riceIncome) {
        this.riceIncome = riceIncome;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainReward(String remainReward) {
        this.remainReward = remainReward;
    }

    public void setIsRepeat(int isRepeat) {
        this.isRepeat = isRepeat;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setFinishTaskNum(int finishTaskNum) {
        this.finishTaskNum = finishTaskNum;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setOutputRice(String outputRice) {
        this.outputRice = outputRice;
    }

    public void setIsExpiry(int isExpiry) {
        this.isExpiry = isExpiry;
    }

    public void setTaskNum(int taskNum) {
        this.taskNum = taskNum;
    }

    public void setTypeDesc(String typeDesc) {
        this.typeDesc = typeDesc;
    }

    public void setMasterId(int masterId) {
        this.masterId = masterId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setLevelDrawableRes(int levelDrawableRes) {
        this.levelDrawableRes = levelDrawableRes;
    }
}
