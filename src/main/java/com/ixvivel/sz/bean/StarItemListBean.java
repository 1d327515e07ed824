/*
 * Holds one batch of StarItemBean records together with three int counters, and defines
 * StarItemBean as a flat record of user and activity properties. Neither class computes anything,
 * so the counters are not checked against the list: a total of 50 with only 10 records is stored
 * as given. Unlike StarBean.UserStar, neither class implements Serializable.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

public class StarItemListBean {

    /**
     * The counters default to 0 until set, so a bean built without setters reports 0 for all
     * three.
     */
    private int current;
    private ArrayList<StarItemBean> records;
    private int size;
    private int total;

    public int getCurrent() {
        return current;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean. It is null
     * rather than empty when never set, so loops over it need a null check.
     */
    public ArrayList<StarItemBean> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setRecords(ArrayList<StarItemBean> records) {
        this.records = records;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested, so instances exist without an outer StarItemListBean and can be built and
     * filled on their own.
     */
    public static class StarItemBean {
        private String area;
        /**
         * Status values such as authStatus and isCompletedTask are ints with no fixed set of
         * values enforced here, so any int set is returned unchanged.
         */
        private int authStatus;
        private String avatar;
        /**
         * The liveness values are text here, while StarBean.UserStar keeps baseLiveness and
         * baseTodayLiveness as ints, so moving values between the two needs explicit parsing or
         * formatting.
         */
        private String baseLiveness;
        private String baseTodayLiveness;
        private String city;
        private String createTime;
        private int isCompletedTask;
        private int level;
        private String province;
        /**
         * star and level are separate ints with no rule linking them.
         */
        private int star;
        private int teamCount;
        private String teamLiveness;
        /**
         * Identifiers and names are stored as given, with no trimming or null replacement, unlike
         * StarBean.UserStar.getSpiritName.
         */
        private String uid;
        private String userLogin;
        private String userNickname;

        public String getArea() {
            return area;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getBaseLiveness() {
            return baseLiveness;
        }

        public String getBaseTodayLiveness() {
            return baseTodayLiveness;
        }

        public String getCity() {
            return city;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getIsCompletedTask() {
            return isCompletedTask;
        }

        public int getLevel() {
            return level;
        }

        public String getProvince() {
            return province;
        }

        public int getStar() {
            return star;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public String getTeamLiveness() {
            return teamLiveness;
        }

        public String getUid() {
            return uid;
        }

        public String getUserLogin() {
            return userLogin;
        }

        public String getUserNickname() {
            return userNickname;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setBaseLiveness(String baseLiveness) {
            this.baseLiveness = baseLiveness;
        }

        public void setBaseTodayLiveness(String baseTodayLiveness) {
            this.baseTodayLiveness = baseTodayLiveness;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setIsCompletedTask(int isCompletedTask) {
            this.isCompletedTask = isCompletedTask;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setStar(int star) {
            this.star = star;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public void setTeamLiveness(String teamLiveness) {
            this.teamLiveness = teamLiveness;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserLogin(String userLogin) {
            this.userLogin = userLogin;
        }

        public void setUserNickname(String userNickname) {
            this.userNickname = userNickname;
        }
    }
}
