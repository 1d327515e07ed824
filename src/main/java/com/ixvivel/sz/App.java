/*
 * Application subclass that starts every third-party SDK once per process and holds app-wide state
 * in static fields, plus two mutually exclusive playback bars: text spoken by the speech
 * synthesizer and a stream played by the shared MediaPlayer. onCreate runs the init steps in a
 * fixed order, most inside their own try block so one failing SDK does not stop the rest. The
 * static show methods tear down whichever bar is showing before building a new one. Because they
 * read appContext, speechSynthesizer and mediaPlayer, they only work after onCreate has run in the
 * calling process.
 */
package com.ixvivel.sz;

import location.LocationCallback;

import app.report.AppLogInitializer;
import app.util.AppConstants;
import app.util.CrashHandler;
import app.util.PrefsUtil;
import app.util.PrivacyChecker;
import app.util.ToastHelper;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.jiguang.api.utils.JCollectionAuth;
import cn.jpush.android.api.JPushInterface;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.CoordType;
import com.baidu.mapapi.SDKInitializer;
import com.google.gson.Gson;
import com.iflytek.cloud.ErrorCode;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechSynthesizer;
import com.iflytek.cloud.SpeechUtility;
import com.iflytek.cloud.SynthesizerListener;
import com.just.agentweb.AgentWebCompat;
import com.just.agentweb.AgentWebConfig;
import com.netease.htprotect.HTProtect;
import com.netease.htprotect.callback.HTPCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.util.NIMUtil;
import com.netease.yunxin.kit.chatkit.ui.ChatKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationKitClient;
import com.netease.yunxin.kit.conversationkit.ui.ConversationUIConfig;
import com.netease.yunxin.kit.corekit.im.IMKitClient;
import com.qweather.sdk.view.HeConfig;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.ixvivel.sz.bean.LocationBean;
import com.ixvivel.view.ActionItemView;
import com.ixvivel.view.AvatarItemView;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

/**
 * Android creates one instance per process, calls attachBaseContext and then onCreate, so every
 * static field below is filled per process, not shared across processes.
 */
public class App extends Application {
    /**
     * Assigned in onCreate; getInstance returns null before then.
     */
    private static App instance;
    public static SharedPreferences preferences;
    public static Context appContext;
    public static SpeechSynthesizer speechSynthesizer;
    public static ActionItemView playerBarView;
    /**
     * Shared by both players: the bar's pause/resume and the audio view's play/stop all flip this
     * one flag. Starting as true means the first toggle on either view is treated as a pause.
     */
    public static boolean isPlaying = true;
    public static AvatarItemView audioPlayerView;
    public static MediaPlayer mediaPlayer;
    public static LocationClient locationClient;
    /**
     * Single slot; a later setLocationCallback replaces the previous receiver.
     */
    public static LocationCallback locationCallback;
    public static IWXAPI wxApi;
    static {
        // Runs once when the class loads, before onCreate, so every SmartRefreshLayout in the app
        // gets these header and footer factories unless it sets its own.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                layout.setPrimaryColorsId(R.color.bg_4, android.R.color.white);
                return new ClassicsHeader(context);
            }
        });
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }
    /**
     * Set in attachBaseContext, which the framework calls before onCreate, so initThirdParty can
     * already pass it to HTProtect.
     */
    public static Context baseContext;
    public static App getInstance() {
        return instance;
    }
    /**
     * Only one listener of each kind is held; each setter overwrites the previous one.
     */
    public static PlayStateListener playStateListener;
    private static FmStatusListener fmStatusListener;

    /**
     * Initialises the IM kit and the conversation list's title-bar look; it is called first in
     * onCreate.
     */
    private void initImKit() {
         SDKOptions options = new SDKOptions();
        options.animatedImageThumbnailEnabled = true;
        options.appKey = "";
        IMKitClient.init(this, LoginInfo.LoginInfoBuilder.loginInfoDefault("", "").build(), options);

        // 会话列表入口配置示例
        if (NIMUtil.isMainProcess(this)) {
            // Application.onCreate runs in every process of the app, so the chat UI kit is set up
            // only in the main one.
            ChatKitClient.init(getApplicationContext());
        }

        // 会话列表 UI 配置示例
        ConversationUIConfig conversationUIConfig = new ConversationUIConfig();
        conversationUIConfig.showTitleBarLeftIcon = false; // 隐藏 返回
        conversationUIConfig.titleBarRightRes = R.drawable.icon_search;
        conversationUIConfig.titleBarRight2Res = R.drawable.icon_add_contact;
        ConversationKitClient.setConversationUIConfig(conversationUIConfig);

    }
    /**
     * Collection authorisation is switched off while JPush initialises and turned back on right
     * after. The order matters: setAuth(true) must come after init to take effect for this start.
     */
    private void initJPush() {
        JPushInterface.setDebugMode(true);
        JCollectionAuth.setAuth(getApplicationContext(),false);
        JPushInterface.init(getApplicationContext());
        JCollectionAuth.setAuth(getApplicationContext(),true);
    }
    /**
     * Holds the result of PrivacyChecker.check; it starts false and is assigned only in
     * initThirdParty.
     */
    public boolean sdkInitialized = false;
    /**
     * Requests a single location fix: the listener stores the result and stops the client, so a
     * new fix needs locationClient.start() again. Any exception during setup is printed and
     * swallowed.
     */
    private void initLocation() {
        try {
            SDKInitializer.setAgreePrivacy(getApplicationContext(), true);
            SDKInitializer.initialize(this);
            // Map coordinates use BD09LL, so the latitude and longitude saved below are in that
            // system.
            SDKInitializer.setCoordType(CoordType.BD09LL);
            LocationClient.setAgreePrivacy(true);
            locationClient = new LocationClient(getApplicationContext());
            final LocationClientOption option = new LocationClientOption();
            // Address and reverse-geocode details are required for the province, city, district
            // and adcode read in the listener.
            option.setIsNeedAddress(true);

            option.setNeedNewVersionRgc(true);
            locationClient.setLocOption(option);
            locationClient.registerLocationListener(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation location) {
                    // A null result is ignored and the client keeps running until a non-null fix
                    // arrives.
                    if (location != null) {
                        String adCode = location.getAdCode();
                        String province_code = "";
                        String city_code = "";
                        // A six-digit adcode is split into parent region codes by zeroing trailing
                        // digits: for example "110105" gives province "110000" and city "110100".
                        // Any other length or an empty code leaves both as empty strings, while
                        // areaCode still stores the raw value.
                        if (!TextUtils.isEmpty(adCode) && adCode.length() == 6) {
                            province_code = adCode.substring(0, 2) + "0000";
                            city_code = adCode.substring(0, 4) + "00";
                        }

                        LocationBean bean = new LocationBean();
                        bean.setProvince(location.getProvince());
                        bean.setProvinceCode(province_code);
                        bean.setCity(location.getCity());
                        bean.setCityCode(city_code);
                        bean.setArea(location.getDistrict());
                        bean.setAreaCode(adCode);
                        bean.setLa(String.valueOf(location.getLatitude()));
                        bean.setLo(String.valueOf(location.getLongitude()));
                        // The fix is cached as JSON under locationBeanKey before the callback
                        // fires, so a receiver reading preferences sees the new value.
                        PrefsUtil.putString(AppConstants.locationBeanKey, new Gson().toJson(bean));
                        // The callback gets the raw BDLocation, not the LocationBean.
                        if (locationCallback != null) locationCallback.onLocationReceived(location);
                        // Stopping here makes each start() yield one stored fix.
                        locationClient.stop();
                    }

                }
            });
            locationClient.start();
        } catch (Exception e) {
            e.printStackTrace();

        }
    }


    /**
     * Starts synthesis of text and drives the bar's time label from estimated durations. It
     * assumes playerBarView is non-null when callbacks arrive, which holds because it is only
     * called from showPlayerBar after the bar is built.
     */
    private static void speak(final String text) {

        int code = speechSynthesizer.startSpeaking(text, new SynthesizerListener() {
            @Override
            public void onSpeakBegin() {
                // Speech start counts as playback start for the shared flag and the
                // PlayStateListener.
                App.isPlaying = true;
                if (playStateListener != null) playStateListener.onPlayStarted();
            }

            @Override
            public void onSpeakPaused() {
                App.isPlaying = false;
            }

            @Override
            public void onSpeakResumed() {

            }

            @Override
            public void onSpeakProgress(int i, int i1, int i2) {
                // Duration is estimated as one second per five characters and scaled by percent
                // progress i: a 600-character string gives t = 120, and at i = 50 this becomes 60,
                // shown as "1:00".
                int t = text.length() / 5;
                t = t * i / 100;
                int minute = t / 60;

                int second = t % 60;
                String str = String.valueOf(second);
                if (str.length() == 1) {
                    str = "0" + str;
                }
                // Seconds are zero-padded to two digits; minutes are not padded.
                playerBarView.setLabelText(minute + ":" + str);
            }

            @Override
            public void onBufferProgress(int i, int i1, int i2, String s) {

            }

            @Override
            public void onCompleted(SpeechError speechError) {
                // On success the label shows the full estimate, e.g. 600 characters gives 120 s,
                // shown as "2:00". On error the SDK's plain description is toasted instead.
                if (speechError == null) {
                    int t = text.length() / 5;
                    int minute = t / 60;
                    int second = t % 60;
                    String str = String.valueOf(second);
                    if (str.length() == 1) {
                        str = "0" + str;
                    }
                    playerBarView.setLabelText(minute + ":" + str);
                } else {
                    ToastHelper.showToast(speechError.getPlainDescription(true));
                }
            }

            @Override
            public void onEvent(int i, int i1, int i2, Bundle bundle) {

            }
        });
        // A non-zero code from startSpeaking is only printed; no callback or UI state is changed.
        if (code != 0) {
            System.out.println(code + "");
        }
    }

    /**
     * Loads url into the shared MediaPlayer and starts it once async preparation finishes.
     * setDataSource needs the player in its idle state, which callers reach by calling reset
     * first. Only IOException is caught; other exceptions leave this method.
     */
    public static void playUrl(String url) {
        try {
            mediaPlayer.setDataSource(url);
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mediaPlayer) {
                    mediaPlayer.start();
                }
            });
            // The flag is set right away, before preparation finishes, so the UI shows playing
            // even while still buffering.
            isPlaying = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Registers the toast helper, WebView data-directory isolation, crash reporting, logging, the
     * privacy check, the WeChat API and HTProtect, in that order.
     */
    private void initThirdParty(Application application) {
        ToastHelper.init(application);
        configureWebView();
        // The last argument false starts crash reporting in non-debug mode.
        CrashReport.initCrashReport(getApplicationContext(), "", false);
        // AgentWeb debugging is enabled only when the installed build carries the debuggable flag.
        if ((application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            AgentWebConfig.debug();
        }
        AppLogInitializer.initLogger(application, true);

        CrashHandler.install(application);

        sdkInitialized = PrivacyChecker.check(this, "");
        wxApi = WXAPIFactory.createWXAPI(application, "", true);
        wxApi.registerApp("");

        // The callback only logs the returned code and message.
        HTProtect.init(baseContext, AppConstants.smsAppId, new HTPCallback() {
            @Override
            public void onReceive(int i, String s) {
                Log.d("HTProtect", "code is:" + i + " String is:" + s);
            }
        }, null);
    }

    /**
     * Creates the shared synthesizer and fixes its parameters once; showPlayerBar and speak depend
     * on it being non-null.
     */
    private void initSpeech() {
        SpeechUtility.createUtility(this, SpeechConstant.APPID + "=YOUR_APP_ID");

        speechSynthesizer = SpeechSynthesizer.createSynthesizer(getApplicationContext(), new InitListener() {
            @Override
            public void onInit(int i) {
                Log.i("---", "InitListener init() code = " + i);
                if (i != ErrorCode.SUCCESS) {
                    Log.i("---", i + "");
                } else {
                    Log.i("---", "");
                }
            }
        });
        // Passing null to PARAMS clears earlier parameters before the values below are set.
        speechSynthesizer.setParameter(SpeechConstant.PARAMS, null);
        speechSynthesizer.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        speechSynthesizer.setParameter(SpeechConstant.TTS_DATA_NOTIFY, "1");
        speechSynthesizer.setParameter(SpeechConstant.VOICE_NAME, "");
        speechSynthesizer.setParameter(SpeechConstant.SPEED, "50");
        speechSynthesizer.setParameter(SpeechConstant.PITCH, "50");
        speechSynthesizer.setParameter(SpeechConstant.VOLUME, "50");
        // The synthesizer does not request audio focus, so other audio is not paused when speaking
        // starts.
        speechSynthesizer.setParameter(SpeechConstant.REQUEST_AUDIO_FOCUS, "false");
    }

    private void initWeather() {
        HeConfig.init(AppConstants.imAppId, AppConstants.imAppSecret);
        HeConfig.switchToBizService();
    }


    /**
     * From API 28 each process gets its own WebView data directory, suffixed with its process
     * name, so processes do not share one. The call must run before any WebView is created in the
     * process.
     */
    private void configureWebView() {
        if (Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            WebView.setDataDirectorySuffix(processName);
        }
    }

    public static void setLocationCallback(LocationCallback callback) {
        App.locationCallback = callback;
    }


    /**
     * Closes the audio view (after resetting the MediaPlayer) and any earlier bar (after stopping
     * speech), then builds a new bar and starts speaking url. The view is built with appContext,
     * not with the activity passed in.
     */
    public static void showPlayerBar(Activity activity, final String text, String descriptionText, String durationText, final String url) {
        if (audioPlayerView != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    App.mediaPlayer.reset();
                }
            }).run();
            audioPlayerView.dismiss();

        }

        if (playerBarView != null) {
            speechSynthesizer.stopSpeaking();
            playerBarView.dismiss();
        }

        // A fresh view is made on each call; the old one is only dismissed, and the field is
        // reassigned here.
        playerBarView = new ActionItemView(appContext);
        playerBarView.setOnItemClickListener(new ActionItemView.ActionListener() {
            @Override
            public void onFavoriteClick(View view) {
                // Toggles on the shared flag: pause sets play icon, resume sets pause icon and
                // notifies the PlayStateListener, which pause does not.
                if (App.isPlaying) {
                    App.speechSynthesizer.pauseSpeaking();
                    App.isPlaying = false;
                    ((ImageView) view).setImageResource(R.drawable.icon_play);
                } else {
                    App.speechSynthesizer.resumeSpeaking();
                    App.isPlaying = true;
                    ((ImageView) view).setImageResource(R.drawable.icon_pause);
                    if(App.playStateListener != null) App.playStateListener.onPlayStarted();
                }
            }

            @Override
            public void onDeleteClick(View view) {
                // Stops speech and dismisses the bar but keeps playerBarView set, so the next show
                // call will stop and dismiss it again.
                App.speechSynthesizer.stopSpeaking();
                App.isPlaying = false;
                App.playerBarView.dismiss();
            }

            @Override
            public void onShareClick(View view) {
                // Restarts speaking url from the beginning rather than resuming.
                App.speechSynthesizer.stopSpeaking();
                App.speak(url);
            }
        });
        playerBarView.setTitleText(text);
        playerBarView.setLabelText(descriptionText);
        playerBarView.setValueText(durationText);
        playerBarView.show();
        App.speak(url);
    }

    /**
     * Mirror of showPlayerBar for streamed audio: it stops the speech bar, resets the MediaPlayer
     * and dismisses any earlier audio view, then shows a new view titled groupName with avatar alt
     * and plays url.
     */
    public static void showAudioPlayer(Activity activity, Context mContext, String alt, String groupName, final String url) {
        if (playerBarView != null) {
            App.speechSynthesizer.stopSpeaking();
            playerBarView.dismiss();
        }
        if (audioPlayerView != null) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    App.mediaPlayer.reset();
                }
            }).run();
            audioPlayerView.dismiss();
        }
        audioPlayerView = new AvatarItemView(mContext);
        audioPlayerView.setOnItemClickListener(new AvatarItemView.ItemActionListener() {
            @Override
            public void onFavoriteClick(View view) {
                // Pausing here resets the MediaPlayer rather than pausing it, so the else branch
                // reloads url and plays it from the start.
                if (App.isPlaying) {
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            App.mediaPlayer.reset();
                        }
                    }).run();
                    App.isPlaying = false;
                    ((ImageView) view).setImageResource(R.drawable.icon_play);
                    // FmStatusListener is told about pauses and resumes from this view's buttons
                    // only, not about the first playback started by showAudioPlayer.
                    if (fmStatusListener != null) fmStatusListener.onPaused();

                } else {
                    App.playUrl(url);
                    App.isPlaying = true;
                    ((ImageView) view).setImageResource(R.drawable.icon_pause);
                    if(App.playStateListener != null) App.playStateListener.onPlayStarted();
                    if (fmStatusListener != null) fmStatusListener.onResumed();
                }
            }

            @Override
            public void onDeleteClick(View view) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        App.mediaPlayer.reset();
                    }
                }).run();
                // As with the bar, the field keeps the dismissed view, and the next
                // showAudioPlayer call resets the player and dismisses it again.
                App.isPlaying = false;
                App.audioPlayerView.dismiss();
                if (fmStatusListener != null) fmStatusListener.onPaused();
            }
        });
        audioPlayerView.setTitleText(groupName);
        audioPlayerView.setAvatarUrl(alt);
        audioPlayerView.show();
        App.playUrl(url);
    }


    /**
     * Fired when speech begins, when the bar resumes and when the audio view restarts playback.
     */
    public interface PlayStateListener{
        void onPlayStarted();
    }

    public static void setOnFmStatusClickListener(FmStatusListener listener) {
        App.fmStatusListener = listener;
    }
    public static void setOnItemClickListener(PlayStateListener listener) {
        App.playStateListener = listener;
    }

    /**
     * Status callbacks raised only by the audio view's play/stop and close buttons.
     */
    public interface FmStatusListener {
        void onResumed();

        void onPaused();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Kept for SDKs that want the raw base context before onCreate; initThirdParty passes it
        // to HTProtect.
        baseContext = base;
        // WebView 多进程数据目录隔离
        AgentWebCompat.setDataDirectorySuffix(base);
    }

    /**
     * Static state is filled before any init step, since later steps and the show methods read
     * appContext, preferences and mediaPlayer.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        // The private preferences file is opened under prefsName.
        preferences = getSharedPreferences(AppConstants.prefsName, Context.MODE_PRIVATE);
        // One MediaPlayer serves the whole process; every audio view reuses it through reset and
        // playUrl.
        mediaPlayer = new MediaPlayer();
        // Each step below is wrapped on its own so a failing SDK only prints its stack trace and
        // the next step still runs.
        try {
            initImKit();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            initSpeech();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            com.ixvivel.sz.utils.AppUtils.initUmengSdk(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            initWeather();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            initLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Unlike the steps above, these two run without a try block, so an exception thrown in
        // either leaves onCreate.
        initThirdParty(this);
        initJPush();
    }


}
