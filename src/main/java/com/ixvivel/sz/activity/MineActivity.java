/*
 * Shows the signed-in user's profile page, with avatar, name, login number, invitation serial,
 * region, verification label, level badge and asset totals, and links to orders, collections,
 * tasks, sharing and partner pages. Each server call goes through subscribeRequest with an
 * HttpObserver, and its onSuccess turns the untyped payload into a bean through a Gson round trip.
 * User data is not bound straight from the response: loadUserInfo stores it as JSON under
 * AppConstants.loginUserBeanKey, and bindUser and several click handlers read it back through
 * AppUtils.getSavedLoginBean. onCreate loads the one-off counts and wires the listeners, and
 * onResume refetches user info and assets each time the page comes back to the front. The eye
 * toggle and bindUser share the invitationVisible flag, so a refresh keeps whichever masked or
 * shown state the user chose.
 */
package com.ixvivel.sz.activity;

import app.util.ActivityStack;
import app.util.AppConstants;
import app.util.PrefsUtil;

import api.ApiClient;
import api.HttpObserver;

import listener.ClickListener;

import com.ixvivel.sz.R;
import com.ixvivel.sz.utils.AppUtils;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.ixvivel.sz.activity.account.AccountActivity;
import com.ixvivel.sz.activity.account.AccountLevelActivity;
import com.ixvivel.sz.activity.other.SearchActivity;
import com.ixvivel.sz.activity.other.ShareFriendActivity;
import com.ixvivel.sz.activity.partner.ApplyCityPartnerActivity;
import com.ixvivel.sz.activity.partner.CityPartnerActivity;
import com.ixvivel.sz.activity.point.PointSendActivity;
import com.ixvivel.sz.activity.realname.AuthCompleteActivity;
import com.ixvivel.sz.activity.realname.RealNameAuthInfoActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.activity.setting.SettingActivity;
import com.ixvivel.sz.activity.setting.UserSettingActivity;
import com.ixvivel.sz.activity.shop.AddressListActivity;
import com.ixvivel.sz.activity.shop.OrderRecordActivity;
import com.ixvivel.sz.activity.talent.StarTalentActivity;
import com.ixvivel.sz.activity.weikuang.WeiKuangTaskActivity;
import com.ixvivel.sz.bean.AssetBean;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.ColAndHisBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.PartnerBean;
import com.tencent.bugly.crashreport.CrashReport;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Relies on BaseActivity for setViewLayout, setTitleBarVisibility, subscribeRequest and the
 * context field that many of the Intents below are built with.
 */
public class MineActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;

    @BindView(R.id.setting)
    ImageView setting;

    @BindView(R.id.but_customer_service)
    TextView but_customer_service;

    @BindView(R.id.content_head)
    LinearLayout content_head;

    @BindView(R.id.circleImageView)
    CircleImageView circleImageView;

    @BindView(R.id.text_message)
    TextView text_message;

    @BindView(R.id.text_collection)
    TextView text_collection;

    @BindView(R.id.text_record)
    TextView text_record;

    @BindView(R.id.tv_name)
    TextView tv_name;

    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @BindView(R.id.img_user_level)
    AppCompatImageView img_user_level;


    @BindView(R.id.iv_scan)
    ImageView iv_scan;

    @BindView(R.id.but_user_info)
    TextView but_user_info;

    @BindView(R.id.tv_contributeValue)
    TextView tv_contributeValue;

    @BindView(R.id.tv_experience)
    TextView tv_experience;

    @BindView(R.id.tv_activeValue)
    TextView tv_activeValue;

    @BindView(R.id.tv_score)
    TextView tv_score;

    @BindView(R.id.mine_info_setting)
    TextView mine_info_setting;

    @BindView(R.id.view_invitation)
    ConstraintLayout view_invitation;
    @BindView(R.id.image_invitation)
    ImageView image_invitation;
    @BindView(R.id.tv_invitation)
    TextView tv_invitation;
    @BindView(R.id.v_invitation)
    TextView v_invitation;
    @BindView(R.id.but_copy_invitation)
    TextView but_copy_invitation;
    @BindView(R.id.v_regin)
    TextView v_regin;
    /**
     * Starts true, so the serial number shows until the user taps the eye icon; the toggle flips
     * it and bindUser reads it.
     */
    private Boolean invitationVisible = true;
    @BindView(R.id.tv_auth_state)
    TextView tv_auth_state;

    @BindView(R.id.ll_message)
    LinearLayout ll_message;

    @BindView(R.id.ll_collection)
    LinearLayout ll_collection;

    @BindView(R.id.ll_record)
    LinearLayout ll_record;

    @BindView(R.id.item_receive_address)
    TextView item_receive_address;

    @BindView(R.id.ll_my_account)
    LinearLayout ll_my_account;

    @BindView(R.id.my_order_all)
    TextView my_order_all;

    @BindView(R.id.my_order_un_pay)
    LinearLayout my_order_un_pay;

    @BindView(R.id.my_order_un_receive)
    LinearLayout my_order_un_receive;

    @BindView(R.id.my_order_finish)
    LinearLayout my_order_finish;

    @BindView(R.id.my_order_cancle)
    LinearLayout my_order_cancle;

    @BindView(R.id.ll_my_order_all)
    LinearLayout ll_my_order_all;

    @BindView(R.id.mine_task)
    TextView mine_task;

    @BindView(R.id.tv_my_team)
    TextView tv_my_team;

    @BindView(R.id.tv_invite_friends)
    TextView tv_invite_friends;

    @BindView(R.id.tv_invite_zpfriends)
    TextView tv_invite_zpfriends;

    @BindView(R.id.city_partner)
    TextView city_partner;

    @BindView(R.id.trust_point_send)
    TextView trust_point_send;

    @BindView(R.id.tv_weikuang)
    TextView tv_weikuang;

    // 对应等级
    private final int[] levelIcons = {
            R.mipmap.iv_user_level_0,
            R.mipmap.iv_user_level_1,
            R.mipmap.iv_user_level_2,
            R.mipmap.iv_user_level_3,
            R.mipmap.iv_user_level_4,
            R.mipmap.iv_user_level_5,
            R.mipmap.iv_user_level_6
    };


    /**
     * Runs once per instance, so collection and history counts and the chat unread total are
     * fetched only here. Profile and asset data are left to onResume, which also runs on first
     * display.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_mine);
        // The page draws its own header (rl_toolbar), so the base activity's title bar is hidden.
        setTitleBarVisibility(View.GONE);
        ActivityStack.createStack();
        loadCollectAndHistory();
        updateUnreadCount();
        // bindClickListeners uses the bound view fields, so it runs after setViewLayout has set
        // the layout.
        bindClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also called when the user comes back from screens such as UserSettingActivity or
        // AccountLevelActivity, so edited profile fields and a changed level or balance are
        // redrawn without restarting the page.
        loadUserInfo();
        loadAsset();
    }


    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        // The result is not returned to the caller; onSuccess first persists the profile and then
        // redraws from what was stored.
        subscribeRequest(ApiClient.getService().getUserInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The response arrives as an untyped Object. Converting it back to JSON and
                // parsing that gives a typed bean; the same round trip is used in every onSuccess
                // below.
                LoginBean bean = new Gson().fromJson(new Gson().toJson(data), LoginBean.class);
                // Gson writes a null payload as the JSON text null, which parses back to null, so
                // a response without data leaves both the stored user and the screen unchanged.
                if (bean != null) {
                    // Serializing the bean again, rather than the raw payload, means the stored
                    // JSON holds only fields that LoginBean maps, because Gson drops unknown
                    // fields while parsing.
                    String serverStrVo = new Gson().toJson(bean);
                    PrefsUtil.putString(AppConstants.loginUserBeanKey, serverStrVo);
                    // bindUser reads the user through AppUtils.getSavedLoginBean, not from this bean.
                    // It is only called after the JSON has been stored under loginUserBeanKey.
                    bindUser();
                }
            }
        });
    }


    /**
     * 查询实名认证信息
     */

    private void openAuthComplete(int authStatus) {
        // authStatus passes through unchanged from the tapped label, so AuthCompleteActivity gets
        // the same code (3, 4 or 5) along with the name, ID card number and audit reason from this
        // fresh request.
        subscribeRequest(ApiClient.getService().getAuthInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                AuthInfoBean bean = new Gson().fromJson(new Gson().toJson(data), AuthInfoBean.class);
                if (bean != null) {
                    Intent intent = new Intent(MineActivity.this, AuthCompleteActivity.class);
                    intent.putExtra("auth_name", bean.getName());
                    intent.putExtra("auth_id_card", bean.getIdCard());
                    intent.putExtra("auth_status", authStatus);
                    intent.putExtra("auth_msg", bean.getAuditReason());
                    startActivity(intent);
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateUnreadCount() {
        // Reads the chat SDK's local unread total at once, without a callback; since only onCreate
        // calls this, the number stays as first shown while the activity lives.
        int unreadCount = NIMClient.getService(MsgService.class).getTotalUnreadCount();
        text_message.setText(unreadCount + "");
    }


    /**
     * 加载我收藏和我的足迹
     */
    private void loadCollectAndHistory() {
        // Fetched only from onCreate, so collections or views added elsewhere show up only once
        // the activity is created again.
        subscribeRequest(ApiClient.getService().getCollectAndHistory(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                ColAndHisBean bean = new Gson().fromJson(new Gson().toJson(data), ColAndHisBean.class);
                if (bean != null) {
                    // The raw collection and view totals go to formatCount, which decides how
                    // large counts are written.
                    text_collection.setText(AppUtils.formatCount(bean.getCollections()));
                    text_record.setText(AppUtils.formatCount(bean.getViews()));
                }
            }
        });
    }


    /**
     * 加载资产
     */
    private void loadAsset() {
        // Called from onResume, and the parsed bean goes to bindAsset; onCityPartnerClick makes
        // its own getAsset request and does not reuse this result.
        subscribeRequest(ApiClient.getService().getAsset(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                AssetBean bean = new Gson().fromJson(new Gson().toJson(data), AssetBean.class);
                if (bean != null) {
                    bindAsset(bean);
                }
            }
        });
    }

    /**
     * 绑定点击监听器
     */
    private void bindClickListeners() {
        // The title bar's left view acts as a back button and only finishes this activity.
        rl_toolbar.getLeftView().setOnClickListener(view -> onBackClick(view));

        image_invitation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag flips before the test, so the branch shows the new state: from true,
                // one tap gives false and masks the number.
                invitationVisible = !invitationVisible;
                if (invitationVisible) {
                    image_invitation.setImageResource(R.mipmap.icon_eyes);
                    tv_invitation.setText(AppUtils.getSavedLoginBean().getSerialNo());
                    // Showing the number again also rewrites the region line from the stored user,
                    // while hiding only masks the serial number and leaves v_regin as it was.
                    v_regin.setText(AppUtils.getSavedLoginBean().getNpcAddress() + " - " + AppUtils.getSavedLoginBean().getNpcName());
                } else {
                    image_invitation.setImageResource(R.mipmap.icon_ease);
                    tv_invitation.setText("******");
                }
            }
        });

        img_user_level.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(MineActivity.this, AccountLevelActivity.class);
                startActivity(intent);

            }
        });

        tv_auth_state.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The status comes from the user stored by loadUserInfo, so it reflects the last
                // profile fetch rather than a fresh request.
                LoginBean bean = AppUtils.getSavedLoginBean();
                int authStatus = bean.getAuthStatus();
                // Codes 0 to 2 open the verification form and carry the code as an extra, while 3
                // to 5 first fetch the auth details and then open the completion page. Any other
                // code does nothing.
                switch (authStatus) {
                    case 0:
                    case 1:
                    case 2:
                        Intent intent = new Intent(MineActivity.this, RealNameAuthInfoActivity.class);
                        intent.putExtra("auth_status", authStatus);
                        startActivity(intent);
                        break;
                    case 3:
                    case 4://已认证
                    case 5:
                        //跳转到实名认证完成页面
                        openAuthComplete(authStatus);
                        break;
                }
            }
        });


        iv_scan.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
            }
        });

        setting.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(MineActivity.this, SettingActivity.class));
            }
        });

        //打开资料编辑
        but_user_info.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(MineActivity.this, UserSettingActivity.class));
            }
        });
        //打开资料编辑
        mine_info_setting.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(MineActivity.this, UserSettingActivity.class));
            }
        });


        ll_collection.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // The search type is AppConstants.levelThird for collections and
                // AppConstants.levelFourth for the history entry below.
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("search_type", AppConstants.levelThird);
                startActivity(intent);

            }
        });

        // This returns to the caller instead of opening a message screen: the Intent that launched
        // this activity goes back with result code -1, the value of Activity.RESULT_OK, and the
        // activity finishes.
        ll_message.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = getIntent();
                MineActivity.this.setResult(-1, intent);
                MineActivity.this.finish();
            }
        });
        ll_record.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, SearchActivity.class);
                intent.putExtra("search_type", AppConstants.levelFourth);
                startActivity(intent);
            }
        });

        ll_my_account.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(MineActivity.this, AccountActivity.class);
                startActivity(intent);

            }
        });

        // Both the all-orders text and its row open OrderRecordActivity without an order_status
        // extra. The entries below pass 1 for unpaid, 2 for awaiting receipt, 3 for finished and 4
        // for cancelled, as their view names suggest.
        my_order_all.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, OrderRecordActivity.class));
            }
        });

        my_order_un_pay.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, OrderRecordActivity.class);
                intent.putExtra("order_status", 1);
                startActivity(intent);
            }
        });

        my_order_un_receive.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, OrderRecordActivity.class);
                intent.putExtra("order_status", 2);
                startActivity(intent);
            }
        });

        my_order_finish.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, OrderRecordActivity.class);
                intent.putExtra("order_status", 3);
                startActivity(intent);
            }
        });

        my_order_cancle.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                Intent intent = new Intent(context, OrderRecordActivity.class);
                intent.putExtra("order_status", 4);
                startActivity(intent);

            }
        });

        ll_my_order_all.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, OrderRecordActivity.class));
            }
        });

        mine_task.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, ScoreTreasureTaskActivity.class));
            }
        });


        tv_my_team.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, StarTalentActivity.class));
            }
        });


        tv_invite_friends.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, ShareFriendActivity.class));
            }
        });

        item_receive_address.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, AddressListActivity.class));
            }
        });

        // A tap on tv_invite_friends opens ShareFriendActivity with type 1 in the extras.
        tv_invite_friends.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, ShareFriendActivity.class);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        // Opens the same share screen as the friends entry; the two differ only in the type extra,
        // 2 here against 1 there.
        tv_invite_zpfriends.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                Intent intent = new Intent(context, ShareFriendActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });

        but_customer_service.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {

            }
        });

        city_partner.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Choosing between applying and opening the partner page needs the current npc
                // value, so the choice waits for a network round trip.
                onCityPartnerClick();
            }
        });

        trust_point_send.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, PointSendActivity.class));
            }
        });

        tv_weikuang.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                startActivity(new Intent(context, WeiKuangTaskActivity.class));
            }
        });


        but_copy_invitation.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Copies the serial number from the stored user even while the on-screen text is
                // masked with asterisks.
                AppUtils.copyToClipboard(MineActivity.this, AppUtils.getSavedLoginBean().getSerialNo());
            }
        });
    }

    /**
     * 显示资产
     */
    @SuppressLint("SetTextI18n")
    private void bindAsset(AssetBean bean) {
        // level indexes levelIcons directly, so it must be 0 to 6. For example, level 3 shows
        // iv_user_level_3, but 7 or a negative value would throw ArrayIndexOutOfBoundsException
        // before any of the text below is set.
        int level = bean.getLevel();
        img_user_level.setImageResource(levelIcons[level]);

        // Crystal ore and contribution go through formatAmount, while experience and today's
        // liveness are shown as plain String.valueOf text.
        tv_score.setText(AppUtils.formatAmount(bean.getCrystalOre()));
        tv_contributeValue.setText(AppUtils.formatAmount(bean.getContribute()));
        tv_experience.setText(String.valueOf(bean.getEmpiric() + bean.getTempEmpiric()));
        tv_activeValue.setText(String.valueOf(bean.getBaseTodayLiveness()));

    }

    /**
     * 申请或打开城市合伙人
     */
    private void onCityPartnerClick() {
        // A fresh getAsset request, not the values last shown, decides the route. npc 0 opens
        // ApplyCityPartnerActivity, any other value chains a second request in openCityPartner,
        // and a null bean does neither.
        subscribeRequest(ApiClient.getService().getAsset(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                AssetBean bean = new Gson().fromJson(new Gson().toJson(data), AssetBean.class);
                if (bean != null) {
                    if (bean.getNpc() == 0) {
                        Intent intent = new Intent(context, ApplyCityPartnerActivity.class);
                        startActivity(intent);
                    } else {
                        openCityPartner();
                    }
                }
            }
        });
    }

    /**
     * 打开城市合伙人
     */
    private void openCityPartner() {
        subscribeRequest(ApiClient.getService().getPartnerInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                PartnerBean bean = new Gson().fromJson(new Gson().toJson(data), PartnerBean.class);
                if (bean != null) {
                    Intent intent = new Intent(context, CityPartnerActivity.class);
                    // The whole bean goes into the extras, which compiles only because PartnerBean
                    // is Serializable or Parcelable.
                    intent.putExtra("partnerBean", bean);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 绑定用户信息
     */
    @SuppressLint("SetTextI18n")
    private void bindUser() {
        // Must run after loadUserInfo has stored the profile, because everything here comes from
        // the saved JSON rather than from a parameter.
        LoginBean bean = AppUtils.getSavedLoginBean();
        // Tags later crash reports with the login mobile number so they can be matched to this
        // account.
        CrashReport.setUserId(bean.getMobile());
        // If the avatar URL fails to load, Glide shows icon_default_avatar in its place.
        Glide.with(this.context).load(bean.getAvatar()).error(R.mipmap.icon_default_avatar).into(circleImageView);
        tv_name.setText(bean.getUserNickname());
        tv_phone.setText(String.format("登录号：%1s", bean.getMobile()));
        // The region line is written only when a partner name is present; otherwise v_regin keeps
        // the text it already had.
        if (AppUtils.getSavedLoginBean().getNpcName() != null) {
            v_regin.setText(AppUtils.getSavedLoginBean().getNpcAddress() + " - " + AppUtils.getSavedLoginBean().getNpcName());
        }

        // The shared flag lets a refresh on resume keep the masked or shown state chosen with the
        // eye icon.
        if (invitationVisible) {
            image_invitation.setImageResource(R.mipmap.icon_eyes);
            tv_invitation.setText(bean.getSerialNo());
        } else {
            image_invitation.setImageResource(R.mipmap.icon_ease);
            tv_invitation.setText("******");
        }

        bean.getIsVip();
        int authStatus = bean.getAuthStatus();
        // Only status 4 gets the verified label, and every other code gets the pending one, even
        // though the click handler still routes 3 and 5 to the completion page.
        String authStatusStr = authStatus == 4 ? "已认证" : "待认证";
        tv_auth_state.setText(authStatusStr);
    }


    /**
     * Handler for the title bar's left view; it only finishes, so the previous screen in the back
     * stack shows again.
     */
    private void onBackClick(View view) {
        finish();
    }
}
