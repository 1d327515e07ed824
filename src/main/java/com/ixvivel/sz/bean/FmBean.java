/*
 * Holds two lists of records and defines both element types, which Android can write to a Parcel
 * and rebuild from one. FmVOList nests a list of RandomFmInfoVOList, so parceling an FmVOList
 * writes its strings, then the nested list through RandomFmInfoVOList.writeToParcel, then its
 * flag. Reading runs the same sequence through the protected Parcel constructors and each CREATOR.
 * The outer FmBean is not Parcelable itself, so only its elements can be sent through a Parcel.
 */
package com.ixvivel.sz.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class FmBean {

    private ArrayList<FmVOList> fmVOList;
    private ArrayList<RandomFmInfoVOList> randomFmInfoVOList;

    public ArrayList<FmVOList> getFmVOList() {
        return fmVOList;
    }

    public ArrayList<RandomFmInfoVOList> getRandomFmInfoVOList() {
        return randomFmInfoVOList;
    }

    public void setFmVOList(ArrayList<FmVOList> fmVOList) {
        this.fmVOList = fmVOList;
    }

    public void setRandomFmInfoVOList(ArrayList<RandomFmInfoVOList> randomFmInfoVOList) {
        this.randomFmInfoVOList = randomFmInfoVOList;
    }

    public static class FmVOList implements Parcelable {

        private String id;
        private String createBy;
        private String createTime;
        private String name;
        private ArrayList<RandomFmInfoVOList> fmInfoVOList;
        /**
         * Stored in the Parcel as one byte because the write side uses writeByte: 1 for true, 0
         * for false. It defaults to false when never set.
         */
        private boolean isSelected;

        public String getCreateBy() {
            return createBy;
        }

        public String getCreateTime() {
            return createTime;
        }

        public ArrayList<RandomFmInfoVOList> getFmInfoVOList() {
            return fmInfoVOList;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCreateBy(String createBy) {
            this.createBy = createBy;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFmInfoVOList(ArrayList<RandomFmInfoVOList> fmInfoVOList) {
            this.fmInfoVOList = fmInfoVOList;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: id, createBy, createTime,
         * name, the typed list, then the flag byte. Reordering either side without the other
         * shifts every later value into the wrong field.
         */
        protected FmVOList(Parcel in) {
            id = in.readString();
            createBy = in.readString();
            createTime = in.readString();
            name = in.readString();
            // Uses RandomFmInfoVOList.CREATOR to rebuild each element. It pairs with
            // writeTypedList on the write side, which also marks a null list so that it reads back
            // as null.
            fmInfoVOList = in.createTypedArrayList(RandomFmInfoVOList.CREATOR);
            // Any nonzero byte reads as true, so the 1 written for true restores the flag and 0
            // restores false.
            isSelected = in.readByte() != 0;
        }

        /**
         * Android's unparceling finds this public static field by the name CREATOR. newArray only
         * allocates an array of nulls of the requested size and leaves it to the caller to fill.
         */
        public static final Creator<FmVOList> CREATOR = new Creator<FmVOList>() {
            @Override
            public FmVOList createFromParcel(Parcel in) {
                return new FmVOList(in);
            }

            @Override
            public FmVOList[] newArray(int size) {
                return new FmVOList[size];
            }
        };

        /**
         * Returns 0 because no field is a file descriptor, so no special-content flag is reported.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The flags argument is not consulted. The sequence of writes below fixes the layout that
         * the Parcel constructor reads back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(createBy);
            dest.writeString(createTime);
            dest.writeString(name);
            dest.writeTypedList(fmInfoVOList);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }
    }

    /**
     * Used both as the elements of the outer randomFmInfoVOList and nested inside FmVOList, so the
     * same CREATOR serves both places.
     */
    public static class RandomFmInfoVOList implements Parcelable {

        private String id;
        private String createTime;
        private String icon;
        private String name;
        private String url;
        private String fmTypeId;
        private boolean isSelected;

        public String getCreateTime() {
            return createTime;
        }

        public String getFmTypeId() {
            return fmTypeId;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFmTypeId(String fmTypeId) {
            this.fmTypeId = fmTypeId;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * Reads six strings and then the flag byte in the same order writeToParcel uses: id,
         * createTime, icon, name, url, fmTypeId. Swapping icon and url on only one side, for
         * example, would put the url into icon after a round trip.
         */
        protected RandomFmInfoVOList(Parcel in) {
            id = in.readString();
            createTime = in.readString();
            icon = in.readString();
            name = in.readString();
            url = in.readString();
            fmTypeId = in.readString();
            isSelected = in.readByte() != 0;
        }

        public static final Creator<RandomFmInfoVOList> CREATOR = new Creator<RandomFmInfoVOList>() {
            @Override
            public RandomFmInfoVOList createFromParcel(Parcel in) {
                return new RandomFmInfoVOList(in);
            }

            @Override
            public RandomFmInfoVOList[] newArray(int size) {
                return new RandomFmInfoVOList[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeString accepts null, so unset fields round-trip as null rather than failing. The
         * flag goes last as a single byte.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(createTime);
            dest.writeString(icon);
            dest.writeString(name);
            dest.writeString(url);
            dest.writeString(fmTypeId);
            dest.writeByte((byte) (isSelected ? 1 : 0));
        }
    }
}
