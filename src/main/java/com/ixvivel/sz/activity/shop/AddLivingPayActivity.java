/*
 * Collects a utility-bill account number and looks it up before showing payment details. onCreate
 * reads province, city and projectId from the launching intent and shows the matching icon and
 * label. The city picker and pay-unit picker are opened with request codes 102 and 104, and
 * onActivityResult uses their results to update province, city, itemId and itemName. Pressing
 * to_exchange sends the typed account with the current itemId to queryAccount. On success it opens
 * PayDetailActivity with the parsed AccountBean.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;

import api.HttpObserver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountBean;

import java.util.HashMap;
import java.util.Map;

public class AddLivingPayActivity extends BaseActivity {

    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.to_input_num)
    LinearLayout to_input_num;
    @BindView(R.id.edit_num)
    EditText edit_num;
    @BindView(R.id.image2)
    ImageView image2;
    @BindView(R.id.to_exchange)
    TextView to_exchange;
    @BindView(R.id.choose_pay_unit)
    LinearLayout choose_pay_unit;
    @BindView(R.id.pay_unit)
    TextView pay_unit;
    @BindView(R.id.choose_city)
    TextView choose_city;


    /**
     * Bill category from the launching intent: "1" water, "2" electricity, "3" gas. Any other
     * value leaves the icon and label unset. It is forwarded unchanged to the pay-unit picker.
     */
    private String projectId;
    private String itemName;
    /**
     * Id of the chosen pay unit, sent along with the account number. It is null until a unit is
     * picked and is reset to empty when the city changes.
     */
    private String itemId;
    private String province;
    private String city;


    private void setupListeners() {
        edit_num.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the tick image reacts to length: 8 or more trimmed characters shows the
                // selected icon. For example, "1234567" shows unselected and "12345678" shows
                // selected. The lookup button does not depend on this check.
                if (edit_num.getText().toString().trim().length() >= 8) {
                    image2.setImageResource(R.mipmap.check_select);
                } else {
                    image2.setImageResource(R.mipmap.check_no_select);
                }
            }
        });
        to_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                querySubmitAccount();
            }
        });
        choose_pay_unit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current province, city and projectId so the unit list matches them;
                // the result comes back under code 104.
                Intent intent = new Intent(AddLivingPayActivity.this, ChoosePayUnitActivity.class);
                intent.putExtra("province", province);
                intent.putExtra("city", city);
                intent.putExtra("projectId", projectId);
                startActivityForResult(intent, 104);
            }
        });
        choose_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddLivingPayActivity.this, ChoosePayCityActivity.class);
                startActivityForResult(intent, 102);
            }
        });

    }

    /*查询缴费账号并打开缴费详情*/
    private void querySubmitAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("account", edit_num.getText().toString().trim());
        map.put("itemId", itemId);
        subscribeRequest(ApiClient.getService().queryAccount(map), new HttpObserver(AddLivingPayActivity.this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The response body arrives as a generic object, so it is turned back into JSON
                // and parsed as AccountBean before being passed to the detail screen.
                AccountBean bean = new Gson().fromJson(new Gson().toJson(data), AccountBean.class);
                Intent intent = new Intent(AddLivingPayActivity.this, PayDetailActivity.class);
                intent.putExtra("accountBean", bean);
                startActivity(intent);
            }
        });
    }

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // City picker result. "area" holds province and city joined by "&", so "P&C" gives
        // province "P" and city "C". Picking a city clears the chosen pay unit and restores the
        // hint text, so a unit chosen for the old city is not sent with the new one.
        if (102 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            String area = data.getStringExtra("area");
            province = area.split("&")[0];
            city = area.split("&")[1];
            choose_city.setText(city);
            pay_unit.setText("请选择缴费单位");
            pay_unit.setTextColor(getThemeColor(R.color.editHintColor));
            itemName = "";
            itemId = "";
        }
        // Pay-unit result. Besides the unit id and name it carries "area" in the same
        // "province&city" form. That value overwrites province and city so they match the chosen
        // unit.
        if (104 == requestCode && Activity.RESULT_OK == resultCode && null != data) {
            itemId = data.getStringExtra("itemId");
            itemName = data.getStringExtra("itemName");
            pay_unit.setText(itemName);
            pay_unit.setTextColor(getThemeColor(R.color.textColorBlack));

            String area = data.getStringExtra("area");
            province = area.split("&")[0];
            city = area.split("&")[1];
            choose_city.setText(city);

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_add_living_pay);
        setTitleText("新增缴费");

        // Initial location from the caller; choose_city shows it before any picker is used.
        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        choose_city.setText(city);

        projectId = getIntent().getStringExtra("projectId");
        if ("1".equals(projectId)) {   //水费
            Glide.with(context).load(R.mipmap.v4_water_fee).into(image);
            project.setText("水费");
        } else if ("2".equals(projectId)) {  //电费
            Glide.with(context).load(R.mipmap.v4_ele_fee).into(image);
            project.setText("电费");
        } else if ("3".equals(projectId)) {   //气费
            Glide.with(context).load(R.mipmap.v4_gas_fee).into(image);
            project.setText("气费");
        }

        setupListeners();

    }
}
