/*
 * Collects the user's real name and ID number, saves them, and starts the face check. onCreate
 * requests any stored auth info to prefill both fields, then wires the commit button. The button
 * validates input and checks permissions before submitAuthInfo saves the data. After a successful
 * save, VerifyFaceActivity is opened with request code 110, and a 110 result from it closes this
 * screen too.
 */
package com.ixvivel.sz.activity.verify;

import api.ApiClient;
import api.HttpObserver;

import listener.ClickListener;
import permission.PermissionUtils;
import app.util.PermissionHelper;
import app.util.ToastHelper;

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

/**
 * 身份信息编辑
 */
public class VerifyInfoActivity extends BaseActivity {

    @BindView(R.id.tieRealName)
    EditText tieRealName;
    @BindView(R.id.tieId)
    EditText tieId;
    @BindView(R.id.btn_commit)
    TextView btn_commit;


    private void initView() {
        btn_commit.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Validation is by length only. A name needs at least 2 characters, so a
                // two-character name passes and a single character gets a toast. The ID needs at
                // least 18 characters, so longer input also passes.
                String realName = tieRealName.getText().toString();
                if (!TextUtils.isEmpty(realName) && realName.length() >= 2) {
                    String idCard = tieId.getText().toString();
                    if (!TextUtils.isEmpty(idCard) && idCard.length() >= 18) {
                        // From API 33 (TIRAMISU) the media permission set is checked, and below it
                        // the basic set. When hasPermissions is false, the permissions are
                        // requested and nothing is submitted; granting them does not submit by
                        // itself, and the next tap re-checks and submits.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            String[] permissions = PermissionHelper.mediaPermissions;
                            if (PermissionUtils.hasPermissions(VerifyInfoActivity.this, permissions)) {
                                submitAuthInfo(realName, idCard);
                            } else
                                PermissionHelper.requestPermissions(VerifyInfoActivity.this, permissions);
                        } else {
                            String[] permissions = PermissionHelper.basicPermissions;
                            if (PermissionUtils.hasPermissions(VerifyInfoActivity.this, permissions)) {
                                submitAuthInfo(realName, idCard);
                            } else
                                PermissionHelper.requestPermissions(VerifyInfoActivity.this, permissions);
                        }
                    } else
                        ToastHelper.showToast("");
                } else
                    ToastHelper.showToast("");
            }
        });
    }

    private void loadAuthInfo() {
        subscribeRequest(ApiClient.getInstance().getAgainUserAuthInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object json) {
                // The response arrives as a generic Object, so it is serialized back to JSON and
                // parsed into AuthInfoBean to get typed name and ID values.
                String jsonString = new Gson().toJson(json);
                AuthInfoBean bean = new Gson().fromJson(jsonString, AuthInfoBean.class);
                // A null bean leaves both fields unchanged.
                if (null != bean) {
                    tieRealName.setText(bean.getName());
                    tieId.setText(bean.getIdCard());
                }
            }
        });
    }

    /**
     * Saves name and ID on the server; the face step starts only on success, with the same values
     * passed as extras.
     */
    private void submitAuthInfo(String realName, String idCard) {
        Map<String, Object> map = new HashMap<>();
        map.put("realName", realName);
        map.put("idCard", idCard);
        subscribeRequest(ApiClient.getInstance().saveAuthInfo(map), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                Intent intent = new Intent(VerifyInfoActivity.this, VerifyFaceActivity.class);
                intent.putExtra("realName", realName);
                intent.putExtra("idCard", idCard);
                startActivityForResult(intent, 110);
            }
        });
    }

    /**
     * Result 110 for request 110 comes from VerifyFaceActivity once verification is confirmed, and
     * ends this screen as well.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (110 == requestCode && 110 == resultCode)
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_verify_info);

        setTitleText("");

        // The prefill request completes asynchronously, so the fields may be filled after the
        // commit listener is already wired.
        loadAuthInfo();

        initView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionHelper.onRequestPermissionsResult(this, requestCode, permissions, grantResults, new PermissionHelper.PermissionCallback() {
            @Override
            public void onResult(int requestCode, List<String> grantedPermissions) {

            }
        });
    }


}
