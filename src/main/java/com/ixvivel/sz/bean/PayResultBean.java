package com.ixvivel.sz.bean;

import java.util.Map;

/**
 * The map a pay call returns; resultStatus "9000" means paid.
 */
public class PayResultBean {
    private String resultStatus;

    public PayResultBean(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
    }

    public String getResultStatus() {
        return resultStatus;
    }
}
