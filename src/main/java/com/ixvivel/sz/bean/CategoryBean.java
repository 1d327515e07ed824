/*
 * Pairs a display name with a Fragment object; the bean keeps the very Fragment reference it is
 * given, so getFragment returns that same instance, shared with whoever created it.
 */
package com.ixvivel.sz.bean;

import androidx.fragment.app.Fragment;

public class CategoryBean {
    private String name;
    private Fragment fragment;

    public CategoryBean() {

    }
    public CategoryBean(String name, Fragment fragment) {
        this.name = name;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getName() {
        return name;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setName(String name) {
        this.name = name;
    }
}
