package app.util;

import android.app.Activity;

import com.ixvivel.sz.App;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAd;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardAdRequest;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.HashMap;

public class RewardAdLoader {
    private static final String KEY_GZ2 = "YOUR_REWARD_PLACEMENT_ID_1";
    private static final String KEY_GZ = "YOUR_REWARD_PLACEMENT_ID_2";
    private static WMRewardAd rewardAd;

    /**
     * Any previous ad is destroyed first, so at most one live ad is held. Stage 1 uses KEY_GZ2 and
     * stages 2 and 3 use KEY_GZ. Any other stage leaves keyCode empty.
     */
    public static void loadRewardAd(Activity activity, int stage) {
        if (rewardAd != null) {
            rewardAd.destroy();
        }
        // Nothing is built or loaded until the SDK reports it is initialized; otherwise only a
        // toast is shown.
        boolean suc = App.getInstance().sdkInitialized;
        if (suc) {
            String keyCode = "";
            switch (stage) {
                case 1:
                    keyCode = KEY_GZ2;
                    break;
                case 2:
                case 3:
                    keyCode = KEY_GZ;
                    break;
            }

            // keyCode fills both string arguments of the request.
            rewardAd = new WMRewardAd(activity, new WMRewardAdRequest(keyCode, keyCode, new HashMap<>()));
            rewardAd.setRewardedAdListener(new WMRewardAdListener() {
                @Override
                public void onVideoAdLoadSuccess(String placementId) {

                }

                @Override
                public void onVideoAdLoadError(WindMillError error, String placementId) {

                }

                @Override
                public void onVideoAdPlayStart(AdInfo adInfo) {

                }

                @Override
                public void onVideoAdPlayError(WindMillError error, String placementId) {

                }

                @Override
                public void onVideoAdPlayEnd(AdInfo adInfo) {

                }

                @Override
                public void onVideoAdClosed(AdInfo adInfo) {

                }

                @Override
                public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {

                }

                @Override
                public void onVideoAdClicked(AdInfo adInfo) {

                }
            });
            rewardAd.loadAd();
        }else {
            ToastHelper.showToast("广告初始化失败");
        }

    }
}
