/*
 * Shows the outcome of a real-name verification request, using the status, message, name and ID
 * number passed in the launching Intent. onCreate reads those extras, shows or hides the masked
 * name and ID block, and then fills the title, description, image and button through
 * showAuthResult. The submit button, which is only made visible for status 5, fetches the user
 * info again. If the new status is below 3 or is 5, it hands over to RealNameAuthInfoActivity.
 * Both the back key and the left title view close every activity in ActivityStack.
 */
package com.ixvivel.sz.activity.realname;

import api.ApiClient;
import api.HttpObserver;

import app.util.ActivityStack;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindBitmap;
import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LoginBean;

/**
 * 认证结果页
 */
public class AuthCompleteActivity extends BaseActivity {

    /**
     * These view fields and the three bitmaps below are filled by
     * AuthCompleteActivity_ViewBinding, which looks each one up by its resource id.
     */
    @BindView(R.id.imageView) ImageView imageView;
    @BindView(R.id.tvTitle) TextView tvTitle;
    @BindView(R.id.tvTitleDescribe) TextView tvTitleDescribe;
    @BindView(R.id.btn_commit) TextView btn_commit;
    @BindView(R.id.ll_name_and_card) LinearLayout ll_name_and_card;
    @BindView(R.id.tv_name) TextView tv_name;

    @BindView(R.id.tv_id_card) TextView tv_id_card;
    @BindBitmap(2131689496) Bitmap authComplete;  //认证成功
    @BindBitmap(2131689610) Bitmap authFailure;  //认证失败
    @BindBitmap(2131689609) Bitmap authPending;  //认证待审核


    @Override
    @SuppressLint("SetTextI18n")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(2131558442);
        setTitleText("实名认证");

        //获取跳转过来时携带的参数
        Intent intent = getIntent();
        // When the extra is missing, the -1 default matches no switch case in showAuthResult, so
        // the title and description stay empty and no image is shown.
        int authStatus = intent.getIntExtra("auth_status", -1);  //实名认证状态
        String msg = intent.getStringExtra("auth_msg");  //返回消息

        if (4 == authStatus){
            ll_name_and_card.setVisibility(View.VISIBLE);  //显示
            String authName = intent.getStringExtra("auth_name");
            String authIdCard = intent.getStringExtra("auth_id_card");
            // The name keeps only its first character followed by "**", whatever its length; a
            // three-character name shows as its first character plus two asterisks.
            tv_name.setText("姓名：" + authName.substring(0, 1) + "**");
            // The first 12 characters of the ID are kept and six asterisks are appended; an
            // 18-character number shows its first 12 characters followed by "******".
            tv_id_card.setText("身份证：" + authIdCard.substring(0, 12) + "******");
        }else{
            ll_name_and_card.setVisibility(View.GONE);  //隐藏
        }

        // Runs after the name and ID block is set, so the rest of the page matches the same status
        // value.
        this.showAuthResult(authStatus, msg);

        this.setClickListeners();
    }

    /**
     * The left title view does the same as the back key in onKeyDown: it closes the whole activity
     * stack, so no earlier verification screen is left to return to.
     */
    private void setClickListeners() {
        setLeftViewClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityStack.finishAll();
                finish();
            }
        });

        btn_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is only made visible for status 5, so a new query can only be started
                // from the rejected state.
                queryAuthStatus();
            }
        });
    }

    /**
     * 给页面中的提示元素赋值
     * @param authStatus 认证状态
     * @param msg  消息
     */
    private void showAuthResult(int authStatus, String msg) {
        String txtTitle = "";  //默认给个空白
        String txtDescribe = "";
        Bitmap bitmap = null;

        // There is no default branch: any status other than 3, 4 or 5 leaves the strings empty,
        // the bitmap null and the button's visibility as it was.
        switch (authStatus){
            case 3:  //已提交认证申请，正在审核中
                bitmap = authPending;
                tvTitle.setTextColor(this.getThemeColor(2131099804));
                btn_commit.setVisibility(View.GONE);  //隐藏提交按钮
                txtTitle = "您已成功提交身份，人工客服正在审核中";
                txtDescribe = "预计需要1-2个工作日，请耐心等待";
                break;
            case 4:   //已通过认证
                bitmap = authComplete;
                tvTitle.setTextColor(this.getThemeColor(2131099697));
                btn_commit.setVisibility(View.GONE);  //隐藏提交按钮
                txtTitle = "恭喜您认证成功";
                txtDescribe = "真实身份会提升您在交易中的信任值哦！";
                break;
            case 5:   //已驳回
                bitmap = authFailure;

                if (!TextUtils.isEmpty(msg)){
                    // %1$s is replaced by msg; a null or empty msg leaves the description blank
                    // under the failure title.
                    txtDescribe = String.format("驳回原因：%1$s", msg);
                }


                tvTitle.setTextColor(this.getThemeColor(2131099804));
                btn_commit.setVisibility(View.VISIBLE);  //显示提交按钮
                txtTitle = "您的身份信息认证失败！";
                break;
        }

        tvTitle.setText(txtTitle);
        tvTitleDescribe.setText(txtDescribe);
        imageView.setImageBitmap(bitmap);
    }

    /**
     * 查询实名认证的结果状态
     */
    private void queryAuthStatus() {

        // The result arrives as an untyped Object, so it is written back to JSON and read again as
        // a LoginBean to reach getAuthStatus.
        subscribeRequest(ApiClient.getApi().getUserInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object root) {
                //解析json得到用户对象
                LoginBean loginChainManage = new Gson().fromJson(new Gson().toJson(root), LoginBean.class);
                if (loginChainManage != null) {
                    //实名认证状态
                    int authStatus = loginChainManage.getAuthStatus();
                    // A status below 3, or 5 (rejected), reopens RealNameAuthInfoActivity with
                    // that status and closes this page. 3 and 4 leave the page unchanged.
                    if (authStatus < 3 || 5 == authStatus){
                        Intent intent = new Intent(AuthCompleteActivity.this, RealNameAuthInfoActivity.class);
                        intent.putExtra("auth_status", authStatus);
                        startActivity(intent);
                        finish();
                    }
                }
            }
        });
    }

    // 按返回键直接结束所有的Activity
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            ActivityStack.finishAll();
            finish();
            // Returning true consumes the back key, so the default back handling does not run
            // after the stack has been closed.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
