/*
 * Shows and edits the signed-in user's profile: avatar, nickname, masked phone, WeChat and Alipay
 * accounts, and real-name status. Each resume fetches the user from the server, caches it as
 * LoginBean JSON in prefs, and redraws from that cache. Nickname, WeChat and Alipay edits go
 * through three dialogs built once in onCreate. Avatar changes run permission result, camera or
 * gallery, crop, Luban compression, Base64 data URI. Every change funnels into updateUserInfo,
 * which re-caches the returned user and redraws.
 */
package com.ixvivel.sz.activity.setting;

import app.util.ActivityStack;
import app.util.AppConstants;
import app.util.ImagePicker;
import app.util.PermissionHelper;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import listener.ClickListener;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FormRowAltBinding;
import app.ui.binding.FormRowBinding;
import app.ui.binding.FormRowWideBinding;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.netease.yunxin.kit.contactkit.ui.utils.XLog;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.realname.AuthCompleteActivity;
import com.ixvivel.sz.activity.realname.RealNameAuthInfoActivity;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.ImUserBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.OptionListDialog;

import de.hdodenhof.circleimageview.CircleImageView;

import util.PhoneMaskUtils;

import android.text.TextUtils;

import io.reactivex.Observable;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserSettingActivity extends BaseActivity {
    @BindView(R.id.setting_avatar_id)
    CircleImageView avatar;                  // 用户头像
    @BindView(R.id.setting_res_nickname_id)
    ConstraintLayout cl_nickname;            // 昵称布局
    @BindView(R.id.setting_nickname_id)
    TextView tv_nickname;                    // 昵称
    @BindView(R.id.setting_setting_psw_id)
    ConstraintLayout cl_psw;                 // 密码布局
    @BindView(R.id.setting_phone_id)
    ConstraintLayout cl_phone;               // 手机号布局
    @BindView(R.id.setting_phone_number_id)
    TextView tv_phone;                       // 手机号
    @BindView(R.id.setting_wechat_id)
    ConstraintLayout cl_wechat;              //微信布局
    @BindView(R.id.setting_wechat_number_id)
    TextView tv_wechat;                      //微信账号
    @BindView(R.id.setting_ali_id)
    ConstraintLayout cl_ali;
    @BindView(R.id.setting_ali_number_id)
    TextView tv_ali;                      //支付宝账号
    @BindView(R.id.setting_setting_pay_id)
    ConstraintLayout cl_pay;
    @BindView(R.id.setting_authority_id)
    ConstraintLayout cl_authority;           // 身份认证布局
    @BindView(R.id.setting_authority_state)
    TextView authority_state;                 // 身份认证界面文本
    @BindView(R.id.setting_mess_id)
    ConstraintLayout cl_mess;
    /**
     * Each dialog wraps its binding's root view and is reused across openings; the show methods
     * prefill its input from the matching TextView.
     */
    private OptionListDialog nicknameDialog;
    private FormRowAltBinding nicknameDialogBinding;
    private OptionListDialog aliDialog;
    private FormRowBinding aliDialogBinding;
    private OptionListDialog wechatDialog;
    private FormRowWideBinding wechatDialogBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.setting_user);
        //1. 设置title
        setTitleText("");

        ActivityStack.createStack();

        nicknameDialogBinding = FormRowAltBinding.inflate(getLayoutInflater());
        wechatDialogBinding = FormRowWideBinding.inflate(getLayoutInflater());
        aliDialogBinding = FormRowBinding.inflate(getLayoutInflater());

        // The dialogs and bindings must exist before setupListeners runs, because it attaches the
        // submit and cancel handlers to the bindings' views.
        nicknameDialog = new OptionListDialog(context, false, nicknameDialogBinding.getRoot());

        wechatDialog = new OptionListDialog(context, false, wechatDialogBinding.getRoot());

        aliDialog = new OptionListDialog(context, false, aliDialogBinding.getRoot());

        setupListeners();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {


        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The chooser opens whatever deniedPermissions contains. Option position 0 launches the
        // camera, 1 the gallery, and any other position does nothing.
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(int requestCode, List<String> deniedPermissions) {
                String[] options = {"", ""};
                new OptionListDialog(context, R.layout.dialog_option_list, options, position -> {
                    chooseImageSource(position);
                }).show();
            }

            private void chooseImageSource(int which) {
                if (which == 0) {
                    ImagePicker.openCamera(UserSettingActivity.this);
                } else if (which == 1) {
                    ImagePicker.openGallery(UserSettingActivity.this);
                }
            }
        });
    }

    // ==================== 请求码 ====================
    private static final int REQUEST_CAMERA = 5001;
    private static final int REQUEST_GALLERY = 5002;
    private static final int REQUEST_CROP = 5003;
    /**
     * Refetching on every resume makes changes made on screens launched from here appear on
     * return; it also rewrites the cached bean each time.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // 每次返回此页面都拉取接口刷新数据
        fetchUserInfo();
    }

    /**
     * Results are chained by request code: camera to crop, gallery to crop, crop to compress and
     * upload. Code 107 is handled separately before the switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 107 branch returns early, so it never reaches the switch. It redraws from the cached
        // bean rather than fetching again.
        if (requestCode == 107) {
            // 从认证页回来，刷新用户信息
            if (resultCode == RESULT_OK) {
                refreshUserView();
            }
            return;
        }

        switch (requestCode) {
            case REQUEST_CAMERA:
                if (resultCode == RESULT_OK) {
                    // The camera result intent is not used; the captured photo's URI is read from
                    // the static ImagePicker.photoUri.
                    Uri uri = ImagePicker.photoUri;
                    if (uri != null) {
                        ImagePicker.startCrop(this, uri);
                    }
                }
                break;
            case REQUEST_GALLERY:
                // Here the picked image's URI comes from the result intent itself, and crop starts
                // only on RESULT_OK.
                if (resultCode == RESULT_OK && data.getData() != null) {
                    ImagePicker.startCrop(this, data.getData());
                }
                break;
            case REQUEST_CROP:
                // cropPath is read before the result check; the upload runs only when the crop
                // succeeded and a path is set.
                String cropPath = ImagePicker.cropPath;
                if (resultCode == RESULT_OK && cropPath != null) {
                    compressAndUploadAvatar(cropPath);
                }
                break;
        }
    }

    /**
     * 从服务器获取用户信息，存入缓存后刷新界面
     */
    private void fetchUserInfo() {
        subscribeRequest(ApiClient.getService().getUserInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object object) {
                // The round trip through Gson turns the untyped response into a LoginBean. A null
                // response serialises to "null" and parses back to null, so cache and view stay as
                // they were.
                LoginBean loginBean = new Gson().fromJson((new Gson().toJson(object)), LoginBean.class);
                if (null != loginBean) {
                    String loginBeanStr = new Gson().toJson(loginBean);
                    PrefsUtil.putString(AppConstants.loginUserBeanKey, loginBeanStr);
                    refreshUserView();
                }
            }
        });
    }

    /**
     * 查询用户认证资料，跳转到认证结果界面
     *
     * @param status 认证状态
     */
    private void showAuthResult(int status) {
        // The status extra is the caller's value from the cached bean. Name, ID card number and
        // audit reason come from this response.
        subscribeRequest(ApiClient.getService().getAuthInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object object) {
                AuthInfoBean bean = new Gson().fromJson((new Gson().toJson(object)), AuthInfoBean.class);
                if (null != bean) {
                    Intent intent = new Intent(UserSettingActivity.this, AuthCompleteActivity.class);
                    intent.putExtra("auth_name",bean.getName());
                    intent.putExtra("auth_id_card",bean.getIdCard());
                    intent.putExtra("auth_status",status);
                    intent.putExtra("auth_msg",bean.getAuditReason());
                    startActivity(intent);
                }
            }
        });

    }

    /**
     * 压缩并上传头像
     */
    private void compressAndUploadAvatar(String imagePath) {
        // ignoreBy(100) lets Luban skip compressing images of 100 KB or less. Whatever the source
        // format, the result is sent with a PNG data-URI prefix. onError is empty, so a failed
        // compression uploads nothing and shows nothing.
        Luban.with(this)
                .load(imagePath)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        String base64 = AppUtils.fileToBase64(file.getPath());
                        XLog.d("BASE64", base64);
                        updateUserInfo(1, "data:image/png;base64," + base64);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }).launch();
    }

    private void setupListeners() {

        //1 点击消息 申请权限
        cl_mess.setOnClickListener(new ClickListener() {

            @Override
            public void onSingleClick(View v) {
                // Both branches go through PermissionHelper; the outcome arrives in
                // onRequestPermissionsResult, which then offers the camera or gallery choice.
                if (Build.VERSION.SDK_INT >= 33) {
                    PermissionHelper.requestPermissions(UserSettingActivity.this, new String[][]{});
                } else {
                    PermissionHelper.requestPermissions(UserSettingActivity.this, new String[][]{});
                }
            }
        });


        //2 点击手机号、登录密码、支付密码
        cl_phone.setOnClickListener(UserSettingActivity::onPhoneClick);
        cl_psw.setOnClickListener(this::openSetPassword);
        cl_pay.setOnClickListener(this::openSetPayPassword);


        //3 点击身份认证，跳转到身份认证界面或认证结果界面
        cl_authority.setOnClickListener(new ClickListener() {

            @Override
            public void onSingleClick(View v) {
                // Reads the cached bean, so the status is the one from the last fetch. Statuses
                // 0–2 open the real-name form with the status attached. Statuses 3–5 first fetch
                // the auth details and then open the result screen. Any other value does nothing.
                LoginBean loginBean = AppUtils.getSavedLoginBean();
                int authStatus = loginBean.getAuthStatus();
                if (authStatus == 0 || authStatus == 1 || authStatus == 2) {
                    Intent intent = new Intent(UserSettingActivity.this, RealNameAuthInfoActivity.class);
                    intent.putExtra("auth_status",authStatus);
                    startActivity(intent);
                } else if (authStatus == 3 || authStatus == 4 || authStatus == 5) {
                    showAuthResult(authStatus);
                }
            }
        });

        //4 点击昵称 弹出修改昵称dialog
        cl_nickname.setOnClickListener(this::showNicknameDialog);


        //5 点击微信、支付宝，弹出修改账号dialog
        cl_wechat.setOnClickListener(this::showWechatDialog);
        cl_ali.setOnClickListener(this::showAliDialog);
        // In all three dialogs, hintText acts as submit and labelText as cancel.
        nicknameDialogBinding.hintText.setOnClickListener(this::submitNickname);
        nicknameDialogBinding.labelText.setOnClickListener(this::cancelNicknameDialog);
        wechatDialogBinding.hintText.setOnClickListener(this::submitWechatAccount);
        wechatDialogBinding.labelText.setOnClickListener(this::cancelWechatDialog);
        aliDialogBinding.hintText.setOnClickListener(this::submitAliAccount);
        aliDialogBinding.labelText.setOnClickListener(this::cancelAliDialog);

    }

    /**
     * 读取缓存的 LoginBean 刷新UI
     */
    private void refreshUserView() {
        // Reads only the cached bean, so every caller stores a fresh bean first. The auth text is
        // set only for status 4; other statuses keep whatever the view already shows.
        LoginBean savedLoginBean = AppUtils.getSavedLoginBean();
        //1 头像
        Glide.with(context).load(savedLoginBean.getAvatar()).error(R.mipmap.ic_mine_head).into(avatar);
        //2 昵称
        tv_nickname.setText(savedLoginBean.getUserNickname());
        //3 手机号
        tv_phone.setText(PhoneMaskUtils.maskPhone(savedLoginBean.getMobile()));
        //4.微信号
        tv_wechat.setText(savedLoginBean.getWxAccount());
        //5.支付宝
        tv_ali.setText(savedLoginBean.getAliAccount());
        //6.身份认证
        if (4 == savedLoginBean.getAuthStatus()) {
            authority_state.setText("身份已实名认证");
        }
    }


    /**
     * 点击手机号，暂无操作
     *
     * @param view
     */
    private static void onPhoneClick(View view) {

    }


    /**
     * 点击 设置密码
     *
     * @param view
     */
    private void openSetPassword(View view) {
        Intent intent = new Intent(UserSettingActivity.this, SetPwdActivity.class);
        intent.putExtra(AppConstants.settingTypeKey, 2);
        startActivity(intent);
    }

    /**
     * 点击 设置支付密码
     *
     * @param view
     */
    private void openSetPayPassword(View view) {
        Intent intent = new Intent(UserSettingActivity.this, SetPayPwdActivity.class);
        startActivity(intent);
    }

    /**
     * 点击昵称 弹出修改昵称dialog
     *
     * @param view
     */
    private void showNicknameDialog(View view) {
        //显示编辑昵称dialog
        if (!nicknameDialog.isShowing()) {
            // The dialog is prefilled from the displayed nickname, not from the cache. The
            // isShowing check avoids overwriting text the user is typing.
            nicknameDialogBinding.inputField.setText(tv_nickname.getText().toString().trim());
            nicknameDialog.show();
        }

    }

    /**
     * 点击微信 显示微信修改dialog
     *
     * @param view
     */
    private void showWechatDialog(View view) {
        //显示编辑微信dialog
        if (!wechatDialog.isShowing()) {
            wechatDialogBinding.inputField.setText(tv_wechat.getText().toString().trim());
            wechatDialog.show();
        }

    }

    /**
     * 点击支付宝
     *
     * @param view
     */
    private void showAliDialog(View view) {
        //显示编辑支付宝 dialog
        if (!aliDialog.isShowing()) {
            aliDialogBinding.inputField.setText(tv_ali.getText().toString().trim());
            aliDialog.show();
        }
    }

    /**
     * 点击提交按钮，提交昵称
     *
     * @param view
     */
    private void submitNickname(View view) {
        // The dialog closes before validation, so empty input closes it and shows a toast, and the
        // user must reopen it to try again.
        nicknameDialog.dismiss();
        String name = nicknameDialogBinding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastHelper.showToast("请输入用户昵称!");
            return;
        }
        updateUserInfo(2, name);
    }

    /**
     * 点击撤销按钮
     *
     * @param view
     */
    private void cancelNicknameDialog(View view) {
        nicknameDialog.dismiss();
    }

    /**
     * 点击提交按钮，提交微信账号
     *
     * @param view
     */
    private void submitWechatAccount(View view) {
        // Same dismiss-then-validate flow as submitNickname, sent as type 3.
        wechatDialog.dismiss();
        String account = wechatDialogBinding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastHelper.showToast("");
            return;
        }
        updateUserInfo(3, account);
    }

    /**
     * 点击撤销按钮
     *
     * @param view
     */
    private void cancelWechatDialog(View view) {
        wechatDialog.dismiss();
    }


    /**
     * 点击提交按钮，提交支付宝账号
     *
     * @param view
     */
    private void submitAliAccount(View view) {
        // Same flow again, sent as type 4.
        aliDialog.dismiss();
        String account = aliDialogBinding.inputField.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastHelper.showToast("");
            return;
        }
        updateUserInfo(4, account);
    }

    /**
     * 点击撤销按钮
     *
     * @param view
     */
    private void cancelAliDialog(View view) {
        aliDialog.dismiss();
    }


    /**
     * 获取用户聊天信息
     */
    private void fetchImUser() {

        // Caches the chat user JSON under loginImUserBeanKey. Parse failures are caught and only
        // printed, so the previous cached value stays.
        subscribeRequest(ApiClient.getService().getImUser(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object object) {
                try {
                    ImUserBean imUserBean = new Gson().fromJson((new Gson().toJson(object)), ImUserBean.class);
                    if (null != imUserBean) {
                        String imUserStr = new Gson().toJson(imUserBean);
                        PrefsUtil.putString(AppConstants.loginImUserBeanKey, imUserStr);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * @param type 修改信息的类型 1头像、2昵称、3微信、4支付宝
     * @param data
     */
    private void updateUserInfo(int type, String data) {
        // The type picks both the parameters and the endpoint. Type 1 sends avatar to
        // updateAvatar, type 2 sends nickName to updateNickname, and types 3 and 4 send account to
        // bindAccount with accountType "1" or "2". Example: updateUserInfo(4, "abc") sends
        // {account: "abc", accountType: "2"} to bindAccount. The callers here pass only 1–4.
        Map<String, Object> map = new HashMap<>();
        if (1 == type) {
            map.put("avatar", data);
        } else if (2 == type) {
            map.put("nickName", data);
        } else {
            map.put("account", data);
            if (3 == type) {
                map.put("accountType", "1");
            } else if (4 == type) {
                map.put("accountType", "2");
            }
        }


        //根据type 选择对应的接口

        Observable observable = null;
        if (1 == type) {
            //修改头像
            observable = ApiClient.getService().updateAvatar(map);
        } else if (2 == type) {
            //修改昵称
            observable = ApiClient.getService().updateNickname(map);
        } else if (3 == type || 4 == type) {
            //修改微信/支付宝账号
            observable = ApiClient.getService().bindAccount(map);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object object) {
                // The response is stored as the new cached user before refreshUserView reads it
                // back; reversing the order would draw stale data.
                LoginBean loginBean = new Gson().fromJson((new Gson().toJson(object)), LoginBean.class);
                String loginBeanStr = new Gson().toJson(loginBean);
                PrefsUtil.putString(AppConstants.loginUserBeanKey, loginBeanStr);

                refreshUserView();

                //修改头像 或者 修改昵称 需要重新查询用户聊天信息
                if (type == 1 || type == 2) {
                    fetchImUser();
                }
            }
        });
    }

}
