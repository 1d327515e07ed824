/*
 * Launch screen that starts the IM login, reports role info, may sync the user's team ids, and
 * then moves straight on to MainActivity. onCreate sets the display-cutout mode before
 * super.onCreate, inflates the layout, then runs loginIm and reportRoleInfo in that order. The
 * persisted login flag decides whether syncTeamIds runs. goToMain then starts MainActivity and
 * finishes this activity, and message 1001 goes to a handler that holds the activity only through
 * a soft reference.
 */
package com.ixvivel.sz.activity.other;

import app.util.AppConstants;
import app.util.PrefsUtil;

import api.ApiClient;
import api.HttpObserver;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import log.LibraryMarker;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.netease.htprotect.HTProtect;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.netease.yunxin.kit.corekit.im.login.LoginCallback;
import com.netease.yunxin.kit.corekit.route.XKitRouter;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.TeamListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.lang.ref.SoftReference;
import java.util.ArrayList;

public class SplashActivity extends AppCompatActivity {
    private SoftActivityHandler handler;

    private View splashView;

    /**
     * 以软引用持有闪屏页的Handler
     */
    private static class SoftActivityHandler extends Handler {
        /**
         * The handler class is static, so it holds no implicit reference to the activity; this
         * soft reference can be cleared and is checked for null before use.
         */
        private SoftReference<SplashActivity> activityRef;

        public SoftActivityHandler(SplashActivity activity) {
            activityRef = new SoftReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            SplashActivity activity = activityRef.get();
            // Acts only on message 1001, and only while the activity is still reachable.
            if (msg.what == 1001 && activity != null) {
                activity.onSplashTimeout();
            }
        }
    }

    /**
     * 请求接口，同步下当前用户所在的所有群组
     */
    private void syncTeamIds() {
        ApiClient.getInstance().getTeamList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver(this, false) {

                    @Override
                    protected void onSuccess(Object data) {

                        Gson gson = new Gson();
                        // Round-trips the response through JSON to rebuild it as a TeamListBean.
                        TeamListBean teamListBean = gson.fromJson(gson.toJson(data), TeamListBean.class);

                        if (teamListBean != null) {
                            int count = teamListBean.getCount();
                            ArrayList<TeamListBean.TeamBean> teamBeans = teamListBean.getInfos();
                            if (count > 0) {
                                StringBuilder stringBuilder = new StringBuilder();
                                for (TeamListBean.TeamBean bean : teamBeans) {
                                    stringBuilder.append(bean.getTid()).append(",");
                                }
                                // Each id is followed by a comma and the substring removes the
                                // last one: tids 101 and 102 build 101,102, with a trailing comma,
                                // which becomes 101,102. When count is 0 or less, the stored value
                                // is left as it was.
                                String tmpStr = stringBuilder.substring(0, stringBuilder.length() - 1);
                                PrefsUtil.putString(AppConstants.imTeamDataKey, tmpStr);//team ids
                            }
                        }
                    }
                });
    }

    /**
     * 进入主页面
     */
    private void goToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    private void reportRoleInfo() {
        LoginBean currentUser = AppUtils.getSavedLoginBean();
        // TextUtils.isEmpty treats a null uid and an empty uid alike, so both cases report the
        // fixed placeholder values instead of the user's details.
        if (TextUtils.isEmpty(currentUser.getUid())) {
            //未登录|数据相关为空
            HTProtect.setRoleInfo(AppConstants.smsAppSecret,
                    "1",
                    "null",
                    "null",
                    null,
                    -1,
                    null);
        } else {
            HTProtect.setRoleInfo(AppConstants.smsAppSecret,
                    currentUser.getUid(),
                    currentUser.getUserNickname(),
                    currentUser.getMobile(),
                    null,
                    -1,
                    null);
        }
    }

    /**
     * 登录im
     */
    private void loginIm() {
        String account = AppUtils.getSavedImUser().getAccid();
        String token = AppUtils.getSavedImUser().getToken();
        LibraryMarker.debug("闪屏页执行loginIm");
        LibraryMarker.debug("执行loginIm登录 account：" + account);
        //注册会话路由
        XKitRouter.registerRouter("imkit://conversation/conversation.page",
                MainActivity.class);
        IMKitClient.loginIM(LoginInfo.LoginInfoBuilder.loginInfoDefault(account, token).build(), new LoginCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo data) {
                // This callback is the only place in this class that sets the logged-in flag that
                // onCreate reads.
                PrefsUtil.putBoolean(AppConstants.appIsLoginKey, true);
                LibraryMarker.debug("执行loginIm登录成功" + data.toString());
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                // A failed login is only logged; the flag stays as it was and the app still moves
                // on to MainActivity.
                LibraryMarker.error("执行loginIm登录失败::" + errorCode + "--" + errorMsg);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //处理Android 刘海屏全面屏等异形屏兼容问题
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // The cutout mode field exists only from API 28; the attributes are applied before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        FrameLayout container = findViewById(R.id.splash_ad_container);
        splashView = findViewById(R.id.splash_view);

        //登录im
        runOnUiThread(this::loginIm);
        //上报角色信息
        runOnUiThread(this::reportRoleInfo);

        handler = new SoftActivityHandler(this);
        // Set on every launch, whether or not the user is logged in.
        PrefsUtil.putBoolean(AppConstants.needGetImDataKey, true);//需要获取数据或重新获取
        // Reads the persisted flag; only loginIm's success callback sets it to true.
        boolean appIsLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);//false:未登录  true：已登录
        if (appIsLogin) {//有缓存登录数据
            runOnUiThread(this::syncTeamIds);
        }
        // Clears any pending 1001 first, so the send below leaves at most one queued.
        handler.removeMessages(1001);
        // MainActivity is started and this activity finished before message 1001 is sent.
        goToMain();
        handler.sendEmptyMessage(1001);
    }

    private void onSplashTimeout() {
    }
}
