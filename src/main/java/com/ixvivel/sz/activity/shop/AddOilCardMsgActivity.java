/*
 * Lets the user add or edit a fuel card: issuer, holder name, phone and card number. onCreate
 * pre-selects the issuer from the "card_type" extra and fills the text fields only when an "id"
 * extra is present. The issuer popup sets cardType, and the save button validates the inputs
 * before submitOilCard posts them with saveOilCard. If the response parses to a non-null
 * YouKaBean, the screen shows a toast, returns RESULT_OK with the launching intent and closes.
 */
package com.ixvivel.sz.activity.shop;

import app.util.ToastHelper;

import api.ApiClient;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.YouKaListBean;
import com.ixvivel.sz.utils.AppUtils;

import api.HttpObserver;

import java.util.HashMap;
import java.util.Map;

public class AddOilCardMsgActivity extends BaseActivity {

    @BindView(R.id.card_type)
    TextView card_type;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.phone_num)
    EditText phone_num;
    @BindView(R.id.you_card_num)
    EditText you_card_num;
    @BindView(R.id.save)
    TextView save;


    /**
     * 1 or 2 for the two issuers offered by the popup. It is -1 when the caller passed no
     * "card_type" extra and nothing has been picked yet. Sent as "cardType".
     */
    private int cardType;
    /**
     * The initializer is overwritten in onCreate by the "id" extra, which is null when absent. The
     * value is sent unchanged as "id" with every save.
     */
    private String cardId = "";

    private void setupListeners() {
        card_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showCardTypePicker(view);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String userName = user_name.getText().toString();
                // Checks run in order and stop at the first failure with a toast. Required: a name
                // of at least 2 untrimmed characters, a non-blank issuer label, a phone accepted
                // by AppUtils.isValidPhone, and a card number of at least 8 characters. For
                // example, the name "A" fails before the phone is checked.
                if (TextUtils.isEmpty(userName) || userName.length() < 2) {
                    ToastHelper.showToast("请输入姓名");
                    return;
                }
                // The issuer is judged by the label text, not by cardType.
                if (TextUtils.isEmpty(card_type.getText().toString().trim())) {
                    ToastHelper.showToast("请选择证件类型");
                    return;
                }
                String phoneNum = phone_num.getText().toString();
                if (!(AppUtils.isValidPhone(phoneNum))) {
                    ToastHelper.showToast("请输入手机号码");
                    return;
                }
                String cardNum = you_card_num.getText().toString();
                if (TextUtils.isEmpty(cardNum) || cardNum.length() < 8) {
                    ToastHelper.showToast("请输入油卡号码");
                    return;
                }
                submitOilCard(userName, phoneNum, cardNum);
            }
        });

    }

    private void submitOilCard(String userName, String phoneNum, String cardNum) {
        Map<String, Object> hashMap = new HashMap<>();
        hashMap.put("id", cardId);
        hashMap.put("cardType", cardType);
        hashMap.put("gasCardName", userName);
        hashMap.put("gasCardNo", cardNum);
        hashMap.put("gasCardTel", phoneNum);
        subscribeRequest(ApiClient.getService().saveOilCard(hashMap), new HttpObserver(AddOilCardMsgActivity.this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The generic response is turned back into JSON and read as YouKaBean. If that
                // yields null, the screen stays open with no message.
                YouKaListBean.YouKaBean bean = new Gson().fromJson(new Gson().toJson(data), YouKaListBean.YouKaBean.class);
                if (null != bean) {
                    ToastHelper.showToast("添加成功");
                    Intent intent = getIntent();
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void showCardTypePicker(View provinceView) {
        // Inflates a new full-screen popup on each click. The sure and cancel buttons only dismiss
        // it. The issuer is set by tapping one of the two option views, which writes the label and
        // cardType together so they stay in step.
        View pickerView = LayoutInflater.from(AddOilCardMsgActivity.this).inflate(R.layout.card_picker_view, null);
        PopupWindow selectPop = new PopupWindow(pickerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        selectPop.showAtLocation(provinceView, Gravity.BOTTOM, 0, 0);

        View sure = pickerView.findViewById(R.id.sure);
        View cancle = pickerView.findViewById(R.id.cancle);
        View chai = pickerView.findViewById(R.id.chai);
        View ke = pickerView.findViewById(R.id.ke);

        sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPop.dismiss();
            }
        });
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectPop.dismiss();
            }
        });
        ke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card_type.setText("中国石化");
                cardType = 2;
                selectPop.dismiss();
            }
        });
        chai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                card_type.setText("中国石油");
                cardType = 1;
                selectPop.dismiss();
            }
        });


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_add_oil_card_msg);
        setTitleText("添加油卡");

        // -1 is the default when the caller sends no card type. It leaves the label as laid out
        // and is stored in cardType as is.
        int  cardType_=getIntent().getIntExtra("card_type",-1);
        cardType=cardType_;
        if (1 == cardType_) {
            card_type.setText("中国石油");
        } else if (2 == cardType_)  {
            card_type.setText("中国石化");
        }
        cardId = getIntent().getStringExtra("id");
        String userNameStr = getIntent().getStringExtra("gasCardName");
        String phoneNumStr = getIntent().getStringExtra("gasCardTel");
        String cardNumStr = getIntent().getStringExtra("gasCardNo");
        // An id means an existing card is being edited
        if (!TextUtils.isEmpty(cardId)) {
            user_name.setText(userNameStr);
            phone_num.setText(phoneNumStr);
            you_card_num.setText(cardNumStr);
        }


        setupListeners();

    }
}
