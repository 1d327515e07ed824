/*
 * Shows the user's account balances as a single column of cards under an animated headline score,
 * and sends taps on to detail, task and score screens. Click listeners are attached once at
 * creation. Each resume fires two independent requests: the point reply fills pointBean, and the
 * asset reply fills assetBean, animates the score and builds the cards. The cards list, assetBean
 * and pointBean are shared between the two callbacks. Whichever reply arrives second determines
 * which values the point and credit cards end up showing.
 */
package com.ixvivel.sz.activity.account;

import api.ApiClient;

import listener.ClickListener;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.activity.score.ScoreDescriptionActivity;
import com.ixvivel.sz.activity.score.ScoreDetailsActivity;
import com.ixvivel.sz.activity.score.ScoreExchangeActivity;
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.activity.shop.CreditRecordActivity;
import com.ixvivel.sz.activity.shop.PointsRecordActivity;
import com.ixvivel.sz.bean.AssetBean;
import com.ixvivel.sz.bean.CardBean;
import com.ixvivel.sz.bean.PointListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;

import java.util.ArrayList;
import java.util.List;

import api.HttpObserver;

public class AccountActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.rtv_score)
    RiseNumberTextView rtv_score;
    @BindView(R.id.tv_detail)
    TextView tv_detail;
    @BindView(R.id.tv_obtain)
    TextView tv_obtain;
    @BindView(R.id.tv_exchange_coupon)
    TextView tv_exchange_coupon;
    @BindView(R.id.rv_recyclerView)
    RecyclerView rvRecyclerView;

    /**
     * Both beans start as empty objects so initData can read either one before its own response
     * has arrived. Until loadPoints succeeds, the point and credit cards show whatever an empty
     * PointBean returns.
     */
    private PointListBean.PointBean pointBean = new PointListBean.PointBean();
    private AssetBean assetBean = new AssetBean();

    /**
     * Backing list for the card adapter. initData only appends to it, so each caller must leave it
     * empty first, or the seven cards appear twice. The clearing is done by onResume and by the
     * point callback.
     */
    private final List<CardBean> cards = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_score_gold_layout);
        setTitleBarVisibility(View.GONE);

        // Listeners are attached once here, while the data requests run on every resume. Returning
        // from a child screen therefore refreshes the balances without attaching clicks again.
        initClickListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The point request is issued before cards is cleared. The clear then lets the asset
        // callback build the cards from an empty list on each resume.
        loadPoints();
        cards.clear();
        loadAssetData();
    }

    /**
     * Stores the result and, when the asset response has already filled the cards, rebuilds them.
     * Otherwise the point and credit cards show whatever pointBean holds when the asset response
     * triggers initData.
     */
    private void loadPoints() {
        subscribeRequest(ApiClient.instance().getPointInfo(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object o) {
                Gson gson =new Gson();
                // The response arrives as a generic object; writing it to JSON and reading it back
                // through Gson maps it onto PointBean.
                PointListBean.PointBean bean = gson.fromJson(gson.toJson(o), PointListBean.PointBean.class);
                if (bean != null) {
                    pointBean = bean;
                    if (!cards.isEmpty()) {
                        // Clearing before initData matters because initData appends; without it a
                        // second set of seven cards would follow the first.
                        cards.clear();
                        initData();
                    }
                }
            }
        });
    }

    private void initClickListeners() {
        // The left toolbar button closes this screen through onLeftClick; the right one opens the
        // score description screen.
        rl_toolbar.getLeftView().setOnClickListener(this::onLeftClick);
        rl_toolbar.getRightView().setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(AccountActivity.this, ScoreDescriptionActivity.class));
            }
        });
        tv_detail.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(AccountActivity.this, ScoreDetailsActivity.class));
            }
        });
        tv_obtain.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(AccountActivity.this, ScoreTreasureTaskActivity.class));
            }
        });
        tv_exchange_coupon.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View v) {
                startActivity(new Intent(AccountActivity.this, ScoreExchangeActivity.class));
            }
        });
    }

    private void setupCardList() {
        // A one-span grid lays the cards out as a single column. Each call builds a new adapter
        // over the shared cards list, so every initData replaces the previous adapter.
        rvRecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        BaseClickAdapter<CardBean> adapter = new BaseClickAdapter<CardBean>(cards) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, CardBean item, int index) {
                RelativeLayout ll_bg = holder.findView(R.id.ll_bg);
                ImageView iv_icon = holder.findView(R.id.iv_icon);
                TextView tv_title = holder.findView(R.id.tv_title);
                TextView tv_num = holder.findView(R.id.tv_num);
                TextView tv_details = holder.findView(R.id.tv_details);
                TextView tv_task = holder.findView(R.id.tv_task);

                // Every visual of a row comes from resource ids held by the CardBean, so a card's
                // look is decided entirely where initData builds it.
                ll_bg.setBackgroundResource(item.getBigColorRes());
                iv_icon.setBackgroundResource(item.getRightIconDrawableRes());
                tv_title.setText(item.getName());
                tv_title.setBackgroundResource(item.getNameIconDrawableRes());
                tv_details.setText(item.getDetails());
                tv_num.setText(item.getScore());
                tv_task.setText(item.getTaskName());
                tv_task.setBackgroundResource(item.getTaskDrawableRes());

                tv_details.setOnClickListener(new ClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The card name and id travel as extras. AccountDetailActivity reads the
                        // id as its record type to choose the endpoint and the row format; for
                        // example, the crystal card sends 1 and the coin card sends 7.
                        Intent intent = new Intent(AccountActivity.this, item.getDetailedClass());
                        intent.putExtra("account_detail_name", item.getName());
                        intent.putExtra("account_detail_type", item.getId());
                        startActivity(intent);
                    }
                });

                tv_task.setOnClickListener(new ClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // A task tap only navigates when the card carries a non-empty task name;
                        // otherwise the tap is ignored even though the view is shown.
                        if (!TextUtils.isEmpty(item.getTaskName())) {
                            Intent intent = new Intent(AccountActivity.this, item.getTaskClass());
                            intent.putExtra("account_detail_name", item.getName());
                            intent.putExtra("account_detail_type", item.getId());
                            startActivity(intent);
                        }
                    }
                });
            }

            @Override
            public int getItemLayoutId(int index) {
                return R.layout.item_account_layout;
            }
        };

        rvRecyclerView.setAdapter(adapter);
    }

    private void onLeftClick(View view) {
        finish();
    }

    private void showScore(String val) {
        // The float format is set before the value so the animation shows decimals; start() then
        // runs the rising-number animation toward val.
        rtv_score.setFormat(RiseNumberTextView.NumberFormat2.FLOAT_FORMAT);
        rtv_score.setValue(val);
        rtv_score.start();
    }

    /**
     * Builds seven cards from the current assetBean and pointBean and appends them in the display
     * order crystal, coin, point, credit, empiric, contribute, liveness. That order differs from
     * their id order 1, 7, 2, 3, 4, 5, 6.
     */
    private void initData() {
        CardBean crystalCard = new CardBean(1,
                "加速池", "明细",
                AppUtils.formatPrice(assetBean.getCrystal()), "",
                AccountDetailActivity.class, null,
                R.drawable.icon_acc_jiasuchi, R.drawable.item_acc_bg, 0, R.color.color_e67eat);

        CardBean pointCard = new CardBean(2,
                "消费券", "明细",
                AppUtils.formatPrice(pointBean.getScore()), "",
                PointsRecordActivity.class, null,
                R.drawable.icon_acc_xiaofeijuan, R.drawable.item_mall_bg2, 0, R.color.color_45b830);
        CardBean creditCard = new CardBean(3,
                "信用点", "明细",
                AppUtils.formatPrice(pointBean.getCredit()), "",
                CreditRecordActivity.class, null,
                R.drawable.icon_acc_xinyongdian, R.drawable.item_acc_bg1, 0, R.color.color_fdc832);

        CardBean empiricCard = new CardBean(4,
                "经验值", "明细",
                String.valueOf(assetBean.getEmpiric() + assetBean.getTempEmpiric()), "",
                AccountDetailActivity.class, AccountTaskActivity.class,
                R.drawable.icon_acc_jingyanzhi, R.drawable.item_acc_bg2,
                R.drawable.icon_to_do, R.color.color_09e6cd);
        CardBean contributeCard = new CardBean(5,
                "贡献值", "明细",
                AppUtils.formatPrice(assetBean.getContribute()), "",
                AccountDetailActivity.class, AccountTaskActivity.class,
                R.drawable.icon_acc_gongxiandu, R.drawable.item_social_bg,
                R.drawable.icon_to_do1, R.color.color_1bd5fd);
        CardBean livenessCard = new CardBean(6,
                "守护度", "明细",
                String.valueOf(assetBean.getBaseTodayLiveness()), "",
                AccountDetailActivity.class, AccountTaskActivity.class,
                R.drawable.icon_acc_shouhudu, R.drawable.item_mall_bg3,
                0, R.color.color_fd6517);

        CardBean coinCard = new CardBean(7,
                "通证币", "明细",
                AppUtils.formatPrice(assetBean.getMicromineral()), "",
                AccountDetailActivity.class, null,
                R.drawable.icon_acc_xiaofeijuan, R.drawable.item_mall_bg2, 0, R.color.color_45b830);

        cards.add(crystalCard);
        cards.add(coinCard);
        cards.add(pointCard);
        cards.add(creditCard);
        cards.add(empiricCard);
        cards.add(contributeCard);
        cards.add(livenessCard);
        // setupCardList runs after the list is filled, so the new adapter receives all seven cards
        // at once.
        setupCardList();
    }

    /**
     * This is the only path that first fills cards. If no asset bean arrives, the list stays empty after
     * onResume cleared it.
     */
    private void loadAssetData() {
        subscribeRequest(ApiClient.instance().getAsset(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object o) {
                Gson gson =new Gson();
                // Uses the same Gson round trip as loadPoints to map the generic response onto
                // AssetBean.
                AssetBean bean = gson.fromJson(gson.toJson(o), AssetBean.class);
                if (bean != null) {
                    assetBean = bean;
                    // The headline score comes from getCrystalOre, which no card shows, and its
                    // animation starts before the cards are rebuilt.
                    showScore(AppUtils.formatPrice(assetBean.getCrystalOre()));
                    initData();
                }
            }
        });
    }

}
