// Stands in for the NetEase contactkit (not served here).
package com.netease.yunxin.kit.contactkit.ui.model;

public class BaseContactBean {
    public int viewType;
}
