/*
 * Hosts the app's main screen: five fragments in a pager driven by an icon tab bar. Tab 1, the
 * conversation list, needs a login flag in preferences; without it the tab snaps back and
 * LoginActivity opens for a result, and onActivityResult moves to tab 1 once login succeeds.
 * onCreate also starts three requests. The notice request stores the notice and may show it; the
 * version request may offer an update that downloads an APK with a progress bar and installs it;
 * the team request stores a comma-joined list of team ids. For a logged-in user it also starts
 * analytics setup and registers a custom-notification observer that appends team invitations to a
 * JSON list in preferences; onDestroy unregisters it. Two back presses within 1500 ms kill the
 * process.
 */
package com.ixvivel.sz.activity;

import app.adapter.PagerFragmentAdapter;
import listener.OnItemClickListener;
import app.listener.OnTwoButtonListener;
import app.util.AppConstants;
import app.util.PermissionHelper;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.fragment.app.Fragment;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.yunxin.kit.conversationkit.ui.page.ConversationFragment;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.user.LoginActivity;
import com.ixvivel.sz.bean.InviteBean;
import com.ixvivel.sz.bean.NoticeBean;
import com.ixvivel.sz.bean.TabBean;
import com.ixvivel.sz.bean.TeamListBean;
import com.ixvivel.sz.bean.VersionBean;
import com.ixvivel.sz.fragment.home.FiveFragment;
import com.ixvivel.sz.fragment.home.FourFragment;
import com.ixvivel.sz.fragment.home.OneFragment;
import com.ixvivel.sz.fragment.home.ThreeFragment;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.InfoDialogFragment;
import com.ixvivel.view.NoScrollViewPager;
import com.ixvivel.view.UserAgreementDialog;
import com.ixvivel.view.WebContentDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 文件描述：主界面
 */
public class MainActivity extends BaseActivity {

    /**
     * The download progress views, found in onCreate from activity_main and driven by downloadApk.
     */
    private RelativeLayout progressLayout;
    private ContentLoadingProgressBar progressBar;
    private TextView progressText;
    private PagerFragmentAdapter pagerAdapter;
    /**
     * Order matters: a fragment's index here is its tab index, and tab 1 is the conversation
     * fragment guarded by login.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<CustomTabEntity> tabBeans = new ArrayList<>();
    /**
     * The length of this array sets the tab count. The loop in onCreate indexes both icon arrays
     * with the same i, so all three arrays must be the same length and in the same order.
     */
    private final String[] tabTitles = {"", "", "", "", ""};
    private final int[] tabIconsNormal = {R.mipmap.icon_home_normal, R.mipmap.icon_news_normal, R.mipmap.icon_mine_normal, R.mipmap.icon_meeting_normal, R.mipmap.icon_fm_normal};
    private final int[] tabIconsSelected = {R.mipmap.icon_home_selected, R.mipmap.icon_news_selected, R.mipmap.icon_mine_selected, R.mipmap.icon_meeting_selected, R.mipmap.icon_fm_selected};
    /**
     * Starts at 0, so the first back press is always far more than 1500 ms after it and shows the
     * toast.
     */
    private Long lastBackPressTime = 0L;
    /**
     * The last tab actually shown. It is used to snap the tab bar back when tab 1 is refused.
     */
    private int currentTabIndex = 0;
    private NoScrollViewPager viewPager;
    private CommonTabLayout tabLayout;
    private final OneFragment oneFragment = new OneFragment();
    private final ConversationFragment conversationFragment = new ConversationFragment();
    private final ThreeFragment threeFragment = new ThreeFragment();
    private final FourFragment fourFragment = new FourFragment();
    private final FiveFragment fiveFragment;
    /**
     * Only assigned when observeTeamInvites runs, which happens only for a logged-in user;
     * onDestroy passes it back to unregister.
     */
    private Observer<CustomNotification> inviteObserver;

    public MainActivity() {
        fiveFragment = new FiveFragment();
    }

    /**
     * The response arrives as an untyped object. It is turned back into JSON and parsed as
     * VersionBean, and the update dialog appears only when the bean has a non-empty id.
     */
    private void requestVersion() {
        subscribeRequest(ApiClient.getInstance().getVersion(), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess(Object data) {
                VersionBean versionBean = new Gson().fromJson(new Gson().toJson(data), VersionBean.class);
                if (versionBean != null && !TextUtils.isEmpty(versionBean.getId())) {
                    showUpdateDialog(versionBean);
                }
            }
        });
    }

    /**
     * Joins each team's tid with a trailing comma, then trims the last character; tids "a" and "b"
     * become "a,b," and then "a,b". The trim depends on count being positive and not on the list
     * size. With count 0 nothing is written, so an older stored value stays.
     */
    private void loadTeamIds() {
        subscribeRequest(ApiClient.getInstance().getTeamList(), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess(Object data) {
                TeamListBean teamListBean = new Gson().fromJson(new Gson().toJson(data), TeamListBean.class);
                if (teamListBean != null) {
                    int count = teamListBean.getCount();
                    ArrayList<TeamListBean.TeamBean> inTeamInfos = teamListBean.getInfos();
                    if (count > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (TeamListBean.TeamBean teamBean : inTeamInfos) {
                            stringBuilder.append(teamBean.getTid());
                            stringBuilder.append(",");
                        }
                        String result = stringBuilder.substring(0, stringBuilder.length() - 1);
                        //存储聊天群组
                        PrefsUtil.putString(AppConstants.imTeamDataKey, result);
                    }
                }
            }
        });
    }

    /**
     * The title and content are stored every time a notice comes back. The dialog only appears
     * when isAlert equals 1.
     */
    private void loadNotice() {
        subscribeRequest(ApiClient.getInstance().getNotice(), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess(Object data) {
                NoticeBean noticeBean = new Gson().fromJson(new Gson().toJson(data), NoticeBean.class);
                if (noticeBean != null) {
                    noticeBean.getId();
                    noticeBean.getCount();
                    String lastNoticeTitle = noticeBean.getTitle();
                    String lastNoticeContent = noticeBean.getContent();
                    PrefsUtil.putString(AppConstants.lastNoticeTitleKey, lastNoticeTitle);
                    PrefsUtil.putString(AppConstants.lastNoticeContentKey, lastNoticeContent);
                    if (1 == noticeBean.getIsAlert()) {
                        showNoticeDialog(noticeBean);
                    }
                }

            }
        });
    }

    /**
     * Registers the observer with true. Only notifications whose push payload has type "teamApply"
     * are handled; other types and a null payload are ignored.
     */
    private void observeTeamInvites() {
        //注册自定义通知的观察者
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(inviteObserver = new Observer<CustomNotification>() {
            @Override
            public void onEvent(CustomNotification message) {
                //在这里处理自定义通知。
                Map<String, Object> maps = message.getPushPayload();
                if (maps != null) {
                    //获取云信推送透传字段
                    String type = AppUtils.toStringOrEmpty(maps.get("type"));
                    if ("teamApply".equals(type)) {
                        //邀请人
                        String inviter = message.getFromAccount();
                        //受邀请的群id
                        String tId = AppUtils.toStringOrEmpty(maps.get("invite_team_id"));
                        //群名称
                        String inviteTeamName = AppUtils.toStringOrEmpty(maps.get("invite_team_name"));
                        //邀请头像
                        String inviteIcon = AppUtils.toStringOrEmpty(maps.get("invite_icon"));
                        //被邀请人
                        String invitedAccount = AppUtils.toStringOrEmpty(maps.get("invited_account"));
                        // Payload values are turned into strings through AppUtils.toStringOrEmpty
                        // before they go into the bean.
                        InviteBean inviteBean = new InviteBean(tId, inviteTeamName, inviter, inviteIcon, invitedAccount);
                        List<InviteBean> inviteBeans = new ArrayList<>();
                        // Each invitation is appended with no duplicate check, so the same team
                        // can appear more than once. If the stored JSON fails to parse, the list
                        // stays empty and the save below replaces the earlier entries.
                        try {
                            String result = PrefsUtil.getString(AppConstants.imInviteDataKey, "[]");
                            Type type1 = new TypeToken<List<InviteBean>>() {
                            }.getType();
                            inviteBeans = new Gson().fromJson(result, type1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        inviteBeans.add(inviteBean);
                        String json = new Gson().toJson(inviteBeans);
                        PrefsUtil.putString(AppConstants.imInviteDataKey, json);
                    }
                }
            }
        }, true);
    }

    /**
     * 首次打开时显示的弹窗，取消则退出应用程序
     */
    private void showExitDialog() {

        UserAgreementDialog dialog = new UserAgreementDialog(this);
        dialog.setCancelable(false);
        dialog.setOnTwoButtonListener(new OnTwoButtonListener() {

            @Override
            public void onConfirm() {
                PrefsUtil.putBoolean(AppConstants.appFirstOpenKey, false);
                dialog.dismiss();
            }

            @Override
            public void cancel() {
                android.os.Process.killProcess(android.os.Process.myPid());
                System.exit(0);
            }
        });
        dialog.show(getSupportFragmentManager(), "");

    }

    /**
     * Hands title and content to the dialog through its arguments under the keys "title" and
     * "content"; the user can dismiss it.
     */
    private void showNoticeDialog(NoticeBean bean) {
        WebContentDialog contentDialog = new WebContentDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", bean.getTitle());
        bundle.putString("content", bean.getContent());
        contentDialog.setArguments(bundle);
        contentDialog.setCancelable(true);
        contentDialog.show(getSupportFragmentManager(), "");
    }

    @SuppressLint("")
    private void updateDownloadProgress(int progress) {
        progressLayout.setVisibility(View.VISIBLE);
        progressBar.setProgress(progress);
        progressText.setText(progress + "/100");
    }

    /**
     * The dialog can be dismissed only when appVersionType is 0; any other type blocks back and
     * outside touch. Confirm closes it and starts the download from the bean's URL.
     */
    private void showUpdateDialog(VersionBean bean) {
        InfoDialogFragment dialog = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", "" + bean.getAppVersion() + "");
        bundle.putString("content", bean.getUpdateMessage());
        dialog.setArguments(bundle);
        dialog.setCancelable(bean.getAppVersionType() == 0);
        dialog.setOnTwoButtonListener(new OnTwoButtonListener() {

            @Override
            public void onConfirm() {
                dialog.dismiss();
                downloadApk(bean.getDownloadUrl());
            }

            @Override
            public void cancel() {

            }
        });
        dialog.show(getSupportFragmentManager(), "");
    }

    /**
     * OkHttp runs the callback on a background thread. The body streams in 2 KB chunks into
     * smart_city.apk in the app's external documents folder, replacing any earlier file. Each
     * chunk posts a progress update to the UI thread.
     */
    private void downloadApk(String url) {
        Request request = new Request.Builder().url(url).build();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                byte[] buf = new byte[2048];
                int len;
                InputStream is = null;
                FileOutputStream fos = null;
                String savePath = getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath();
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    File file = new File(savePath, "smart_city.apk");
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Without a length there is no percentage; the finished stream is installed.
                        int percent = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                        //下载中
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateDownloadProgress(percent);
                            }
                        });
                    }
                    fos.flush();
                    //下载完成
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Progress runnables were posted in order before this one, so the bar
                            // holds the final percent. If the stream ended before total, the bar
                            // stays under 100, the install is skipped and the progress layout
                            // stays visible. With an unknown length the file installs once the
                            // stream ends.
                            if (total <= 0 || 100 == progressBar.getProgress()) {
                                progressLayout.setVisibility(View.GONE);
                                AppUtils.installApk(context, file);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Each stream is closed in its own try, so a failure closing the input still
                    // lets the output close.
                    try {
                        if (is != null) {
                            is.close();
                        }
                    } catch (IOException ignored) {
                    }
                    try {
                        if (fos != null) {
                            fos.close();
                        }
                    } catch (IOException ignored) {
                    }

                }
            }
        });

    }

    /**
     * Request codes 100 and 101 are handled the same way. Even with RESULT_OK, the switch to tab 1
     * only happens when the stored login flag is true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && resultCode == RESULT_OK) {
            boolean isLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
            if (isLogin) {
                currentTabIndex = 1;
                tabLayout.setCurrentTab(currentTabIndex);
                viewPager.setCurrentItem(currentTabIndex);
            }
        } else if (requestCode == 101 && resultCode == RESULT_OK) {
            boolean isLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
            if (isLogin) {
                currentTabIndex = 1;
                tabLayout.setCurrentTab(currentTabIndex);
                viewPager.setCurrentItem(currentTabIndex);
            }
        }
    }

    /**
     * Example: a press at time t shows the toast and records t; a second press at t+1000 ends the
     * process; a press at t+2000 shows the toast again and records the new time.
     */
    @Override
    public void onBackPressed() {
        String text = getString(R.string.press_again_exit);
        long nowTime = System.currentTimeMillis();
        /*
         * 判断两次点击间隔是否超过1500毫秒
         */
        if ((nowTime - lastBackPressTime) > (1500)) {
            ToastHelper.showToast(text);
            lastBackPressTime = nowTime;
        } else {
            //关闭软件
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already built the base frame, so the main layout goes into its
        // container; the shared title bar is hidden for this screen.
        setViewLayout(R.layout.activity_main);
        setTitleBarVisibility(View.GONE);
        viewPager = findViewById(R.id.vp_main);
        // Keeps up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        tabLayout = findViewById(R.id.tl_main);
        progressLayout = findViewById(R.id.rl_download_progress);
        progressBar = findViewById(R.id.pb_download);
        progressText = findViewById(R.id.tv_progress);
        fragments.add(oneFragment);
        fragments.add(conversationFragment);
        fragments.add(threeFragment);
        fragments.add(fourFragment);
        fragments.add(fiveFragment);
        ArrayList<String> titles = new ArrayList<>();
        Collections.addAll(titles, tabTitles);
        pagerAdapter = new PagerFragmentAdapter(getSupportFragmentManager(), fragments, titles);
        viewPager.setAdapter(pagerAdapter);
        for (int i = 0; i < tabTitles.length; i++) {
            tabBeans.add(new TabBean(tabTitles[i], tabIconsNormal[i], tabIconsSelected[i]));
        }
        tabLayout.setTabData(tabBeans);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Only tab 1 is gated. Without login, the tab bar and pager go back to the
                // previous index, and LoginActivity starts with request code 100, which
                // onActivityResult handles.
                if (1 == position) {
                    boolean isLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
                    if (!isLogin) {
                        tabLayout.setCurrentTab(currentTabIndex);
                        viewPager.setCurrentItem(currentTabIndex);
                        Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                        startActivityForResult(intent, 100);
                    } else {
                        viewPager.setCurrentItem(position);
                        currentTabIndex = position;
                    }
                } else {
                    viewPager.setCurrentItem(position);
                    currentTabIndex = position;
                }
                // The external listener hears every selection, including a refused tab 1.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, tabLayout);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Starts on tab 0, because currentTabIndex has just been initialised.
        tabLayout.setCurrentTab(currentTabIndex);
        viewPager.setCurrentItem(currentTabIndex);

        String[][] permissionArr = {};
        PermissionHelper.requestPermissions(this, permissionArr);
        boolean isLogin = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
        // The analytics SDK setup runs on its own thread so it stays off the main thread during
        // startup.
        if (isLogin) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AppUtils.initUmengSdk(false);
                }
            }).start();
        }

        // Observer registration runs on a plain thread, and any exception it throws is printed
        // rather than passed on.
        if (isLogin) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        observeTeamInvites();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }).start();
        }

        // The key defaults to true, so the agreement dialog shows until the user confirms it once.
        boolean isOpenFirst = PrefsUtil.getBoolean(AppConstants.appFirstOpenKey, true);
        if (isOpenFirst) {
            showExitDialog();
        }
        // The three requests run at the same time, and subscribeRequest ties each one to this
        // activity's destruction.
        loadNotice();
        requestVersion();
        loadTeamIds();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing false unregisters the observer set up in observeTeamInvites.
        NIMClient.getService(MsgServiceObserve.class).observeCustomNotification(inviteObserver, false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The callback restarts the location client and asks for a location no matter what
        // deniedPermission holds.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(int requestCode, List<String> deniedPermission) {
                App.locationClient.restart();
                //开启定位
                App.locationClient.requestLocation();
            }
        });
    }

    /**
     * An optional outside hook; onTabSelect passes it the selected position and the tab layout.
     */
    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
