package com.ixvivel.sz.bean;

import com.flyco.tablayout.listener.CustomTabEntity;

public class TabBean implements CustomTabEntity {
    private String title;
    private int iconNormal;
    private int iconSelected;

    public TabBean(String title, int iconNormal, int iconSelected) {
        this.title = title;
        this.iconNormal = iconNormal;
        this.iconSelected = iconSelected;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    @Override
    public int getTabSelectedIcon() {
        return iconSelected;
    }

    @Override
    public int getTabUnselectedIcon() {
        return iconNormal;
    }
}
