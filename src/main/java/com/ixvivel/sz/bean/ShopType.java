package com.ixvivel.sz.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable because ThreeFragment hands it to ShopFragment under the "shopType" argument.
 */
public class ShopType implements Parcelable {
    public static final Creator<ShopType> CREATOR = new Creator<ShopType>() {
        @Override
        public ShopType createFromParcel(Parcel source) {
            return new ShopType(source);
        }

        @Override
        public ShopType[] newArray(int size) {
            return new ShopType[size];
        }
    };
    private String id;
    private String name;
    private String icon;

    protected ShopType(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.icon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
