/*
 * Holds a payment record's details as strings, such as pay_amt, pay_channel and status, plus an
 * Expend object with a single pay_info string. Everything is exposed through getters and setters
 * with no logic. Accessor names mirror the snake_case fields, for example getPay_amt for pay_amt.
 */
package com.ixvivel.sz.bean;

public class AuthPayBean {

    private String app_id;
    private String created_time;
    private Expend expend;
    private String id;
    private String object;
    private String order_no;
    private String party_order_id;
    /**
     * pay_amt is a string, so an amount like 0.01 stays text exactly as received and must be
     * parsed before use.
     */
    private String pay_amt;
    private String pay_channel;
    private String prod_mode;
    private String query_url;
    /**
     * status is a String here, while AuthPayStatusBean keeps its status as an int, so the two
     * cannot be compared without conversion.
     */
    private String status;

    public String getApp_id() {
        return app_id;
    }

    public String getCreated_time() {
        return created_time;
    }

    public Expend getExpend() {
        return expend;
    }

    public String getId() {
        return id;
    }

    public String getObject() {
        return object;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getParty_order_id() {
        return party_order_id;
    }

    public String getPay_amt() {
        return pay_amt;
    }

    public String getPay_channel() {
        return pay_channel;
    }

    public String getProd_mode() {
        return prod_mode;
    }

    public String getQuery_url() {
        return query_url;
    }

    public String getStatus() {
        return status;
    }

    public void setApp_id(String app_id) {
        this.app_id = app_id;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public void setExpend(Expend expend) {
        this.expend = expend;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setObject(String object) {
        this.object = object;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setParty_order_id(String party_order_id) {
        this.party_order_id = party_order_id;
    }

    public void setPay_amt(String pay_amt) {
        this.pay_amt = pay_amt;
    }

    public void setPay_channel(String pay_channel) {
        this.pay_channel = pay_channel;
    }

    public void setProd_mode(String prod_mode) {
        this.prod_mode = prod_mode;
    }

    public void setQuery_url(String query_url) {
        this.query_url = query_url;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each Expend is tied to an enclosing AuthPayBean. Building one
     * by hand takes outer.new Expend().
     */
    public class Expend {
        private String pay_info;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }
    }
}
