/*
 * Carries four values fixed at construction, an int type plus title, desc and doContent strings,
 * which the setters can later replace.
 */
package com.ixvivel.sz.bean;

public class AccountTaskDetailBean {
    private int type;
    private String title;
    private String desc;
    private String doContent;

    /**
     * This is the only constructor and it takes all four values, so there is no no-argument form.
     * Code that needs a blank instance must pass placeholder values.
     */
    public AccountTaskDetailBean(int type, String title, String desc, String doContent) {
        this.type = type;
        this.title = title;
        this.desc = desc;
        this.doContent = doContent;
    }

    public String getDesc() {
        return desc;
    }

    public String getDoContent() {
        return doContent;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDoContent(String doContent) {
        this.doContent = doContent;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
