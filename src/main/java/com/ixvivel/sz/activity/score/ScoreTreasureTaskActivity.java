/*
 * Shows the daily ad-reward task screen and submits one task at a time. onCreate builds two tabs,
 * each backed by a fragment, then measures the play button, places it at a random spot and loads
 * the spirit info. The spirit info fills the two reward counters, the "(n/6)" label, the tip text
 * and a horizontal progress list. Tapping the button asks the server isCanTask. A reply of "1"
 * opens a captcha first, and its validate token is saved in captchaValue before commitTask runs.
 * Any other reply calls commitTask at once. A successful submit shows the returned amount in a
 * dialog, reloads the spirit info and loads a reward ad again.
 */
package com.ixvivel.sz.activity.score;

import app.util.ClickGuard;

import api.ApiClient;

import app.ui.ContentConfirmDialog;

import listener.ClickListener;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.netease.yunxin.kit.contactkit.ui.utils.XLog;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.SpiritInfoBean;
import com.ixvivel.sz.fragment.ScoreTreasureOneFragment;
import com.ixvivel.sz.fragment.ScoreTreasureTwoFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.CSSTextView;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.reward.WMRewardAdListener;
import com.windmill.sdk.reward.WMRewardInfo;

import app.util.ActivityStack;
import app.util.RewardAdLoader;
import api.HttpObserver;
import app.adapter.BaseClickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class ScoreTreasureTaskActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.view_but_player)
    ConstraintLayout view_but_player;
    @BindView(R.id.seg_tab)
    SegmentTabLayout seg_tab;
    @BindView(R.id.tips)
    TextView tips;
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

    /**
     * Measured size of view_but_player, set in onCreate before randomizePlayerPosition reads it.
     * It is subtracted from the screen size so the button is placed inside the screen.
     */
    private int viewWidth;  // 视图宽度
    private int viewHeight; // 视图高度
    private final String[] tabTitles = {"守护礼包", "已持有"}; // 选择器的标签名数据

    /**
     * Set on each startCaptcha call and destroyed in onDestroy; stays null if no captcha was ever
     * started.
     */
    private Captcha captcha;
    /**
     * Only replaced by a non-empty validate token from onValidate, and never cleared afterwards.
     */
    private String captchaValue = "";
    private boolean hasDisclaimers = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_score_treasure_task);
        setTitleBarVisibility(View.GONE);
        ActivityStack.createStack();
        // Loads a reward ad when the screen opens; commitTask loads one again after each
        // successful submit.
        RewardAdLoader.loadRewardAd(this, 1);

        // 将 fragment 添加进列表，交给分段选择器切换
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new ScoreTreasureOneFragment());
        fragmentList.add(new ScoreTreasureTwoFragment());
        // Tab i shows fragmentList item i, so the order of this list must match tabTitles.
        seg_tab.setTabData(tabTitles, this, R.id.seg_frameLayout, fragmentList);

        // 测量按钮尺寸，用于限制随机位置的范围
        AppUtils.measureView(view_but_player);
        // Read only after AppUtils.measureView; randomizePlayerPosition below uses these values,
        // so this must run first.
        viewWidth = view_but_player.getMeasuredWidth();
        viewHeight = view_but_player.getMeasuredHeight();

        initListeners();
        randomizePlayerPosition();
        loadSpiritInfo();
    }

    private void loadSpiritInfo() {
        subscribeRequest(ApiClient.getApi().getSpiritInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                Gson gson = new Gson();
                // HttpObserver hands back an untyped Object, so it is turned back into JSON and
                // parsed as SpiritInfoBean. The UI is only updated when parsing yields a bean.
                SpiritInfoBean data = gson.fromJson(new Gson().toJson(result), SpiritInfoBean.class);
                if (data != null) {
                    showSpiritInfo(data);
                }
            }
        });
    }

    private void initListeners() {
        // 标题栏左边返回键点击监听
        rl_toolbar.getLeftView().setOnClickListener(this::onLeftClick);
        view_but_player.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // A tap that ClickGuard reports as a repeat within 5 * 1000 ms is dropped, so
                // quick taps don't start two task checks.
                if (ClickGuard.isRepeatClick(5 * 1000)) {
                    XLog.d(logTag + " doubleClick");
                    return;
                }
                checkTaskAvailable();
            }
        });
    }

    /**
     *      任务进度列表
     * @param completedTaskSize 已完成任务数
     * @param totalTaskSize 任务总数
     */
    private void setupTaskList(int completedTaskSize, int totalTaskSize) {
        // Builds one item per task, numbered from 1. For example, totalTaskSize 6 gives items 1 to
        // 6; a total of zero or less gives an empty list.
        ArrayList<Integer> items = new ArrayList<>();
        // 生成 1 到任务总数的序号
        for (int i = 1; i <= totalTaskSize; i++) {
            items.add(i);
        }
        // 设置线性布局的方向为水平
        LinearLayoutManager layoutManager = new LinearLayoutManager(ScoreTreasureTaskActivity.this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        horizontalRecyclerView.setLayoutManager(layoutManager);
        // 实例化适配器
        BaseClickAdapter<Integer> adapter = new BaseClickAdapter<Integer>(items) {
            @Override
            public int getItemCount() {
                // Counts the same list that was passed to the base adapter.
                return items.size();
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, Integer item, int position) {
                // 查找列表项布局中的控件
                LinearLayout lv_01 = (LinearLayout) holder.findView(R.id.ll_item);
                ImageView item_img = (ImageView) holder.findView(R.id.item_img);
                TextView item_text = (TextView) holder.findView(R.id.item_text);
                item_text.setText(item + "次");
                // An item counts as done when its number is at most completedTaskSize. With 2
                // completed, items 1 and 2 get the gold selected look and items 3 to 6 the blue
                // unselected look.
                if (completedTaskSize < item) {
                    // 把列表项中标号控件的背景设置为未选中
                    lv_01.setBackgroundResource(R.drawable.gift_bg_n);
                    item_img.setImageResource(R.mipmap.score_unselected_ico);
                    item_text.setTextColor(getThemeColor(R.color.colorBlue_B4C1DE));
                } else {
                    // 把列表项中标号控件的背景设置为选中
                    lv_01.setBackgroundResource(R.drawable.gift_bg_s);
                    item_img.setImageResource(R.mipmap.score_selected_ico);
                    item_text.setTextColor(getThemeColor(R.color.colorGold_FABE29));
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_line_index;
            }
        };

        horizontalRecyclerView.setAdapter(adapter);
    }

    /**
     * Only a non-empty validate token moves on to commitTask. onReady, onError and onClose do
     * nothing, so a failed or closed captcha submits nothing.
     */
    private void startCaptcha() {
        CaptchaListener captchaListener = new CaptchaListener() {
            @Override
            public void onReady() {
            }

            @Override
            public void onValidate(String result, String validate, String message) {
                if (!TextUtils.isEmpty(validate)) {
                    captchaValue = validate;
                    commitTask(); // 参数验证成功，继续业务流程
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
            }

            @Override
            public void onClose(Captcha.CloseType type) {
            }
        };
        CaptchaConfiguration config = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .hideCloseButton(true) // 设置是否显示关闭按钮
                .isShowLoading(false) // 设置是否显示加载的弹层
                .listener(captchaListener) // 注册回调监听器
                .build(this);
        // Each call starts a fresh captcha from a new configuration and keeps it in the field for
        // onDestroy.
        captcha = Captcha.getInstance().init(config);
        captcha.validate(); // 开启验证
    }

    /**
     * The submit reply is shown as a price in a dialog. The counters and list are then reloaded
     * and a reward ad is loaded again. A null reply changes nothing.
     */
    private void commitTask() {
        XLog.d(logTag + "commitTask ");
        Map<String, Object> params = new HashMap<>();
        // captchaValue is sent as it stands. It holds the latest captcha validate token, or the
        // initial empty value.
        params.put("captcha", captchaValue);
        subscribeRequest(ApiClient.getApi().submitTask(params), new HttpObserver(this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object result) {
                if (result != null){
                    showMessageDialog(AppUtils.formatPrice(result.toString()));
                    loadSpiritInfo();
                    RewardAdLoader.loadRewardAd(ScoreTreasureTaskActivity.this, 1);
                }
            }
        });
    }

    /**
     * Set by onVideoRewarded from isReward(), then read and reset in onVideoAdClosed, so a task is
     * submitted only for an ad that granted its reward.
     */
    private boolean rewardGranted = false;
    private WMRewardAdListener wmRewardAdListener = new WMRewardAdListener() {
        @Override
        public void onVideoAdLoadSuccess(String placementId) {
            Log.d("lance", "------onVideoAdLoadSuccess------" + placementId);
        }

        @Override
        public void onVideoAdPlayStart(AdInfo adInfo) {
            Log.d("lance", "------onVideoAdPlayStart------" + adInfo.getPlacementId());
        }

        @Override
        public void onVideoAdPlayEnd(AdInfo adInfo) {
            Log.d("lance", "------onVideoAdPlayEnd------" + adInfo.getPlacementId());
        }

        @Override
        public void onVideoAdClicked(AdInfo adInfo) {
            Log.d("lance", "------onVideoAdClicked------" + adInfo.getPlacementId());
        }

        @Override
        public void onVideoAdPlayError(WindMillError windMillError, String placementId) {
            Log.d("lance", "------onVideoAdPlayError------" + windMillError.toString() + ":" + placementId);
        }

        @Override
        public void onVideoAdClosed(AdInfo adInfo) {
            Log.d("lance", "------onVideoAdClosed------" + adInfo.getPlacementId());
            // The flag is reset before commitTask, so a second close event can't submit the same
            // reward twice.
            if (rewardGranted) {
                rewardGranted = false;
                commitTask();
            }
        }

        @Override
        public void onVideoAdLoadError(WindMillError windMillError, String placementId) {
            Log.d("lance", "------onVideoAdLoadError------" + windMillError.toString() + ":" + placementId);
        }

        @Override
        public void onVideoRewarded(AdInfo adInfo, WMRewardInfo wmRewardInfo) {
            Log.d("lance", "------onVideoRewarded------" + wmRewardInfo.toString() + ":" + adInfo.getPlacementId());
            rewardGranted = wmRewardInfo.isReward();
        }
    };

    private void checkTaskAvailable() {
        XLog.d(logTag + "isCanTask ");
        subscribeRequest(ApiClient.getApi().isCanTask(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                XLog.d(TAG + "isCanTask back" + result.toString() + " hasDisclaimers:" + hasDisclaimers);
                // Only the exact string "1" goes through the captcha. Any other reply submits
                // straight away with whatever captchaValue already holds.
                if ("1".equals(result.toString())) {
                    startCaptcha();
                } else {
                    commitTask();
                }
            }
        });
    }

    private void showMessageDialog(String text) {
        ContentConfirmDialog dialog = new ContentConfirmDialog(context, text);
        dialog.setOnConfirmListener(dialog::dismiss);
        dialog.show();
    }

    private void onLeftClick(View v) {
        finish();
    }

    /**
     * 把按钮放到随机位置
     */
    private void randomizePlayerPosition() {
        // Places the button below the top of lv_01. maxLeft and maxTop are the largest top-left
        // corners that keep the whole button inside the screen width and the screen height below
        // startY.
        int startY = (int) lv_01.getY();
        // 按钮可放置的最大 left、top 坐标，以左上角为基准计算
        int maxLeft = AppUtils.getDisplayWidth(this) - viewWidth;
        int maxTop = AppUtils.getScreenHeight(this) - viewHeight - startY;
        // 分别生成按钮的 left.top座标，left值不能越过视图宽可用范围，top值不能越过视图高可用范围
        int left = new Random().nextInt(maxLeft);
        int top = new Random().nextInt(maxTop);
        view_but_player.setX(left);
        // The random top is relative to startY, so it is shifted back into screen coordinates.
        view_but_player.setY(top + startY);
    }

    @SuppressLint("SetTextI18n")
    private void showSpiritInfo(SpiritInfoBean spiritInfoBean) {
        rtv_return_reward.setFormat(RiseNumberTextView.NumberFormat2.FLOAT_FORMAT);
        rtv_return_reward.setValue(AppUtils.formatPrice(spiritInfoBean.getTodayCrystalOre()));
        rtv_return_reward.start();

        rtv_surplus_return.setFormat(RiseNumberTextView.NumberFormat2.FLOAT_FORMAT);
        rtv_surplus_return.setValue(AppUtils.formatPrice(spiritInfoBean.getUnProducedCrystalOre()));
        rtv_surplus_return.start();

        // A task size of 3 gives "(3/6)". The same string is then highlighted in gold inside the
        // full label.
        String tv_reward_str = String.format("(%1s/6)", spiritInfoBean.getTaskSize());
        tv_reward_count.setText(String.format("今日奖励 %1s", tv_reward_str));
        tv_reward_count.highlightText(tv_reward_str, getThemeColor(R.color.colorGold_FABE29));
        tv_reward_count.setTextColor(getThemeColor(R.color.colorBlue_2E8FF9));

        // Progress uses getTaskSize as the completed count and getTotalSize as the number of
        // items, and the tip text repeats that total.
        setupTaskList(spiritInfoBean.getTaskSize(), spiritInfoBean.getTotalSize());
        tips.setText("每日0：00更新奖励任务；每日完整观看" + spiritInfoBean.getTotalSize() + "个广告视频完成每日奖励任务");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null captcha means startCaptcha never ran during this screen's life.
        if (captcha != null) {
            captcha.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LoginBean loginBean = AppUtils.getSavedLoginBean();
        if (loginBean != null){
            loginBean.getIsVip();
        }
    }
}
