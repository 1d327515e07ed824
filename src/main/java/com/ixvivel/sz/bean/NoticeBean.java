package com.ixvivel.sz.bean;

public class NoticeBean {
    private String id;
    private int count;
    private String title;
    private String content;
    private int isAlert;

    public String getId() {
        return id;
    }

    public int getCount() {
        return count;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public int getIsAlert() {
        return isAlert;
    }
}
