/*
 * Runs the face-scan step of identity verification and reports success back to the activity that
 * started it. onCreate installs ZIMFacade, reads its meta info and the name and ID passed in, and
 * wires two buttons. The start button sends the meta info to the server for a token and passes
 * that token to the face SDK. onVerifyResult then either confirms with the server and finishes
 * with result 110, or shows a toast. The other button hands off to VerifyPhotoActivity under
 * request code 110, and a 110 result from there is passed up the same way.
 */
package com.ixvivel.sz.activity.verify;

import listener.ClickListener;
import log.LibraryMarker;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;

import com.alipay.face.api.ZIMFacade;
import com.alipay.face.api.ZIMFacadeBuilder;
import com.alipay.face.api.ZIMResponse;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 人脸识别
 */
public class VerifyFaceActivity extends BaseActivity {

    @BindView(R.id.tv_auth_hint)
    TextView tv_auth_hint;
    @BindView(R.id.btn_start_auth)
    AppCompatButton btn_start_auth;
    @BindView(R.id.but_failure)
    TextView but_failure;

    /**
     * Device meta info from ZIMFacade, filled in onCreate; the start button will not proceed while
     * it is null or empty.
     */
    private String metaInfo;
    /**
     * Both default to empty but are replaced in onCreate by getStringExtra, which yields null when
     * the extra is absent; they are forwarded unchanged to VerifyPhotoActivity.
     */
    private String realName = "";
    private String idCard = "";

    /**
     * Sends metaInfo to getFaceToken; the response's toString() becomes the token for
     * startFaceVerify, and when onSuccess receives null nothing further happens.
     */
    private void requestFaceToken() {
        Map<String, Object> map = new HashMap<>();
        map.put("metaInfo", metaInfo);
        subscribeRequest(ApiClient.getInstance().getFaceToken(map), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object json) {
                if (null != json) {
                    startFaceVerify(json.toString());
                }
            }
        });
    }

    private void initListeners() {
        btn_start_auth.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without meta info no token can be requested, so the tap ends with a toast.
                if (TextUtils.isEmpty(metaInfo)) {
                    ToastHelper.showToast("");
                    return;
                }
                requestFaceToken();
            }
        });
        // Fallback path: the user's name and ID go to VerifyPhotoActivity, and request code 110 is
        // what onActivityResult matches when that screen returns.
        but_failure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(VerifyFaceActivity.this, VerifyPhotoActivity.class);
                intent.putExtra("realName", realName);
                intent.putExtra("idCard", idCard);
                startActivityForResult(intent, 110);
            }
        });
    }

    /**
     * Called by the face SDK with the outcome. Only code 1000 leads to finishWithResult. Codes
     * 2003 and 2006 each show one toast, 2002, 1003 and 1001 pick their toast by comparing
     * response.reason, and any other code is only logged. The activity stays open for every code
     * except 1000, so the user can tap start again.
     */
    private boolean onVerifyResult(ZIMResponse response) {
        LibraryMarker.log("" + response.code + "--" + response.reason);
        if (1000 == response.code) {
            finishWithResult();
        } else if (2003 == response.code) {
            ToastHelper.showToast("");
        } else if (2002 == response.code) {
            if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("信息上传网络错误");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            }
        } else if (1003 == response.code) {
            if ("".equals(response.reason)) {
                ToastHelper.showToast("用户在认证过程中点击X退出");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("用户在授权页面点击“暂不授权”退出");
            }
        } else if (1001 == response.code) {
            if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("不支持的CPU架构");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("Android系统版本过低");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("刷脸超时(单次)");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("多次刷脸超时");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("无前置摄像头");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("摄像头权限未赋予");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("打开摄像头失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("SDK认证流程正在进行中，请等待本地认证流程完成后再发起新调用");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("Android系统不支持录屏");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("麦克风打开失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("录屏打开失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("本地存储空间过小（手机可用存储小于100M）");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("认证之前没有调用 install() 接口完成初始化");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("音频文件上传失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("上传炫彩Meta信息失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("上传炫彩视频失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("认证视频上传失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("OCR图片上传网络超时");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("OSS Token过期");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("人脸照片处理失败");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("SDK初始化或者使用过程中数据异常");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("SDK核心模块aliyunaf加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("SDK核心模块APSE加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            } else if ("".equals(response.reason)) {
                ToastHelper.showToast("SDK核心模块toyger加载失败，请检查依赖模块libc++_shared.so是否被排除编译了");
            }
        } else if (response.code == 2006) {
            ToastHelper.showToast("");
        }
        // The value handed back to the SDK is true for every code.
        return true;
    }

    /**
     * A passed face check alone does not close the screen: the server is told through confirmAuth
     * first, and only its success sets result 110 and finishes, which is the result
     * VerifyInfoActivity's onActivityResult waits for.
     */
    private void finishWithResult() {
        subscribeRequest(ApiClient.getInstance().confirmAuth(), new HttpObserver(VerifyFaceActivity.this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The launching intent is returned as the result data; the callers shown check
                // only the result code.
                Intent intent = getIntent();
                setResult(110, intent);
                finish();
            }
        });
    }


    /**
     * Hands the server token to the face SDK; the lambda routes the outcome to onVerifyResult and
     * returns its value to the SDK.
     */
    private void startFaceVerify(String token) {
        ZIMFacadeBuilder.create(context).verify(token, true, response -> onVerifyResult(response));
    }


    /**
     * Relays success from VerifyPhotoActivity: when it returns 110 for request 110, this screen
     * sets the same result and closes, so VerifyInfoActivity closes in turn. Any other result
     * leaves this screen open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (110 == requestCode && 110 == resultCode) {
            setResult(110, getIntent());
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_verify_face);

        setTitleText("");

        // The SDK is installed before getMetaInfos reads from it and before any verify call made
        // from the button.
        ZIMFacade.install(getApplicationContext());

        metaInfo = ZIMFacade.getMetaInfos(getApplicationContext());
        // The name is also formatted into the auth_face_hint string shown at the top of the
        // screen.
        realName = getIntent().getStringExtra("realName");
        idCard = getIntent().getStringExtra("idCard");
        String hintText = String.format(getText(R.string.auth_face_hint).toString(), realName);
        tv_auth_hint.setText(hintText);

        initListeners();
    }


}
