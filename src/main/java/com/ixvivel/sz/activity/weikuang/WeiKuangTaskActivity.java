/*
 * Screen with a randomly placed button view that triggers a server-side task and shows the reward
 * the server returns. onCreate sets up the layout and two tab fragments, then measures the button,
 * places it at random and loads the current ore figures. A click that passes the repeat guard asks
 * the server whether the task may run, and on success commits it. A successful commit shows the
 * returned amount in a dialog and reloads the figures, so the counters follow each completed task.
 */
package com.ixvivel.sz.activity.weikuang;

import listener.ClickListener;

import app.util.ActivityStack;
import app.util.ClickGuard;
import app.util.RewardAdLoader;

import api.ApiClient;
import api.HttpObserver;

import app.ui.ContentConfirmDialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.netease.nis.captcha.Captcha;
import com.netease.yunxin.kit.contactkit.ui.utils.XLog;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.SpiritInfoBean;
import com.ixvivel.sz.fragment.WeiKuangOneFragment;
import com.ixvivel.sz.fragment.WeiKuangTwoFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.CSSTextView;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class WeiKuangTaskActivity extends BaseActivity {


    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;

    @BindView(R.id.view_but_player)
    ConstraintLayout view_but_player;
    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;

    /**
     * Titles are matched by position to the fragment list built in onCreate: the first to
     * WeiKuangOneFragment, the second to WeiKuangTwoFragment.
     */
    private final String[] tabTitles = new String[]{"微矿礼包", "已持有"};


    @BindView(R.id.tips)
    TextView tips;

    /**
     * Measured size of view_but_player, taken once in onCreate and used by placePlayerRandomly to
     * keep the view inside the screen.
     */
    private int playerWidth;
    private int playerHeight;

    @BindView(R.id.lv_01)
    LinearLayout lv_01;


    @BindView(R.id.rtv_return_reward)
    RiseNumberTextView rtv_return_reward;
    @BindView(R.id.rtv_surplus_return)
    RiseNumberTextView rtv_surplus_return;
    @BindView(R.id.tv_reward_count)
    CSSTextView tv_reward_count;

    @BindView(R.id.horizontalRecyclerView)
    RecyclerView horizontalRecyclerView;


    private Captcha captcha;


    /**
     * Sent as the "captcha" entry of each commitTask request.
     */
    private String captchaValue = "";

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers the case where no captcha was ever created.
        if (captcha != null) {
            captcha.destroy();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        LoginBean loginBean = AppUtils.getSavedLoginBean();
        if (loginBean != null) {
            loginBean.getIsVip();
        }
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);
        // Bound fields such as seg_tab, view_but_player and lv_01 are used right after this call,
        // so the layout has to be in place first.
        setViewLayout(R.layout.activity_wei_kuang_task);
        setTitleBarVisibility(View.GONE);

        ActivityStack.createStack();
        RewardAdLoader.loadRewardAd(this,1);

        // 创建 Fragment 列表
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new WeiKuangOneFragment());
        fragments.add(new WeiKuangTwoFragment());

        // The tab layout shows the fragments in R.id.content_fl, and tabTitles and the fragment
        // list must keep the same length and order.
        seg_tab.setTabData(tabTitles, this, R.id.content_fl, fragments);


        // The size is read right after this call, before any layout pass has run, so the view is
        // measured explicitly here.
        AppUtils.measureView(view_but_player);

        playerWidth = view_but_player.getMeasuredWidth();
        playerHeight = view_but_player.getMeasuredHeight();

        initListeners();

        // Placement reads playerWidth and playerHeight, so it must follow the measurement above.
        placePlayerRandomly();

        loadSpiritInfo();


    }

    public WeiKuangTaskActivity() {
        // In this anonymous reward-ad listener, onVideoRewarded records whether the ad granted a
        // reward. onVideoAdClosed then runs checkCanTask only when that flag is set, so one
        // rewarded view leads to one task check.
        new WMRewardAdListener() {
            @Override
            public void onVideoAdLoadSuccess(String s) {
                Log.d("devlog", "------onVideoAdLoadSuccess------" + s);

            }

            @Override
            public void onVideoAdLoadError(WindMillError windMillError, String s) {

                Log.d("devlog", "------onVideoAdLoadError------" + windMillError.toString() + ":" + s);

            }

            @Override
            public void onVideoAdPlayStart(AdInfo adInfo) {

                Log.d("devlog", "------onVideoAdPlayStart------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdPlayError(WindMillError windMillError, String s) {
                Log.d("devlog", "------onVideoAdPlayError------" + windMillError.toString() + ":" + s);

            }

            @Override
            public void onVideoAdPlayEnd(AdInfo adInfo) {
                Log.d("devlog", "------onVideoAdPlayEnd------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoAdClosed(AdInfo adInfo) {
                Log.d("devlog", "------onVideoAdClosed------" + adInfo.getPlacementId());
                // Resetting the flag before checkCanTask keeps a later close without a new reward
                // from starting another check.
                if (rewardGranted) {
                    rewardGranted = false;
                    checkCanTask();
                }
            }

            @Override
            public void onVideoAdClicked(AdInfo adInfo) {
                Log.d("devlog", "------onVideoAdClicked------" + adInfo.getPlacementId());
            }

            @Override
            public void onVideoRewarded(AdInfo adInfo, WMRewardInfo rewardInfo) {
                Log.d("devlog", "------onVideoRewarded------" + rewardInfo.toString() + ":" + adInfo.getPlacementId());
                rewardGranted = rewardInfo.isReward();
            }
        };
    }
    /**
     * Written only by onVideoRewarded and read and cleared only by onVideoAdClosed.
     */
    private boolean rewardGranted = false;

    private void showRewardDialog(String formatPrice) {
        ContentConfirmDialog contentConfirmDialog = new ContentConfirmDialog(context, formatPrice);
        // Confirm only dismisses the dialog; no further action follows.
        contentConfirmDialog.setOnConfirmListener(contentConfirmDialog::dismiss);
        contentConfirmDialog.show();
    }


    private void commitTask() {
        XLog.d(logTag + "commitTask ");
        Map<String, Object> map = new HashMap<>();
        map.put("captcha", captchaValue);
        // The request body is a map with a single "captcha" entry.
        subscribeRequest(ApiClient.getApi().commitTask(map), new HttpObserver(this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object r) {
                // A null result is ignored, so no dialog appears and the ore figures are not
                // reloaded.
                if (r == null) return;
                // The result's text is formatted with AppUtils.formatPrice for the dialog, and the
                // ore figures are then fetched again so they reflect the committed task.
                String price = r.toString();
                showRewardDialog(AppUtils.formatPrice(price));
                loadSpiritInfo();
            }
        });

    }

    private void initListeners() {


        rl_toolbar.getLeftView().setOnClickListener(this::onBackClicked);


        view_but_player.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Clicks that ClickGuard.isRepeatClick reports as repeats within its 5000 ms
                // window are only logged; any other click starts the task check.
                if (ClickGuard.isRepeatClick(5000L)) {
                    XLog.d(logTag + " doubleClick");
                } else {
                    checkCanTask();
                }
            }
        });
    }

    /**
     * commitTask runs only after isMicromineralTaskFinished reports success.
     */
    private void checkCanTask() {
        XLog.d(logTag + "isCanTask ");
        subscribeRequest(ApiClient.getApi().isMicromineralTaskFinished(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object r) {
                commitTask();

            }
        });
    }

    private void loadSpiritInfo() {
        subscribeRequest(ApiClient.getApi().getMyMicromineralInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object r) {
                // The untyped response is turned into a SpiritInfoBean by a Gson round trip,
                // serializing r and parsing it as the bean type. A null response parses to null
                // and skips the display update.
                SpiritInfoBean spiritInfoBean = new Gson().fromJson(new Gson().toJson(r), SpiritInfoBean.class);
                if (spiritInfoBean != null) {
                    showSpiritInfo(spiritInfoBean);
                }
            }
        });

    }


    private void onBackClicked(View view) {
        finish();
    }

    private void placePlayerRandomly() {
        // X is drawn from [0, displayWidth - playerWidth) and Y from [top, screenHeight -
        // playerHeight), whatever the variable names say. For example, a width of 1080 with
        // playerWidth 200 gives X in 0..879. Random.nextInt throws IllegalArgumentException when a
        // bound is zero or negative, e.g. when the view is as wide as the display.
        final int top = (int) lv_01.getY();
        int bottom = AppUtils.getDisplayWidth(this) - playerWidth;
        int right = AppUtils.getScreenHeight(this) - playerHeight - top;
        int randomX = new Random().nextInt(bottom);
        int randomY = new Random().nextInt(right);
        view_but_player.setX(randomX);
        view_but_player.setY(randomY + top);
    }

    @SuppressLint("SetTextI18n")
    private void showSpiritInfo(SpiritInfoBean data) {


        // Each counter gets float format and its formatted value before start() is called on it.
        rtv_return_reward.setFormat(RiseNumberTextView.NumberFormat2.FLOAT_FORMAT);
        rtv_return_reward.setValue(AppUtils.formatPrice(data.getProducedCrystalOre()));
        rtv_return_reward.start();

        rtv_surplus_return.setFormat(RiseNumberTextView.NumberFormat2.FLOAT_FORMAT);
        rtv_surplus_return.setValue(AppUtils.formatPrice(data.getUnProducedCrystalOre()));
        rtv_surplus_return.start();

        // The count is shown out of 6, e.g. taskSize 2 gives "(2/6)". That exact substring is
        // passed to highlightText with the font_blue colour, while the text colour is set to
        // font_white.
        final String str = String.format("(%1s/6)", data.getTaskSize());
        tv_reward_count.setText(String.format("今日奖励 %1s", str));
        tv_reward_count.highlightText(str, getThemeColor(R.color.font_blue));
        tv_reward_count.setTextColor(getThemeColor(R.color.font_white));
    }


}
