/*
 * Holds a merchantId, a refundReason and an int status with plain getters and setters.
 */
package com.ixvivel.sz.bean;

public class AuthPayStatusBean {
    private String merchantId;
    private String refundReason;
    /**
     * status reads 0 when never set, which can't be told from an explicit 0.
     */
    private int status;

    public String getMerchantId() {
        return merchantId;
    }

    public String getRefundReason() {
        return refundReason;
    }

    public int getStatus() {
        return status;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setRefundReason(String refundReason) {
        this.refundReason = refundReason;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
