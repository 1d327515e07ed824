package com.ixvivel.sz.bean;

/**
 * The envelope every route answers with: code "200" carries the payload in result.
 */
public class HttpResultBean {
    private String code;
    private String message;
    private Object result;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }
}
