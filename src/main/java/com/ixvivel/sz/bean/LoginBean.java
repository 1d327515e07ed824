/*
 * Stores the fields of a login result as plain get/set pairs with no logic. Most String fields
 * start as the empty string rather than null, so reading them before any setter runs gives "". The
 * exceptions and the numeric fields behave differently, as noted on their declarations.
 */
package com.ixvivel.sz.bean;

public class LoginBean {
    /**
     * The empty-string defaults only hold until a setter runs. Every setter stores its argument as
     * given, so after setAccessToken(null), getAccessToken returns null.
     */
    private String accessToken = "";
    private String address = "";
    private String aliAccount = "";
    /**
     * Explicitly 0, which is also the int default, so an unset authStatus and a received 0 look
     * the same.
     */
    private int authStatus = 0;
    private String avatar = "";
    private String createTime = "";
    /**
     * Unlike its neighbours, expirationTime has no initializer and is null until set.
     */
    private String expirationTime;
    /**
     * isVip is a primitive int and reads 0 when never set.
     */
    private int isVip;
    private String mobile = "";
    /**
     * npc is a boxed Integer with no initializer, so it is null until setNpc runs; unboxing it
     * before then throws NullPointerException. npcAddress and npcName are likewise null by
     * default.
     */
    private Integer npc;
    private String npcAddress;

    private String npcName;


    private String parentSerialNo = "";
    private String parentUid = "";
    private String serialNo = "";
    private String uid = "";
    private String userNickname = "";
    private String userStatus = "";
    private String wxAccount = "";
    /**
     * reason and auditReason are two distinct fields, each with its own getter and setter, and
     * setting one does not touch the other.
     */
    private String reason = "";
    private String auditReason = "";

    public String getAccessToken() {
        return accessToken;
    }

    public String getAddress() {
        return address;
    }

    public String getAliAccount() {
        return aliAccount;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpirationTime() {
        return expirationTime;
    }

    public int getIsVip() {
        return isVip;
    }

    public String getMobile() {
        return mobile;
    }

    public Integer getNpc() {
        return npc;
    }

    public String getNpcAddress() {
        return npcAddress;
    }

    public String getNpcName() {
        return npcName;
    }

    public String getParentSerialNo() {
        return parentSerialNo;
    }

    public String getParentUid() {
        return parentUid;
    }

    public String getReason() {
        return reason;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getUid() {
        return uid;
    }

    public String getUserNickname() {
        return userNickname;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public String getWxAccount() {
        return wxAccount;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAliAccount(String aliAccount) {
        this.aliAccount = aliAccount;
    }

    public void setAuditReason(String auditReason) {
        this.auditReason = auditReason;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpirationTime(String expirationTime) {
        this.expirationTime = expirationTime;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNpc(Integer npc) {
        this.npc = npc;
    }

    public void setNpcAddress(String npcAddress) {
        this.npcAddress = npcAddress;
    }

    public void setNpcName(String npcName) {
        this.npcName = npcName;
    }

    public void setParentSerialNo(String parentSerialNo) {
        this.parentSerialNo = parentSerialNo;
    }

    public void setParentUid(String parentUid) {
        this.parentUid = parentUid;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public void setWxAccount(String wxAccount) {
        this.wxAccount = wxAccount;
    }
}
