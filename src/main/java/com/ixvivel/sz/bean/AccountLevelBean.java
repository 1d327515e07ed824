/*
 * Groups a current and a next UserLevelVO with a list of level entries, each entry being plain
 * fields with getters and setters. Only getRateServicePercentage adds logic, replacing a missing
 * value with a default string.
 */
package com.ixvivel.sz.bean;

import java.util.ArrayList;

/**
 * Unlike AccountBean, this class is not Serializable, so it cannot be passed where a Serializable
 * is required as it stands.
 */
public class AccountLevelBean {
    private UserLevelVO currentUserLevelVO;
    /**
     * The getter returns the stored ArrayList itself, so edits by a caller change this bean's
     * list. It is null until set.
     */
    private ArrayList<UserLevelVO> levelConfig;
    private UserLevelVO nextUserLevelVO;

    public UserLevelVO getCurrentUserLevelVO() {
        return currentUserLevelVO;
    }

    public ArrayList<UserLevelVO> getLevelConfig() {
        return levelConfig;
    }

    public UserLevelVO getNextUserLevelVO() {
        return nextUserLevelVO;
    }

    public void setCurrentUserLevelVO(UserLevelVO currentUserLevelVO) {
        this.currentUserLevelVO = currentUserLevelVO;
    }

    public void setLevelConfig(ArrayList<UserLevelVO> levelConfig) {
        this.levelConfig = levelConfig;
    }

    public void setNextUserLevelVO(UserLevelVO nextUserLevelVO) {
        this.nextUserLevelVO = nextUserLevelVO;
    }

    /**
     * Static nested, so instances can be created without an AccountLevelBean, unlike the inner
     * classes in AccountBean.
     */
    public static class UserLevelVO{
        private String baseLiveness;
        private String directLiveness;
        private String empiric;
        private String id;
        /**
         * level is an int and reads 0 when never set, while the other fields are strings that stay
         * null.
         */
        private int level;
        private String rateService;
        private String rateServicePercentage;

        public String getBaseLiveness() {
            return baseLiveness;
        }

        public String getDirectLiveness() {
            return directLiveness;
        }

        public String getEmpiric() {
            return empiric;
        }

        public String getId() {
            return id;
        }

        public int getLevel() {
            return level;
        }

        public String getRateService() {
            return rateService;
        }

        public String getRateServicePercentage() {
            // A null field yields "0%", so a level with no percentage set shows "0%" rather than
            // null. An empty string is returned as it is, and getRateService has no such fallback.
            return rateServicePercentage == null?"0%":rateServicePercentage;
        }

        public void setBaseLiveness(String baseLiveness) {
            this.baseLiveness = baseLiveness;
        }

        public void setDirectLiveness(String directLiveness) {
            this.directLiveness = directLiveness;
        }

        public void setEmpiric(String empiric) {
            this.empiric = empiric;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setRateService(String rateService) {
            this.rateService = rateService;
        }

        public void setRateServicePercentage(String rateServicePercentage) {
            this.rateServicePercentage = rateServicePercentage;
        }
    }
}
