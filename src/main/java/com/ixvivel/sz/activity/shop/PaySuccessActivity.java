package com.ixvivel.sz.activity.shop;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;

/**
 * 支付成功。type："1"话费 "2"生活缴费 "3"消费券兑换(points) "4"油卡 "5"商品购买，其余用price
 */
public class PaySuccessActivity extends BaseActivity {

    private static final String[] titles = {"话费充值", "生活缴费", "商品兑换", "油卡充值", "商品购买"};
    private static final String[] numberLabels = {"充值号码：", "缴费户号：", "", "油卡卡号：", ""};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_pay_success);
        String type = getIntent().getStringExtra("type");
        int index = Integer.parseInt(type) - 1;
        setTitleText(titles[index]);
        ((TextView) findViewById(R.id.tv_amount)).setText("3".equals(type)
                ? getIntent().getStringExtra("points") + "消费券"
                : getIntent().getStringExtra("price") + "元");
        ((TextView) findViewById(R.id.tv_time)).setText("时间：" + getIntent().getStringExtra("time"));
        String number = getIntent().getStringExtra("number");
        TextView tvNumber = findViewById(R.id.tv_number);
        if (TextUtils.isEmpty(number)) {
            tvNumber.setVisibility(View.GONE);
        } else {
            tvNumber.setText(numberLabels[index] + number);
        }
        findViewById(R.id.commit).setOnClickListener(v -> finish());
    }
}
