/*
 * Read-only dashboard for an existing partner. It takes a PartnerBean from the serializable extra
 * partnerBean and fills the text views with its liveness counts, income figures and rates. The
 * phone, location and partner name come from the saved login data, not from the bean. When the
 * extra is absent, no view is filled and only the back button is wired.
 */
package com.ixvivel.sz.activity.partner;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.PartnerBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.CustomHeadLayout;

/**
 * @describe 城市合伙人首页
 */
public class CityPartnerActivity extends BaseActivity {

    @BindView(R.id.customHead)
    CustomHeadLayout customHead;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.timeRange)
    TextView timeRange;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.partnerType)
    TextView partnerTypeView;
    @BindView(R.id.beforeDayActive)
    TextView beforeDayActive;
    @BindView(R.id.chazhi)
    TextView chazhi;
    @BindView(R.id.chazhi_img)
    ImageView chazhi_img;
    @BindView(R.id.yesterdayActive)
    TextView yesterdayActive;

    @BindView(R.id.totalIncome)
    TextView totalIncome;
    @BindView(R.id.yesterdayIncome)
    TextView yesterdayIncome;
    @BindView(R.id.exchangeIncome)
    TextView exchangeIncome;
    @BindView(R.id.jiFenBaoIncome)
    TextView jiFenBaoIncome;
    @BindView(R.id.tradeIncome)
    TextView tradeIncome;
    @BindView(R.id.income_rate1)
    TextView income_rate1;
    @BindView(R.id.income_rate2)
    TextView income_rate2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_city_partner);
        setTitleBarVisibility(View.GONE);

        Intent intent = getIntent();
        // The bean arrives as a Serializable extra, and a missing extra yields null, which skips
        // bindData.
        PartnerBean bean = (PartnerBean) intent.getSerializableExtra("partnerBean");
        if (bean != null) {
            bindData(bean);
        }

        initListeners();
    }

    private void initListeners() {
        customHead.setLeftClickListener(this::onBackClick);
    }

    @SuppressLint("SetTextI18n")
    private void bindData(PartnerBean bean) {
        // Phone, location and type name are read from the saved login bean, so they reflect the
        // logged-in account rather than the passed PartnerBean.
        phone.setText(AppUtils.getSavedLoginBean().getMobile());
        timeRange.setText(bean.getCreateTime() + " —— " + bean.getExpirationTime());
        location.setText(AppUtils.getSavedLoginBean().getNpcAddress());
        partnerTypeView.setText(AppUtils.getSavedLoginBean().getNpcName());
        beforeDayActive.setText(bean.getBeforedayLiveness());
        yesterdayActive.setText(bean.getYesterdayLiveness());

        // Both liveness values are strings and must parse as integers. Example: yesterday 120 and
        // the day before 100 give 20 and the up icon; equal values give 0, which also counts as
        // up.
        int differActive = Integer.parseInt(bean.getYesterdayLiveness()) - Integer.parseInt(bean.getBeforedayLiveness());
        if (differActive >= 0) {
            chazhi_img.setImageResource(R.mipmap.active_up);
        } else {
            chazhi_img.setImageResource(R.mipmap.active_down);
        }
        // The signed difference is shown as plain text, so a drop shows with its minus sign next
        // to the down icon.
        chazhi.setText("" + differActive);
        // Income amounts go through formatPrice. The two rates below use formatPercent with a
        // second argument of 0 or 1.
        totalIncome.setText(AppUtils.formatPrice(bean.getTotalBounsCrystal()));
        yesterdayIncome.setText(AppUtils.formatPrice(bean.getYesterdayTotalBounsCrystal()));
        income_rate1.setText(AppUtils.formatPercent(bean.getLocalServicerate(), 0));
        income_rate2.setText(AppUtils.formatPercent(bean.getBuySpirteAdd(), 1));
        exchangeIncome.setText(AppUtils.formatPrice(bean.getYesterdayLocalServicerateBounsCrystal()));
        jiFenBaoIncome.setText(AppUtils.formatPrice(bean.getYesterdayBuySpirteAddBounsCrystal()));

        // The allowance is shown as raw text with a fixed unit suffix, without the price
        // formatting used for the other amounts.
        tradeIncome.setText(bean.getAllowance() + "守护值");
    }

    private void onBackClick(View v) {
        finish();
    }
}
