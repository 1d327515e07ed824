/*
 * Gives every screen a shared frame: a root layout holding a title bar (left image, title, right
 * text) and a content container, built in onCreate. Subclasses call super.onCreate first and then
 * setViewLayout or setView, which puts their own layout into the container and binds ButterKnife
 * views. onCreate also makes the status bar transparent and, for activities outside a listed set,
 * adds a placeholder view as tall as the status bar at the top. A down touch outside a focused
 * EditText clears its focus and hides the keyboard. subscribeRequest runs requests off the main
 * thread and ends them when the activity is destroyed.
 */
package com.ixvivel.sz.activity;

import app.util.ClickGuard;
import app.util.StatusBarHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import api.HttpObserver;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import butterknife.ButterKnife;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.account.AccountActivity;
import com.ixvivel.sz.activity.account.AccountDetailActivity;
import com.ixvivel.sz.activity.account.AccountLevelActivity;
import com.ixvivel.sz.activity.account.AccountTaskActivity;
import com.ixvivel.sz.activity.ad.AdvertisingExchangeActivity;
import com.ixvivel.sz.activity.credit.CreditSendActivity;
import com.ixvivel.sz.activity.credit.CreditSendRecordActivity;
import com.ixvivel.sz.activity.credit.CreditSendSuccessActivity;
import com.ixvivel.sz.activity.jiayou.FillDetailActivity;
import com.ixvivel.sz.activity.jiayou.FillStationActivity;
import com.ixvivel.sz.activity.label.LabelExchangeActivity;
import com.ixvivel.sz.activity.partner.ApplyCityPartnerActivity;
import com.ixvivel.sz.activity.partner.ApplyPartnerMsgActivity;
import com.ixvivel.sz.activity.partner.CityPartnerActivity;
import com.ixvivel.sz.activity.partner.PartnerRightsIntroduceActivity;
import com.ixvivel.sz.activity.point.PointSendActivity;
import com.ixvivel.sz.activity.point.PointSendAppealActivity;
import com.ixvivel.sz.activity.point.PointSendAppealSuccessActivity;
import com.ixvivel.sz.activity.point.PointSendRecordActivity;
import com.ixvivel.sz.activity.point.PointSendSuccessActivity;
import com.ixvivel.sz.activity.score.ScoreDescriptionActivity;
import com.ixvivel.sz.activity.score.ScoreDetailsActivity;
import com.ixvivel.sz.activity.score.ScoreExchangeActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.activity.shop.GoodDetailActivity;
import com.ixvivel.sz.activity.shop.LivingPayActivity;
import com.ixvivel.sz.activity.shop.OilCardActivity;
import com.ixvivel.sz.activity.shop.PhoneBillChargeActivity;
import com.ixvivel.sz.activity.talent.StarTalentActivity;
import com.ixvivel.sz.activity.talent.StarTalentDetailActivity;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.components.support.RxAppCompatActivity;

import io.reactivex.Observable;

/**
 * 文件描述：Activity基类
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Holds the runtime subclass name, so each screen gets its own tag.
     */
    public String logTag = this.getClass().getSimpleName() + "TAG: ";
    private LinearLayout rootLayout;
    protected ImageView leftView;
    private TextView titleView;
    private TextView rightView;
    private RelativeLayout titleBar;
    private FrameLayout contentContainer;
    /**
     * Zero until onCreate reads the display metrics.
     */
    public float density = 0;
    /**
     * Set to this activity in onCreate; addStatusBarView and getThemeColor use it, so they only
     * work after that point.
     */
    public Context context;
    /**
     * Filled just before addStatusBarView runs; screens excluded in onCreate keep the default 0
     * unless a subclass sets it.
     */
    protected int statusBarHeight;
    private boolean statusBarEnabled = true;

    /**
     * Returns true only when the focused view is an EditText and the raw screen point lies outside
     * its on-screen rectangle. The checks are strict, so a touch exactly on an edge counts as
     * outside. Example: an EditText at (100,200) sized 300x80 spans x 100–400 and y 200–280, so a
     * touch at (50,250) clears focus and returns true. The instanceof test also rejects a null
     * view.
     */
    private boolean clearFocusIfTouchOutside(View focusedView, MotionEvent event) {
        if (focusedView != null && focusedView instanceof EditText) {
            int[] location = {0, 0};
            focusedView.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + focusedView.getHeight();
            int right = left + focusedView.getWidth();
            float x = event.getRawX();
            float y = event.getRawY();

            if (x > left && x < right && y > top && y < bottom) {
                return false;
            }
            focusedView.clearFocus();
            return true;
        }
        return false;
    }

    private void finishActivity(View view) {
        finish();
    }

    /**
     * 监听点击空白处时，隐藏键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocusView = this.getCurrentFocus();
            boolean outside = this.clearFocusIfTouchOutside(currentFocusView, ev);

            // A true result means the focused view was a non-null EditText, so reading its window
            // token here cannot hit null.
            if (outside) {
                InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    IBinder token = currentFocusView.getWindowToken();
                    imm.hideSoftInputFromWindow(token, 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (this.getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return this.onTouchEvent(ev);
    }


    /**
     * @param activity the activity whose status bar is set up
     *                 在顶部添加状态栏占位View并设置状态栏模式
     */
    public void addStatusBarView(Activity activity) {

        TextView fakeStatusBarView = new TextView(context);
        fakeStatusBarView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, statusBarHeight));

        int sdk = Build.VERSION.SDK_INT;
        if (sdk == Build.VERSION_CODES.LOLLIPOP || sdk == Build.VERSION_CODES.LOLLIPOP_MR1) {
            fakeStatusBarView.setBackgroundColor(getThemeColor(R.color.actionbar_color));
        } else {
            fakeStatusBarView.setBackgroundColor(getThemeColor(R.color.actionbar_color));
        }
        rootLayout.addView(fakeStatusBarView, 0);
        StatusBarHelper.setStatusBarMode(activity, true);
    }

    /**
     * Turns a color resource id into an ARGB int through the context field, so it needs onCreate
     * to have run.
     */
    public int getThemeColor(int color) {
        return ContextCompat.getColor(context, color);
    }

    /**
     * 初始化左侧View监听,返回按钮监听关闭页面
     */
    protected void initLeftViewClick() {
        leftView.setOnClickListener(this::finishActivity);
    }

    /**
     * 设置主体内容
     */
    public void setViewLayout(int layoutResId) {
        View view = LayoutInflater.from(this).inflate(layoutResId, null);
        setView(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base layout must be set before any subclass calls setViewLayout, because setView
        // adds to contentContainer, which is only found here.
        super.onCreate(savedInstanceState);
        density = getResources().getDisplayMetrics().density;
        context = this;
        setContentView(R.layout.activity_base);
        rootLayout = findViewById(R.id.ll_base_root);
        leftView = findViewById(R.id.iv_base_left);
        titleView = findViewById(R.id.tv_base_title);
        rightView = findViewById(R.id.tv_base_right);
        titleBar = findViewById(R.id.rl_title_bar);
        contentContainer = findViewById(R.id.fl_content);
        // Builds a ClickGuard; onResume later clears its cached entry for this class.
        new ClickGuard();
        StatusBarHelper.setTransparentStatusBar(this);
        StatusBarHelper.setStatusBarMode(this, true);
        // The placeholder is added only when the screen is none of the listed subclasses and
        // statusBarEnabled is true. The field starts true and nothing here changes it. Listed
        // screens keep the transparent bar with no spacer.
        if (!(this instanceof MainActivity) && !(this instanceof MineActivity) && !(this instanceof FillStationActivity) && !(this instanceof FillDetailActivity) && !(this instanceof PointSendActivity) && !(this instanceof PointSendAppealSuccessActivity) && !(this instanceof PointSendAppealActivity) && !(this instanceof PointSendRecordActivity) && !(this instanceof PointSendSuccessActivity) && !(this instanceof CreditSendSuccessActivity) && !(this instanceof StarTalentActivity) && !(this instanceof AccountTaskActivity) && !(this instanceof AccountDetailActivity) && !(this instanceof ScoreTreasureTaskActivity) && !(this instanceof ScoreDetailsActivity) && !(this instanceof ScoreExchangeActivity) && !(this instanceof CreditSendRecordActivity) && !(this instanceof AccountActivity) && !(this instanceof AccountLevelActivity) && !(this instanceof ScoreDescriptionActivity) && !(this instanceof CreditSendActivity) && !(this instanceof LabelExchangeActivity) && !(this instanceof AdvertisingExchangeActivity) && !(this instanceof PartnerRightsIntroduceActivity) && !(this instanceof CityPartnerActivity) && !(this instanceof ApplyCityPartnerActivity) && !(this instanceof ApplyPartnerMsgActivity) && !(this instanceof StarTalentDetailActivity) && !(this instanceof PhoneBillChargeActivity) && !(this instanceof GoodDetailActivity) && !(this instanceof LivingPayActivity) && !(this instanceof OilCardActivity) && !(this instanceof NewsActivity) && !(this instanceof VideoActivity) && statusBarEnabled) {
            statusBarHeight = StatusBarHelper.getStatusBarHeight(this);
            addStatusBarView(this);
        }
        // Runs last, after leftView has been found.
        initLeftViewClick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clears whatever ClickGuard has cached under this class's canonical name each time the
        // screen comes back to the foreground.
        ClickGuard.removeCached(this.getClass().getCanonicalName());
    }

    /**
     * This setter and the ones below touch views found in onCreate, so calling them earlier throws
     * a NullPointerException.
     */
    public void setTitleText(String title) {
        titleView.setText(title);
    }

    public void setRightText(String value) {
        rightView.setText(value);
    }

    public void setRightVisibility(int visibility) {
        rightView.setVisibility(visibility);
    }

    public void setTitleBarVisibility(int visibility) {
        titleBar.setVisibility(visibility);
    }

    public void setLeftViewClick(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setRightViewClick(View.OnClickListener listener) {
        rightView.setOnClickListener(listener);
    }

    /**
     * Adds the view as another child of the container; calling it twice stacks two layouts.
     * ButterKnife is bound after the add, so annotated fields in the subclass can find views
     * inside the new content.
     */
    public void setView(View view) {
        contentContainer.addView(view);
        ButterKnife.bind(BaseActivity.this);
    }

    /**
     * 订阅请求,统一处理线程切换和订阅生命周期
     *
     * @param observable 被观察者
     * @param observer   观察者
     * @param <T>        请求的结果
     */
    public <T> void subscribeRequest(Observable<T> observable, HttpObserver<? super T> observer) {
        if (observable != null) {
            observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(this.bindUntilEvent(ActivityEvent.DESTROY)).subscribe(observer);
        }
    }

}
