// Stand-in for WindMill's reward result: the ad service can't be had here, so nothing is ever rewarded.
package com.windmill.sdk.reward;

public class WMRewardInfo {
    public boolean isReward() {
        return false;
    }

    @Override
    public String toString() {
        return "WMRewardInfo{isReward=false}";
    }
}
