/*
 * Collects a real name and ID number, checks their lengths, and submits them only when the
 * required media permissions are held. The permission set depends on the Android version. On
 * success it opens PrepareAuthActivity. When the screen is created it asks the server for earlier
 * auth info and prefills both fields from it.
 */
package com.ixvivel.sz.activity.realname;

import listener.ClickListener;

import api.ApiClient;
import api.HttpObserver;

import app.util.ActivityStack;
import app.util.PermissionHelper;
import app.util.ToastHelper;

import permission.PermissionUtils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AuthInfoBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

//实名认证
public class RealNameAuthInfoActivity extends BaseActivity  {

    @BindView(R.id.et_name)
    EditText tieRealName;
    @BindView(R.id.et_id)
    EditText tieId;
    @BindView(R.id.btn_commit)
    TextView btn_commit;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_real_name_auth_personal);
        setTitleText("");
        ActivityStack.push(this);
        getIntent().getIntExtra("auth_status",-1);
        // The prefill request runs asynchronously, so the fields may be filled only after initView
        // has bound the button.
        loadAuthInfo();
        initView();
    }
    private void initView() {
        btn_commit.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The name is not trimmed, so spaces count toward the two-character minimum. A
                // single letter like "A" is rejected.
                String inputRealName=tieRealName.getText().toString();
                if (TextUtils.isEmpty(inputRealName) || inputRealName.length()<2){
                    ToastHelper.showToast("");
                    return;
                }
                // Only a minimum of 18 characters is checked, so 17 characters fail while 19 or
                // more pass. The content is not checked.
                final String inputId=tieId.getText().toString();
                if ((TextUtils.isEmpty(inputId) || inputId.length()<18)){
                    ToastHelper.showToast("");
                    return;
                }
                //根据系统版本检查所需权限
                if (Build.VERSION.SDK_INT>=33){
                    if (PermissionUtils.hasPermissions(RealNameAuthInfoActivity.this, PermissionHelper.mediaPermissions)){
                        submitRealName(inputRealName, inputId);
                    }else {
                        PermissionHelper.requestPermissions(RealNameAuthInfoActivity.this,PermissionHelper.mediaPermissions);
                    }
                }else {
                    if (PermissionUtils.hasPermissions(RealNameAuthInfoActivity.this, PermissionHelper.basicPermissions)){
                        submitRealName(inputRealName, inputId);
                    }else {
                        PermissionHelper.requestPermissions(RealNameAuthInfoActivity.this,PermissionHelper.basicPermissions);
                    }

                }
            }
        });
    }


    private void loadAuthInfo(){
        subscribeRequest(ApiClient.getService().getAuthInfo(), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object t) {
                // The untyped response is converted to AuthInfoBean through a JSON round trip, and
                // a null result leaves the fields as they are.
                AuthInfoBean authInfoBean = new Gson().fromJson(new Gson().toJson(t),AuthInfoBean.class);
                if (authInfoBean !=null){
                    tieRealName.setText(authInfoBean.getName());
                    tieId.setText(authInfoBean.getIdCard());
                }
            }
        });
    }

    private void submitRealName(String name,String id){
        Map<String, Object> params = new HashMap<>();
        params.put("realName",name);
        params.put("idCard",id);
        subscribeRequest(ApiClient.getService().submitRealNameInfo(params), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object t) {
                // Only the navigation happens on success, and this activity stays open underneath
                // the next one.
                startActivity(new Intent(RealNameAuthInfoActivity.this,PrepareAuthActivity.class));
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        //权限回调
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults,new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(int allRequestCode, List<String> deniedPermissions) {

            }
        });
    }
}
