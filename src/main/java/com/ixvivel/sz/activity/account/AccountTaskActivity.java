/*
 * Shows one of two account task screens, chosen by the "account_detail_type" intent extra: 4 for
 * experience and 5 for contribution. The toolbar title comes from the "account_detail_name" extra.
 * requestTaskData calls the API that matches the type and turns the reply into an AccountTaskBean.
 * showTaskSummary fills the header and then calls buildTaskList, which builds fixed task rows that
 * showTaskList binds to the RecyclerView. Each row's button goes through onTaskAction, which opens
 * another screen or completes the task for VIP users. Completing a task re-requests the data,
 * which redraws the header and list. The VIP flag is re-read in every onResume.
 */
package com.ixvivel.sz.activity.account;

import app.util.ClickGuard;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.other.ShareFriendActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.bean.AccountTaskBean;
import com.ixvivel.sz.bean.AccountTaskDetailBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.CSSTextView;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;

import java.util.ArrayList;

public class AccountTaskActivity extends BaseActivity {


    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.tv_describe1)
    TextView tv_describe1;
    @BindView(R.id.tv_score)
    RiseNumberTextView tv_score;
    @BindView(R.id.tv_describe2)
    TextView tv_describe2;
    @BindView(R.id.tv_sun)
    RiseNumberTextView tv_sun; // 今日获得
    @BindView(R.id.view_RecyclerView)
    RecyclerView inner_RecyclerView;
    // 提示信息
    @BindView(R.id.footer)
    ConstraintLayout footer;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_title_describe)
    TextView tv_title_describe;

    /**
     * The value defaults to -1 when the extra is absent. Only 4 and 5 select a task API, header
     * text and rows.
     */
    private int accountDetailType = -1; // 账户详情类型


    /**
     * Both fields are refreshed in onResume, so the VIP state is re-read whenever the screen
     * returns to the foreground.
     */
    private LoginBean loginBean;
    private boolean isVip; // 是否是vip

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_account_task_layout);
        setTitleBarVisibility(View.GONE);
        Intent intent = getIntent();

        String detail_name = intent.getStringExtra("account_detail_name");
        rl_toolbar.setTitle(detail_name);

        accountDetailType = intent.getIntExtra("account_detail_type", -1);
        // Type 4 shows the footer tip about daily experience and referral limits. Type 5 hides the
        // footer, and any other value leaves the footer as the layout defines it.
        if (4 == accountDetailType) { // 经验值
            footer.setVisibility(View.VISIBLE);
            tv_title.setText("提示");
            tv_title_describe.setText("1.每日经验值任务：奖励的经验值仅当日有效\n" +
                    "2.推荐好友注册：当推荐的好友完成注册并实名认证后，会获得50经验值，获取上限为5000");

        } else if (5 == accountDetailType) { // 贡献值
            footer.setVisibility(View.GONE);
        }

        // The request is asynchronous; the header and list are filled only once it succeeds.
        requestTaskData();
        initTitleBar();
    }

    /**
     * 请求对应的任务
     */
    private void requestTaskData() {
        // 4: 经验值, 5: 贡献值
        subscribeRequest(accountDetailType == 4 ? ApiClient.getApi().getExperienceTaskInfo()
                : accountDetailType == 5 ? ApiClient.getApi().getContributionTaskInfo() : null, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object entity) {
                // The untyped entity is written back to JSON and parsed into AccountTaskBean to
                // get typed getters.
                AccountTaskBean accountTaskBean = new Gson().fromJson(new Gson().toJson(entity), AccountTaskBean.class);
                if (accountTaskBean != null) {

                    // 显示顶部
                    showTaskSummary(accountTaskBean);

                }
            }
        });

    }

    // 构建任务列表
    private void buildTaskList(AccountTaskBean accountTaskBean) {
        // The rows are added in display order. The first constructor argument is the id that
        // onTaskAction switches on: 1 and 2 for experience, 3 to 6 for contribution.
        ArrayList<AccountTaskDetailBean> result = new ArrayList<>();
        // 经验值 1、 每日经验值 、2、 推荐好友注册
        if (4 == accountDetailType) { // 经验值
            // The description is built from the bean's values. For example, a reward of 10 with a
            // cap of 100 gives "一个广告10经验值，上限100，当天有效".
            AccountTaskDetailBean detailBean1 = new AccountTaskDetailBean(1, "每日经验值任务", "观看经验值广告任务获取临时性经验值\n一个广告" + accountTaskBean.getBounEmpiric() + "经验值，上限" + accountTaskBean.getBounMaxEmpiric() + "，当天有效", "做任务");
            AccountTaskDetailBean detailBean2 = new AccountTaskDetailBean(2, "推荐好友注册", "推广一个用户获得" + accountTaskBean.getInviteBounEmpiric() + "经验值\n上限" + accountTaskBean.getInviteBounMaxEmpiric(), "去邀请");
            result.add(detailBean1);
            result.add(detailBean2);

        } else if (5 == accountDetailType) { // 贡献值
            // The description shows progress as taskSize/totalSize. For example, 2 of 5 watched
            // gives "（2/5）", followed by the reward for watching all 5.
            AccountTaskDetailBean detailBean1 = new AccountTaskDetailBean(3, "每日贡献值任务", "观看视频广告（" + accountTaskBean.getTaskSize() + "/" + accountTaskBean.getTotalSize() + "）\n观看" + accountTaskBean.getTotalSize() + "个广告可获得" + accountTaskBean.getBounContribute() + "贡献值", "做任务");
            AccountTaskDetailBean detailBean2 = new AccountTaskDetailBean(4, "交易所EX", "在交易所买入积分可获得1.5倍贡献值", "去买入");
            AccountTaskDetailBean detailBean3 = new AccountTaskDetailBean(5, "兑换守护礼包", "兑换守护礼包可获得兑换消耗守护值的20%为贡献值", "去兑换");
            AccountTaskDetailBean detailBean4 = new AccountTaskDetailBean(6, "邀请好友注册", "推荐好友注册获得贡献值奖励\n有机会晋升守护大使", "去邀请");
            result.add(detailBean1);
            result.add(detailBean2);
            result.add(detailBean3);
            result.add(detailBean4);
        }
        // For any other type the list stays empty, and an adapter with no rows is still installed.
        showTaskList(result);
    }

    // 返回
    private void onBackClick(View view) {
        finish();
    }

    private void initTitleBar() {
        rl_toolbar.getLeftView().setOnClickListener(this::onBackClick);
    }

    /**
     * 显示列表
     */
    private void showTaskList(ArrayList<AccountTaskDetailBean> list) {

        // 显示列表
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // A new adapter is created on every call, so each refresh after completing a task replaces
        // the previous one.
        BaseClickAdapter<AccountTaskDetailBean> adapter = new BaseClickAdapter<AccountTaskDetailBean>(list) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, AccountTaskDetailBean data, int pos) {

                // The view is cast to CSSTextView, but only TextView methods are used on it.
                TextView tv_item_title = (CSSTextView) holder.findView(R.id.tv_item_title);
                TextView tv_item_describe = (TextView) holder.findView(R.id.tv_item_describe);
                TextView tv_item_go = (TextView) holder.findView(R.id.tv_item_go);


                tv_item_title.setText(data.getTitle());
                tv_item_describe.setText(data.getDesc());
                tv_item_go.setText(data.getDoContent());
                tv_item_go.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Taps that ClickGuard reports as repeats within the 5000 ms window are
                        // dropped before any action runs.
                        if (ClickGuard.isRepeatClick(5000L)) { // 重复点击
                            return;
                        }

                        // The row's type value, taken from buildTaskList, decides the action.
                        onTaskAction(data.getType());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_account_task_layout;
            }
        };
        inner_RecyclerView.setAdapter(adapter);

    }

    @SuppressLint("SetTextI18n")
    private void showTaskSummary(AccountTaskBean accountTaskBean) {

        if (4 == accountDetailType) { // 经验值
            tv_describe1.setText("经验值");
            // Appending "" turns the experience values into strings for setText. The contribution
            // branch passes its getters' results as they are.
            tv_score.setText(accountTaskBean.getEmpiric() + "");
            tv_describe2.setText("今日累计获得");
            tv_sun.setText(accountTaskBean.getTodayBounEmpiric() + "");
        } else if (5 == accountDetailType) { // 贡献值
            tv_describe1.setText("贡献值");
            tv_score.setText(accountTaskBean.getContribute());
            tv_describe2.setText("今日累计获得");
            tv_sun.setText(accountTaskBean.getTodayBounContribute());
        }

        // The list is rebuilt after the header, so every successful request refreshes both.
        buildTaskList(accountTaskBean);
    }

    // 完成任务
    private void completeTask() {
        // 4: 经验值, 5: 贡献值
        subscribeRequest(accountDetailType == 4 ? ApiClient.getApi().completeExperienceTask()
                : accountDetailType == 5 ? ApiClient.getApi().completeContributionTask() : null, new HttpObserver(this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object entity) {

                // A non-null reply triggers requestTaskData again, which updates the totals and
                // the progress shown in the rows.
                if (entity != null) {
                    // 更新
                    requestTaskData();
                }

            }
        });
    }

    /**
     * 任务事件
     */
    private void onTaskAction(int taskId) {

        switch (taskId) {

            // Ids 6 and 2 are both invite rows and open the same share screen.
            case 6:
            case 2: // 去邀请
                Intent intent = new Intent(this, ShareFriendActivity.class);
                startActivity(intent);
                break;
            case 1: // 每日经验值
            case 3: // 贡献值

                // Only VIP users complete the task from here. For others the tap ends at the break
                // below with no request.
                if (isVip) {

                    // VIP用户直接完成
                    ToastHelper.showToast("VIP用户直接完成");
                    completeTask();

                }

                break;
            // The gift exchange row opens the treasure task screen instead of calling an API.
            case 5: // 兑换礼包
                // 直接跳转到积分宝箱任务
                Intent treasureTaskIntent = new Intent(this, ScoreTreasureTaskActivity.class);
                startActivity(treasureTaskIntent);

                break;


        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        loginBean = AppUtils.getSavedLoginBean();
        // isVip is true only when a saved login exists and its getIsVip() returns 1. A missing
        // login counts as non-VIP.
        isVip = loginBean != null && 1 == loginBean.getIsVip();
    }
}
