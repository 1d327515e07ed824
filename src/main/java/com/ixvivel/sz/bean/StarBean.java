/*
 * Groups one UserStar record with a list of UserStar records, and defines UserStar as a flat set
 * of numeric and text properties. Both classes are Serializable, so a StarBean can pass through
 * Java serialization together with its list and entries. Accessors hand back stored references as
 * they are, except getSpiritName, which turns a null or empty name into an empty string.
 */
package com.ixvivel.sz.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that id, and data serialized before the change then fails to
 * deserialize with InvalidClassException.
 */
public class StarBean implements Serializable {

    /**
     * Null until setCurrentUserStar runs, so callers reading nested values must check it first.
     */
    private UserStar currentUserStar;
    /**
     * Declared as ArrayList rather than List, so setStarConfigVOList accepts only that class, and
     * serialization relies on ArrayList being Serializable.
     */
    private ArrayList<UserStar> starConfigVOList;

    public UserStar getCurrentUserStar() {
        return currentUserStar;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing entries through the result
     * changes this bean. It is null when no list was set.
     */
    public ArrayList<UserStar> getStarConfigVOList() {
        return starConfigVOList;
    }

    public void setCurrentUserStar(UserStar currentUserStar) {
        this.currentUserStar = currentUserStar;
    }

    public void setStarConfigVOList(ArrayList<UserStar> starConfigVOList) {
        this.starConfigVOList = starConfigVOList;
    }

    /**
     * Must stay Serializable, because serializing a StarBean that holds a non-Serializable entry
     * throws NotSerializableException. Being static, it carries no reference to an enclosing
     * StarBean, so entries serialize on their own.
     */
    public static class UserStar implements Serializable {
        /**
         * The int counters default to 0, so an unset value cannot be told apart from a real zero.
         */
        private int baseLiveness;
        private int baseTodayLiveness;
        private String content;
        /**
         * Rates and the parent mobile are text, so whatever was set is returned unchanged, and any
         * arithmetic on them needs parsing first.
         */
        private String contributeRate;
        private String createTime;
        private int directLivenessUserCount;
        private int directYesterdayLivenessUserCount;
        /**
         * id and spiritId are text, so comparisons between records should use equals rather than
         * ==.
         */
        private String id;
        private String imgUrl;
        private int largerAreaLiveness;
        private int largerAreaYesterdayLiveness;
        private String parentMobile;
        private String shareRateService;
        private int smallAreaLiveness;
        private int smallAreaYesterdayLiveness;
        private String spiritId;
        private String spiritName;
        private int starLevel;
        private int teamAuthCount;
        private int teamCount;
        private int teamEffective;
        private int teamLargerEffective;
        private int teamLiveness;
        private int teamSmallEffective;
        private int teamYesterdayLiveness;

        public int getBaseLiveness() {
            return baseLiveness;
        }

        public int getBaseTodayLiveness() {
            return baseTodayLiveness;
        }

        public String getContent() {
            return content;
        }

        public String getContributeRate() {
            return contributeRate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getDirectLivenessUserCount() {
            return directLivenessUserCount;
        }

        public int getDirectYesterdayLivenessUserCount() {
            return directYesterdayLivenessUserCount;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public int getLargerAreaLiveness() {
            return largerAreaLiveness;
        }

        public int getLargerAreaYesterdayLiveness() {
            return largerAreaYesterdayLiveness;
        }

        public String getParentMobile() {
            return parentMobile;
        }

        public String getShareRateService() {
            return shareRateService;
        }

        public int getSmallAreaLiveness() {
            return smallAreaLiveness;
        }

        public int getSmallAreaYesterdayLiveness() {
            return smallAreaYesterdayLiveness;
        }

        public String getSpiritId() {
            return spiritId;
        }

        /**
         * Maps both null and empty to an empty string, so callers can append or display the name
         * without a null check. A null field returns an empty string, while "abc" returns "abc"
         * unchanged.
         */
        public String getSpiritName() {
            return TextUtils.isEmpty(spiritName) ? "" : spiritName;
        }

        /**
         * Plain int with no range check, so any value set, negatives included, is returned
         * unchanged.
         */
        public int getStarLevel() {
            return starLevel;
        }

        public int getTeamAuthCount() {
            return teamAuthCount;
        }

        public int getTeamCount() {
            return teamCount;
        }

        public int getTeamEffective() {
            return teamEffective;
        }

        public int getTeamLargerEffective() {
            return teamLargerEffective;
        }

        public int getTeamLiveness() {
            return teamLiveness;
        }

        public int getTeamSmallEffective() {
            return teamSmallEffective;
        }

        public int getTeamYesterdayLiveness() {
            return teamYesterdayLiveness;
        }

        public void setBaseLiveness(int baseLiveness) {
            this.baseLiveness = baseLiveness;
        }

        public void setBaseTodayLiveness(int baseTodayLiveness) {
            this.baseTodayLiveness = baseTodayLiveness;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContributeRate(String contributeRate) {
            this.contributeRate = contributeRate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDirectLivenessUserCount(int directLivenessUserCount) {
            this.directLivenessUserCount = directLivenessUserCount;
        }

        public void setDirectYesterdayLivenessUserCount(int directYesterdayLivenessUserCount) {
            this.directYesterdayLivenessUserCount = directYesterdayLivenessUserCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setLargerAreaLiveness(int largerAreaLiveness) {
            this.largerAreaLiveness = largerAreaLiveness;
        }

        public void setLargerAreaYesterdayLiveness(int largerAreaYesterdayLiveness) {
            this.largerAreaYesterdayLiveness = largerAreaYesterdayLiveness;
        }

        public void setParentMobile(String parentMobile) {
            this.parentMobile = parentMobile;
        }

        public void setShareRateService(String shareRateService) {
            this.shareRateService = shareRateService;
        }

        public void setSmallAreaLiveness(int smallAreaLiveness) {
            this.smallAreaLiveness = smallAreaLiveness;
        }

        public void setSmallAreaYesterdayLiveness(int smallAreaYesterdayLiveness) {
            this.smallAreaYesterdayLiveness = smallAreaYesterdayLiveness;
        }

        public void setSpiritId(String spiritId) {
            this.spiritId = spiritId;
        }

        /**
         * Stores the argument as is, so a null set here stays null in the field and only the
         * getter replaces it.
         */
        public void setSpiritName(String spiritName) {
            this.spiritName = spiritName;
        }

        public void setStarLevel(int starLevel) {
            this.starLevel = starLevel;
        }

        public void setTeamAuthCount(int teamAuthCount) {
            this.teamAuthCount = teamAuthCount;
        }

        public void setTeamCount(int teamCount) {
            this.teamCount = teamCount;
        }

        public void setTeamEffective(int teamEffective) {
            this.teamEffective = teamEffective;
        }

        public void setTeamLargerEffective(int teamLargerEffective) {
            this.teamLargerEffective = teamLargerEffective;
        }

        public void setTeamLiveness(int teamLiveness) {
            this.teamLiveness = teamLiveness;
        }

        public void setTeamSmallEffective(int teamSmallEffective) {
            this.teamSmallEffective = teamSmallEffective;
        }

        public void setTeamYesterdayLiveness(int teamYesterdayLiveness) {
            this.teamYesterdayLiveness = teamYesterdayLiveness;
        }
    }
}
