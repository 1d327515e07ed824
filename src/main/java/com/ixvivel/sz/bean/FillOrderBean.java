/*
 * Stores one order record with more than thirty fields covering station, location, payment,
 * refund, verification and status details, read and written only through getters and setters. It
 * implements Serializable, so an instance can be written out whole; every field is a String or an
 * int, and both of those serialize. Amounts and times are Strings, kept exactly as set and never
 * parsed here. Codes such as gunNo, oilNo, invoiceType, payType and status are ints that read as
 * zero when unset.
 */
package com.ixvivel.sz.bean;

import java.io.Serializable;

/**
 * 加油订单bean
 */
public class FillOrderBean implements Serializable {

    /**
     * city and province are independent text fields; nothing ties a city to its province.
     */
    private String city;
    private String content;
    private String createTime;
    private String gasStationsId;
    /**
     * gasUnit and gasUnits are two separate String fields whose names differ only by a trailing s;
     * setting one does not change the other.
     */
    private String gasUnit;
    private String gasUnits;
    /**
     * int fields default to zero, so a zero gunNo or oilNo looks the same as one that was never
     * set.
     */
    private int gunNo;
    private String id;
    private int invoiceType;
    /**
     * merchantOrderNo is kept apart from id; the class does not tie the two together.
     */
    private String merchantOrderNo;
    private int oilNo;
    private String payAccount;
    /**
     * payAmount, payRealAmount, payScore, payScoreServerRate and totalPayScore are text; no
     * relation between them, such as a total made from the other parts, is computed or checked
     * here.
     */
    private String payAmount;
    private String payRealAmount;
    private String payScore;
    private String payScoreServerRate;
    private int payType;
    private String province;
    /**
     * refundReason and refundTime are plain Strings that stay null unless set; nothing here links
     * them to status.
     */
    private String refundReason;
    private String refundTime;
    private String serviceProvider;
    /**
     * stationName and gasStationsId are separate Strings; setting one leaves the other unchanged.
     */
    private String stationName;
    /**
     * status is a raw int with no constants defined in this class, so the meaning of its values is
     * not given here.
     */
    private int status;
    private String subject;
    private String totalPayScore;
    /**
     * type is a String, unlike the int status and payType fields, so it holds text rather than a
     * number.
     */
    private String type;
    private String userId;
    /**
     * The five verification fields from here on are independent Strings; verifyExpireTime and
     * verifyTime are text, not date types, so no expiry is checked here.
     */
    private String verificationType;
    private String verifyCode;
    private String verifyCodeType;
    private String verifyExpireTime;
    private String verifyTime;

    public String getCity() {
        return city;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGasStationsId() {
        return gasStationsId;
    }

    public String getGasUnit() {
        return gasUnit;
    }

    public String getGasUnits() {
        return gasUnits;
    }

    public int getGunNo() {
        return gunNo;
    }

    public String getId() {
        return id;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public String getMerchantOrderNo() {
        return merchantOrderNo;
    }

    public int getOilNo() {
        return oilNo;
    }

    public String getPayAccount() {
        return payAccount;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public String getPayRealAmount() {
        return payRealAmount;
    }

    public String getPayScore() {
        return payScore;
    }

    public String getPayScoreServerRate() {
        return payScoreServerRate;
    }

    public int getPayType() {
        return payType;
    }

    public String getProvince() {
        return province;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getServiceProvider() {
        return serviceProvider;
    }

    public String getStationName() {
        return stationName;
    }

    public int getStatus() {
        return status;
    }

    public String getSubject() {
        return subject;
    }

    public String getTotalPayScore() {
        return totalPayScore;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getVerifyCode() {
        return verifyCode;
    }

    public String getVerifyCodeType() {
        return verifyCodeType;
    }

    public String getVerifyExpireTime() {
        return verifyExpireTime;
    }

    public String getVerifyTime() {
        return verifyTime;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGasStationsId(String gasStationsId) {
        this.gasStationsId = gasStationsId;
    }

    public void setGasUnit(String gasUnit) {
        this.gasUnit = gasUnit;
    }

    public void setGasUnits(String gasUnits) {
        this.gasUnits = gasUnits;
    }

    public void setGunNo(int gunNo) {
        this.gunNo = gunNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInvoiceType(int invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setMerchantOrderNo(String merchantOrderNo) {
        this.merchantOrderNo = merchantOrderNo;
    }

    public void setOilNo(int oilNo) {
        this.oilNo = oilNo;
    }

    public void setPayAccount(String payAccount) {
        this.payAccount = payAccount;
    }

    public void setPayAmount(String payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayRealAmount(String payRealAmount) {
        this.payRealAmount = payRealAmount;
    }

    public void setPayScore(String payScore) {
        this.payScore = payScore;
    }

    public void setPayScoreServerRate(String payScoreServerRate) {
        this.payScoreServerRate = payScoreServerRate;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setServiceProvider(String serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setTotalPayScore(String totalPayScore) {
        this.totalPayScore = totalPayScore;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
    }

    public void setVerifyCodeType(String verifyCodeType) {
        this.verifyCodeType = verifyCodeType;
    }

    public void setVerifyExpireTime(String verifyExpireTime) {
        this.verifyExpireTime = verifyExpireTime;
    }

    public void setVerifyTime(String verifyTime) {
        this.verifyTime = verifyTime;
    }
}
