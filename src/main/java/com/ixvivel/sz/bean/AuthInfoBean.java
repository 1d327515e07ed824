package com.ixvivel.sz.bean;

public class AuthInfoBean {
    private String name;
    private String idCard;
    private String auditReason;

    public String getName() {
        return name;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
