/*
 * Drives the real-name verification screen: onCreate installs the face SDK, reads its device meta
 * info and loads the user's name and ID card for the hint text. A start tap fetches the user's
 * auth status, which sends the screen down one of two paths. One path submits the meta info to get
 * a certify id and launches face verification. The other shows a captcha whose token creates a pay
 * order that is opened in the Alipay app. Returning to the screen while paying polls the order
 * status, and a paid order continues into face verification; after that succeeds, the server's
 * auth status decides whether the completion screen opens.
 */
package com.ixvivel.sz.activity.realname;

import app.util.ToastHelper;

import api.ApiClient;

import api.HttpObserver;

import app.util.ActivityStack;

import listener.ClickListener;

import log.LibraryMarker;

import com.ixvivel.sz.R;

import com.ixvivel.sz.utils.AppUtils;

import com.ixvivel.view.LoadingDialogHandler;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.google.gson.Gson;
import com.netease.nis.captcha.Captcha;
import com.netease.nis.captcha.CaptchaConfiguration;
import com.netease.nis.captcha.CaptchaListener;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.AuthPayBean;
import com.ixvivel.sz.bean.AuthPayStatusBean;
import com.ixvivel.sz.bean.LoginBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 准备认证
 */
public class PrepareAuthActivity extends BaseActivity {

    /**
     * Assigned by PrepareAuthActivity_ViewBinding from the layout view with this id, like the two
     * fields below.
     */
    @BindView(R.id.tv_auth_hint)
    TextView tv_auth_hint;
    @BindView(R.id.btn_start_auth)
    AppCompatButton btn_start_auth;
    @BindView(R.id.but_failure)
    TextView but_failure;
    /**
     * Set by loadUserInfo and null until that request succeeds; userName and idCard are passed as
     * they are to the completion screen, so a quick tap can forward nulls.
     */
    private String userName;
    private String idCard;
    /**
     * Read once in onCreate; when it is empty, every path into submitMetaInfo shows a toast
     * instead of calling the server.
     */
    private String metaInfo;
    /**
     * A new instance is made on each showCaptcha call, and only the last one is destroyed in
     * onDestroy.
     */
    private Captcha captcha;
    //订单标识
    private String orderId = "";
    //是否正在支付中
    private boolean paying = false;

    /**
     * Created only in onResume while paying; queryPayStatus is only reached from pollRunnable, so
     * handler is already set when its callbacks are removed there.
     */
    private Handler handler;
    private Runnable pollRunnable;
    private LoadingDialogHandler loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_prepare_auth);
        setTitleText("实名认证");

        // The SDK is installed before its meta info is read; the Z1036 branch in handleFaceResult
        // shows verification reports an error when install was skipped.
        ZIMFacade.install(getApplicationContext());
        metaInfo = ZIMFacade.getMetaInfos(getApplicationContext());

        // Shown while pay status is polled and dismissed when polling ends or a final status
        // arrives.
        loadingDialog = new LoadingDialogHandler(this, null, false);

        ActivityStack.push(this);
        // The request runs asynchronously while the listeners are bound at once, so the start
        // button works before the user info has arrived.
        loadUserInfo();
        bindListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // handler stays null if polling never started; removing the pending runnable stops queries
        // from running after the screen is gone.
        if (handler != null) {
            handler.removeCallbacks(pollRunnable);
        }

        if (loadingDialog != null) {
            loadingDialog.dismissDialog();
        }

        if (captcha != null) {
            captcha.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // paying is set by openAlipay after the pay app is launched, so the next onResume starts
        // polling; each such onResume builds a new handler and runnable, and the first non-null
        // status response clears paying.
        if (paying) {
            handler = new Handler();
            pollRunnable = new Runnable() {
                @Override
                public void run() {
                    // With pollCount starting at 0, queries run at 0 ms with 1, at 2000 ms with 2
                    // and at 4000 ms with 3, after which the counter resets and the dialog closes;
                    // responses arrive asynchronously, so the third one may land after the dialog
                    // is gone.
                    pollCount++;
                    queryPayStatus(pollCount);
                    if (pollCount < 3) {
                        handler.postDelayed(this, 2000);
                    } else {
                        pollCount = 0;
                        handler.removeCallbacks(pollRunnable);
                        loadingDialog.dismissDialog();
                    }
                }
            };
            // A zero delay posts the first query to the next turn of the message loop, so the
            // dialog is already showing when it runs.
            handler.postDelayed(pollRunnable, 0);

            loadingDialog.show();
        }
    }

    /**
     * The pay info is appended as it is to the qrcode parameter; paying and pollCount change only
     * when the app is present, otherwise nothing will poll on resume.
     */
    private void openAlipay(String payInfo) {
        if (AppUtils.isAlipayInstalled(context)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("alipays://platformapi/startapp?saId=10000007&qrcode=" + payInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            startActivity(intent);

            paying = true;

            pollCount = 0;
        } else {
            ToastHelper.showToast("请检查是否安装支付宝app");
        }
    }

    /**
     * 获取用户信息
     */
    private void loadUserInfo() {
        subscribeRequest(ApiClient.getApi().getAuthInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                // The generic result is serialised back to JSON and parsed again to turn it into
                // an AuthInfoBean; the hint is formatted from the tip5 string with the name.
                String str = new Gson().toJson(result);
                AuthInfoBean info = new Gson().fromJson(str, AuthInfoBean.class);
                if (info != null) {
                    userName = info.getName();
                    idCard = info.getIdCard();
                    tv_auth_hint.setText(String.format(getText(R.string.tip5).toString(), userName));
                }
            }
        });
    }

    private void bindListeners() {
        //开始认证
        btn_start_auth.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                checkAuthStatus();
            }
        });
        but_failure.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Opens PrepareIdentityInformationActivity without extras.
                startActivity(new Intent(PrepareAuthActivity.this,PrepareIdentityInformationActivity.class));
            }
        });
    }

    //是否首次检测
    private boolean firstCheck = true;

    /**
     * 检测认证状态
     */
    private void checkAuthStatus() {
        // While firstCheck is true, every non-null response takes the face path whatever the
        // status; otherwise status 1 shows the captcha, status 2 goes to face verification, and
        // any other status does nothing.
        subscribeRequest(ApiClient.getApi().getUserInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                String loginStr = new Gson().toJson(result);
                LoginBean loginBean = new Gson().fromJson(loginStr, LoginBean.class);

                if (loginBean != null) {
                    int status = loginBean.getAuthStatus();
                    if (1 == status && !firstCheck) {
                        showCaptcha();
                    } else if (2 == status || firstCheck) {
                        if (TextUtils.isEmpty(metaInfo)) {
                            ToastHelper.showToast("人脸认证SDK初始化失败，请稍后重试");
                        } else {
                            submitMetaInfo();
                        }
                    }
                }
            }
        });
    }

    /**
     * 提交meta info
     */
    private void submitMetaInfo() {
        // The SDK meta info is sent under the key metaInfo, and the result's toString is used as
        // the certify id; a null result ends the flow silently.
        Map<String, Object> map = new HashMap<>();
        map.put("metaInfo", metaInfo);
        subscribeRequest(ApiClient.getApi().initFaceAuth(map), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                if (result != null) {
                    //开始人脸识别
                    startFaceVerify(result.toString());
                }
            }
        });
    }

    /**
     * 显示验证码
     */
    private void showCaptcha() {
        // Only a non-empty validate token moves on to the pay order; close, error and ready events
        // are ignored, so a failed or closed captcha gives the user no message here.
        CaptchaConfiguration configuration = new CaptchaConfiguration.Builder()
                .captchaId("YOUR_CAPTCHA_ID")
                .hideCloseButton(true)
                .isShowLoading(false)
                .listener(new CaptchaListener() {
                    @Override
                    public void onValidate(String result, String validate, String message) {
                        if (!TextUtils.isEmpty(validate)) {
                            requestAuthPay(validate);
                        }
                    }

                    @Override
                    public void onClose(Captcha.CloseType closeType) {

                    }

                    @Override
                    public void onError(int errorCode, String errorMsg) {

                    }

                    @Override
                    public void onReady() {

                    }
                })
                .build(this);

        // Each call re-initialises the shared Captcha instance with this configuration and then
        // shows the check.
        captcha = Captcha.getInstance().init(configuration);
        captcha.validate();
    }

    /**
     * 启动人脸识别
     *
     * @param certifyId 认证id
     */
    private void startFaceVerify(String certifyId) {
        // The callback's return value comes from handleFaceResult, which returns true in every
        // case.
        ZIMFacadeBuilder.create(context).verify(certifyId, true, response -> {
            return handleFaceResult(response);
        });
    }

    /**
     * Codes 1000 and 2006 lead to the server-side status lookup; codes 2003, 2002, 1003 and 1001
     * show a toast chosen by code and reason, and any other code or an unlisted reason shows
     * nothing.
     */
    private boolean handleFaceResult(ZIMResponse zimResponse) {
        //打印退出时的code及原因
        LibraryMarker.d("人脸SDK：" + zimResponse.code + "--" + zimResponse.reason);
        // 支付宝返回成功码
        if (1000 == zimResponse.code || 2006 == zimResponse.code) {
            // 查询认证状态
            navigateByAuthStatus();
        } else if (2003 == zimResponse.code) {
            ToastHelper.showToast("客户端设备时间错误");
        } else if (2002 == zimResponse.code) {
            if ("Z1011".equals(zimResponse.reason)) {
                ToastHelper.showToast("客户端初始化网络错误");
            } else if ("Z1012".equals(zimResponse.reason)) {
                ToastHelper.showToast("客户端网络访问异常");
            } else if ("Z1025".equals(zimResponse.reason)) {
                ToastHelper.showToast("客户端初始化接口返回网络错误");
            } else if ("Z1026".equals(zimResponse.reason)) {
                ToastHelper.showToast("信息上传网络错误");
            } else if ("Z1027".equals(zimResponse.reason)) {
                ToastHelper.showToast("服务端认证接口网络错误");
            }
        } else if (1003 == zimResponse.code) {
            if ("Z1008".equals(zimResponse.reason)) {
                ToastHelper.showToast("用户在认证过程中点击X退出");
            } else if ("Z1009".equals(zimResponse.reason)) {
                ToastHelper.showToast("用户在授权页面点击“暂不授权”退出");
            }
        } else if (1001 == zimResponse.code) {
            if ("Z1000".equals(zimResponse.reason)) {
                ToastHelper.showToast("其他异常");
            } else if ("Z1001".equals(zimResponse.reason)) {
                ToastHelper.showToast("人脸识别算法初始化失败");
            } else if ("Z1003".equals(zimResponse.reason)) {
                ToastHelper.showToast("不支持的CPU架构");
            } else if ("Z1004".equals(zimResponse.reason)) {
                ToastHelper.showToast("Android系统版本过低");
            } else if ("Z1005".equals(zimResponse.reason)) {
                ToastHelper.showToast("刷脸超时(单次)");
            } else if ("Z1006".equals(zimResponse.reason)) {
                ToastHelper.showToast("多次刷脸超时");
            } else if ("Z1018".equals(zimResponse.reason)) {
                ToastHelper.showToast("无前置摄像头");
            } else if ("Z1019".equals(zimResponse.reason)) {
                ToastHelper.showToast("摄像头权限未赋予");
            } else if ("Z1020".equals(zimResponse.reason)) {
                ToastHelper.showToast("打开摄像头失败");
            } else if ("Z1024".equals(zimResponse.reason)) {
                ToastHelper.showToast("SDK认证流程正在进行中，请等待本地认证流程完成后再发起新调用");
            } else if ("Z1029".equals(zimResponse.reason)) {
                ToastHelper.showToast("Android系统不支持录屏");
            } else if ("Z1030".equals(zimResponse.reason)) {
                ToastHelper.showToast("录音权限未赋予");
            } else if ("Z1031".equals(zimResponse.reason)) {
                ToastHelper.showToast("录屏权限未赋予");
            } else if ("Z1032".equals(zimResponse.reason)) {
                ToastHelper.showToast("麦克风打开失败");
            } else if ("Z1033".equals(zimResponse.reason)) {
                ToastHelper.showToast("录屏打开失败");
            } else if ("Z1034".equals(zimResponse.reason)) {
                ToastHelper.showToast("本地存储空间过小（手机可用存储小于100M）");
            } else if ("Z1035".equals(zimResponse.reason)) {
                ToastHelper.showToast("Context为空");
            } else if ("Z1036".equals(zimResponse.reason)) {
                ToastHelper.showToast("认证之前没有调用 install() 接口完成初始化");
            } else if ("Z1037".equals(zimResponse.reason)) {
                ToastHelper.showToast("CertifyId为null或长度为0");
            } else if ("Z5116".equals(zimResponse.reason)) {
                ToastHelper.showToast("音频文件上传失败");
            } else if ("Z5112".equals(zimResponse.reason)) {
                ToastHelper.showToast("上传炫彩Meta信息失败");
            } else if ("Z5113".equals(zimResponse.reason)) {
                ToastHelper.showToast("上传炫彩视频失败");
            } else if ("Z5114".equals(zimResponse.reason)) {
                ToastHelper.showToast("认证视频上传失败");
            } else if ("Z6001".equals(zimResponse.reason)) {
                ToastHelper.showToast("OCR识别次数超限");
            } else if ("Z6002".equals(zimResponse.reason)) {
                ToastHelper.showToast("OCR图片上传网络超时");
            } else if ("Z6003".equals(zimResponse.reason)) {
                ToastHelper.showToast("OSS Token过期");
            } else if ("Z6004".equals(zimResponse.reason)) {
                ToastHelper.showToast("人脸照片处理失败");
            } else if ("Z7001".equals(zimResponse.reason)) {
                ToastHelper.showToast("SDK初始化或者使用过程中数据异常");
            } else if ("Z5115_2".equals(zimResponse.reason)) {
                ToastHelper.showToast("SDK核心模块aliyunaf加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            } else if ("Z5115_3".equals(zimResponse.reason)) {
                ToastHelper.showToast("SDK核心模块APSE加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            } else if ("Z5115_4".equals(zimResponse.reason)) {
                ToastHelper.showToast("SDK核心模块toyger加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            }
        }
        // Returned on every branch, including unmatched codes.
        return true;
    }

    //轮询次数
    private int pollCount = 0;

    /**
     * 查询认证支付单状态
     */
    private void queryPayStatus(int repeatTime) {
        // orderId is sent under the key merchantId; it is empty until requestAuthPay stores the
        // created order's id.
        Map<String, Object> map = new HashMap<>();
        map.put("merchantId", orderId);
        subscribeRequest(ApiClient.getApi().queryAuthPayStatus(map), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                String str = new Gson().toJson(result);
                AuthPayStatusBean bean = new Gson().fromJson(str, AuthPayStatusBean.class);
                if (bean != null) {
                    // Any non-null response clears paying, so a later onResume does not start a
                    // new round of polling.
                    paying = false;

                    int payStatus = bean.getStatus();
                    switch (payStatus) {
                        // Statuses 1 and 2 leave polling running and show a failure toast only on
                        // the third query, when repeatTime is 3.
                        case 1:
                        case 2:
                            if (repeatTime >= 3) {
                                ToastHelper.showToast("订单支付失败");
                            }
                            break;
                        // Status 3 stops polling and continues into the same face path as a start
                        // tap, guarded by the same metaInfo check.
                        case 3:
                            handler.removeCallbacks(pollRunnable);
                            loadingDialog.dismissDialog();
                            if (TextUtils.isEmpty(metaInfo)) {
                                ToastHelper.showToast("人脸认证SDK初始化失败，请稍后重试");
                            } else {
                                submitMetaInfo();
                            }
                            break;
                        // Statuses 4 and 5 stop polling with a toast; any other status is ignored
                        // and polling goes on.
                        case 4:
                            handler.removeCallbacks(pollRunnable);
                            loadingDialog.dismissDialog();
                            ToastHelper.showToast("订单支付失败");
                            break;
                        case 5:
                            handler.removeCallbacks(pollRunnable);
                            loadingDialog.dismissDialog();
                            ToastHelper.showToast("订单已退款");
                            break;
                    }
                }
            }
        });
    }


    /**
     * 获取认证状态
     */
    private void navigateByAuthStatus() {
        // Statuses 0, 1 and 2 only show a toast; 3, 4 and 5 open AuthCompleteActivity with the
        // stored name, ID card, the status and the audit reason, and any other value does nothing.
        subscribeRequest(ApiClient.getApi().getAuthStatus(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                String loginStr = new Gson().toJson(result);
                LoginBean loginBean = new Gson().fromJson(loginStr, LoginBean.class);

                if (loginBean != null) {
                    int auditStatus = loginBean.getAuthStatus();
                    switch (auditStatus) {
                        case 0:
                            ToastHelper.showToast("用户未提交身份认证...");
                            break;
                        case 1:
                            ToastHelper.showToast("用户未支付...");
                            break;
                        case 2:
                            ToastHelper.showToast("用户未进行人脸认证...");
                            break;
                        case 3:
                        case 5:
                        case 4:
                            Intent intent = new Intent(PrepareAuthActivity.this, AuthCompleteActivity.class);
                            intent.putExtra("auth_name", userName);
                            intent.putExtra("auth_id_card", idCard);
                            intent.putExtra("auth_status", auditStatus);
                            intent.putExtra("auth_msg", loginBean.getAuditReason());
                            startActivity(intent);
                            break;
                    }
                }
            }
        });
    }

    /**
     * 发起支付请求
     */
    private void requestAuthPay(String captchaValue) {
        /**
         * payType 支付宝=2
         */
        Map<String, Object> map = new HashMap<>();
        // The captcha token comes from onValidate in showCaptcha, which calls this method only
        // when the token is non-empty.
        map.put("captcha", captchaValue);
        map.put("payType", "2");

        subscribeRequest(ApiClient.getApi().createAuthPayOrder(map), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                // Unlike the other handlers, the result's toString is parsed directly as JSON; the
                // order id is stored before the pay app opens so that queryPayStatus can query it
                // on resume.
                AuthPayBean authPayBean = new Gson().fromJson(result.toString(), AuthPayBean.class);
                if (authPayBean != null) {
                    orderId = authPayBean.getId();
                    String mPayInfo = authPayBean.getExpend().getPay_info();
                    openAlipay(mPayInfo);
                }
            }
        });
    }
}
