/*
 * Shows the rights text for one partner level. partner_type 0 or 1 from the intent selects the
 * header and title strings, and the back button closes the screen.
 */
package com.ixvivel.sz.activity.partner;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.view.CustomHeadLayout;

/**
 * @describe 合伙人权益Activity
 */
public class PartnerRightsIntroduceActivity extends BaseActivity {

    @BindView(R.id.customHead)
    CustomHeadLayout customHead;
    @BindView(R.id.rights_title)
    TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_partner_rights_introduce);
        setTitleBarVisibility(View.GONE);
        // A missing or unknown partner_type gives -1, so neither branch runs and both texts keep
        // their layout defaults.
        int partnerType = getIntent().getIntExtra("partner_type", -1);
        if (partnerType == 0) {
            customHead.setText("市级权益");
            title.setText("城市代理商线上权益");
        } else if (1 == partnerType) {
            customHead.setText("区县权益");
            title.setText("区县服务商权益");
        }
        initListeners();
    }

    private void initListeners() {
        customHead.setLeftClickListener(this::onBackClick);
    }

    private void onBackClick(View v) {
        finish();
    }
}
