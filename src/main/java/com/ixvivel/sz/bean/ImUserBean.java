package com.ixvivel.sz.bean;

public class ImUserBean {
    private String accid;
    private String token;

    public String getAccid() {
        return accid;
    }

    public String getToken() {
        return token;
    }
}
