/*
 * Shows the signed-in user's account level screen. onCreate sets the layout, hides the base title
 * bar, hooks the toolbar back button to finish(), and starts one asynchronous level request. When
 * it succeeds, the response is turned into an AccountLevelBean. showLevelInfo then fills the
 * current-level header and picks between the next-level panel and the highest-level badge.
 * initLevelList binds the full level table to a one-column RecyclerView. Both steps read the views
 * bound to the fields below, so they run only after the layout is in place.
 */
package com.ixvivel.sz.activity.account;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountLevelBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;

public class AccountLevelActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.tv_account_name)
    TextView tv_account_name;
    @BindView(R.id.tv_user_level)
    TextView tv_user_level;
    @BindView(R.id.tv_user_add)
    TextView tv_user_add;
    @BindView(R.id.tv_account_lv)
    TextView tv_account_lv;
    @BindView(R.id.tv_account_my_lv)
    TextView tv_account_my_lv;
    @BindView(R.id.tv_account_charge)
    TextView tv_account_charge;
    @BindView(R.id.tv_level_next)
    TextView tv_level_next;
    @BindView(R.id.tv_account_next_charge)
    TextView tv_account_next_charge;
    @BindView(R.id.but_highest)
    ShapeTextView but_highest;
    @BindView(R.id.view_next)
    LinearLayout view_next;

    @BindView(R.id.view_RecyclerView)
    RecyclerView view_RecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initTitleBar, because initTitleBar reads rl_toolbar.
        setViewLayout(R.layout.activity_level_layout);
        // The base activity's own title bar is hidden; back navigation comes from rl_toolbar
        // instead.
        setTitleBarVisibility(View.GONE);
        initTitleBar();

        // The request is asynchronous, so the labels stay as the layout defines them until
        // onSuccess runs showLevelInfo.
        requestLevelInfo();
    }

    private void onBackClick(View view) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    private void showLevelInfo(AccountLevelBean accountLevelBean) {

        LoginBean loginBean = AppUtils.getSavedLoginBean();
        // The nickname is set before the null checks, so it shows even when the level data is
        // missing.
        tv_account_name.setText(loginBean.getUserNickname());

        // A null bean or a null current level returns early and leaves every level label unset.
        if (accountLevelBean == null) return;

        AccountLevelBean.UserLevelVO userLevelVO = accountLevelBean.getCurrentUserLevelVO();
        if (userLevelVO == null) return;

        // 用户信息
        int level = userLevelVO.getLevel();
        // For a level of 3 the labels read "LV.3", "当前是V3等级用户" and "我的等级：V3".
        tv_account_lv.setText("LV." + level); // 当前等级
        tv_user_level.setText("当前是V" + level + "等级用户");
        tv_user_add.setText("加成守护度:" + userLevelVO.getDirectLiveness()); // 加成守护度

        tv_account_my_lv.setText("我的等级：V" + level);

        // The percentage value is joined directly in front of the fee label, with no separator
        // added.
        tv_account_charge.setText(userLevelVO.getRateServicePercentage() + "手续费");

        // 下一个等级信息
        if (level < 6) { // 判断是否是最高级
            // Levels below 6 show the next-level panel and hide the highest badge. For example,
            // level 5 shows the panel, while level 6 or any higher value takes the else branch.
            view_next.setVisibility(View.VISIBLE);
            but_highest.setVisibility(View.GONE);

            AccountLevelBean.UserLevelVO nextLevelVO = accountLevelBean.getNextUserLevelVO();
            // When there is no next level, the panel has already been made visible, so its two
            // labels keep their layout text.
            if (nextLevelVO == null) return;

            tv_level_next.setText("晋升等级：V" + nextLevelVO.getLevel());
            tv_account_next_charge.setText(nextLevelVO.getRateServicePercentage() + "手续费");


        } else {

            // At level 6 or above, the next-level panel is hidden and the highest-level badge is
            // shown in its place.
            view_next.setVisibility(View.GONE);
            // 显示 最高
            but_highest.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求等级信息
     */
    private void requestLevelInfo() {
        subscribeRequest(ApiClient.getApi().getLevelInfo(), new HttpObserver(this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object entity) {

                // The entity arrives as a plain Object. Writing it back to JSON and parsing that
                // into AccountLevelBean gives typed getters for the fields.
                AccountLevelBean accountLevelBean = new Gson().fromJson(new Gson().toJson(entity), AccountLevelBean.class);
                if (accountLevelBean != null) {

                    // 用户信息
                    showLevelInfo(accountLevelBean);

                    // 显示列表
                    ArrayList<AccountLevelBean.UserLevelVO> list = accountLevelBean.getLevelConfig();
                    // An empty level list skips adapter setup, so the RecyclerView stays empty.
                    if (!list.isEmpty()) {

                        initLevelList(list);

                    }
                }


            }
        });
    }

    private void initTitleBar() {
        rl_toolbar.getLeftView().setOnClickListener(this::onBackClick);
    }

    private void initLevelList(ArrayList<AccountLevelBean.UserLevelVO> list) {

        // A GridLayoutManager with a span count of 1 lays the rows out as a single vertical
        // column.
        view_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        BaseClickAdapter<AccountLevelBean.UserLevelVO> adapter = new BaseClickAdapter<AccountLevelBean.UserLevelVO>(list) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, AccountLevelBean.UserLevelVO data, int pos) {

                // Rows alternate background colors by position. Rows 0, 2, 4 use
                // app_color_background, and rows 1, 3, 5 use app_color_background_default.
                holder.findView(R.id.item_view).setBackgroundColor(pos % 2 == 0 ? getThemeColor(R.color.app_color_background) : getThemeColor(R.color.app_color_background_default));
                TextView tv_level_type = (TextView) holder.findView(R.id.tv_level_type);
                TextView tv_level_experience = (TextView) holder.findView(R.id.tv_level_experience);
                TextView tv_level_protect = (TextView) holder.findView(R.id.tv_level_protect);
                TextView tv_level_add_protect = (TextView) holder.findView(R.id.tv_level_add_protect);
                TextView tv_level_charge = (TextView) holder.findView(R.id.tv_level_charge);

                tv_level_type.setText("V" + data.getLevel());
                tv_level_experience.setText(data.getEmpiric());
                tv_level_protect.setText(data.getBaseLiveness());
                tv_level_add_protect.setText(data.getDirectLiveness());
                tv_level_charge.setText(data.getRateServicePercentage());

            }

            @Override
            public int getItemLayoutId(int position) {
                // Every row uses the same item layout, whatever its position.
                return R.layout.item_level_layout;
            }
        };
        view_RecyclerView.setAdapter(adapter);

    }
}
