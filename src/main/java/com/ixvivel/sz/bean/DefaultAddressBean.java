package com.ixvivel.sz.bean;

import java.io.Serializable;

/**
 * Serializable because AddressListActivity passes it to AddAddressActivity as the "data" extra.
 */
public class DefaultAddressBean implements Serializable {
    private String id;
    private String userName;
    private String mobile;
    private String area;
    private String address;
    private int isDefault;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getArea() {
        return area;
    }

    public String getAddress() {
        return address;
    }

    public int getIsDefault() {
        return isDefault;
    }
}
