/*
 * Carries a name and an idCard string that can be written to an Android Parcel and rebuilt from
 * it, so the pair can be passed between components. Writing and reading must use the same field
 * order.
 */
package com.ixvivel.sz.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AuthBean implements Parcelable {
    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparcelling. It must stay
     * public, static and final under this name.
     */
    public static final Creator<AuthBean> CREATOR = new Creator<AuthBean>() {
        @Override
        public AuthBean createFromParcel(Parcel source) {
            return new AuthBean(source);
        }

        @Override
        public AuthBean[] newArray(int size) {
            return new AuthBean[size];
        }
    };
    private String name;
    private String idCard;

    public AuthBean(String name, String idCard) {
        this.name = name;
        this.idCard = idCard;
    }

    public AuthBean() {
    }

    /**
     * Reads name and then idCard, the same order writeToParcel writes them. Swapping the order on
     * only one side swaps the two values without any error.
     */
    protected AuthBean(Parcel in) {
        this.name = in.readString();
        this.idCard = in.readString();
    }

    public String getIdCard() {
        return idCard;
    }

    public String getName() {
        return name;
    }

    /**
     * Overwrites this instance's fields from the parcel in the same name-then-idCard order. This
     * lets an existing object be refilled instead of creating a new one.
     */
    public void readFromParcel(Parcel in) {
        name = in.readString();
        idCard = in.readString();
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcelled content holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.idCard);
    }
}
