/*
 * Runs a phone top-up screen: on creation it fetches recharge options from the server and shows
 * them in a three-column selectable grid, and a tap on an option stores that option's price and
 * payScore in fields. The exchange button checks that a number was typed and an option chosen,
 * then opens a bottom popup of pay choices. From that popup it fetches a coupon rate, shows a
 * password dialog whose hint states the coupons to be deducted, and submits the recharge with the
 * entered password. The fields price and payScore link the grid selection to the dialog hint and
 * the submit request, so a selection must come before the pay flow.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;

import api.HttpObserver;

import listener.OnItemClickListener;

import app.adapter.SelectableListAdapter;

import app.ui.binding.InputRowBinding;

import app.util.ToastHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountBean;
import com.ixvivel.sz.bean.PayResultBean;
import com.ixvivel.view.OptionListDialog;
import com.ixvivel.sz.utils.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneBillChargeActivity extends BaseActivity {
    @BindView(R.id.icon_back_close)
    ImageView icon_back_close;
    @BindView(R.id.to_record)
    TextView to_record;
    //电话号码
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.to_exchange)
    TextView to_exchange;
    /**
     * Password input row; its root is the content of passwordDialog, and its hintText and
     * labelText views serve as the dialog's confirm and cancel targets.
     */
    private InputRowBinding binding;
    /**
     * Options from the last successful load; the grid adapter and the item click handler both
     * index into this same list by position.
     */
    private List<AccountBean.WaterCoalGasPayConfig> payConfigs;
    private OptionListDialog passwordDialog;//交易密码输入框
    /**
     * Set from the tapped option; sent as payAmount on submit and passed to the success screen.
     */
    private String price;//价格
    /**
     * Set from the tapped option and null until the first tap, which the empty check on
     * to_exchange relies on; parsed as a double when the password hint is built.
     */
    private String payScore;//支付消费券比例
    private String rechargeTime;//充值时间

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_phone_bill_charge);
        setTitleBarVisibility(View.GONE);
        icon_back_close.setColorFilter(getThemeColor(R.color.text_black));
        // The binding must exist before the dialog is built, since the dialog takes its root view,
        // and before initClick, which attaches listeners to views inside it.
        binding = InputRowBinding.inflate(getLayoutInflater());
        passwordDialog = new OptionListDialog(context, false, binding.getRoot());
        initClick();
        // The request is asynchronous, so the grid stays empty until its response arrives; if the
        // response parses to null no adapter is ever set.
        loadPayType();
    }
    /**
     * 获取优惠价格列表
     */
    private void loadPayType() {
        subscribeRequest(ApiClient.getService().getRechargeConfigs(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                // The untyped result is serialized back to JSON and parsed again with a TypeToken
                // to obtain a typed list of options.
                payConfigs = new Gson().fromJson(new Gson().toJson(result), new TypeToken<List<AccountBean.WaterCoalGasPayConfig>>() {
                }.getType());
                if(payConfigs!=null){
                    initAdapter(payConfigs);
                }
            }
        });
    }

    /**
     * 获取消费券比例后弹出密码输入框
     */
    private void acceptPwd(){
        subscribeRequest(ApiClient.getService().getPayRate(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
               // The response's toString() is taken as the rate, so it must be a numeric string
               // because showPwdDialog parses it with Double.parseDouble.
               showPwdDialog(result.toString());
            }
        });
    }
    /**
     * 初始化点击事件
     */
    private void initClick() {
        icon_back_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        to_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//跳转到充值记录
                Intent intent=new Intent(PhoneBillChargeActivity.this,PhoneInvestRecordActivity.class);
                startActivity(intent);
            }
        });

        to_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The phone number and the amount selection are checked here. The amount is read
                // later from price and payScore.
                if(TextUtils.isEmpty(mobile.getText().toString().trim())){
                    ToastHelper.showToast("请输入您要充值的号码");
                    return;
                }
                // payScore stays null until an option is tapped, so this also stops the flow when
                // the option list never loaded.
                if(TextUtils.isEmpty(payScore)){
                    ToastHelper.showToast("请选择充值金额");
                    return;
                }
                //弹出支付方式选择窗口
                showPayInfo(v);

            }
        });
        // Both handlers dismiss the dialog first; only the confirm path goes on to submit.
        binding.hintText.setOnClickListener(this::onPasswordConfirm);
        binding.labelText.setOnClickListener(this::onPasswordCancel);
    }

    /**
     * 展示充值金额的选择
     */
    private void initAdapter(List<AccountBean.WaterCoalGasPayConfig> payConfigs) {
        // Three options per row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        SelectableListAdapter simpleAdapter = new SelectableListAdapter<AccountBean.WaterCoalGasPayConfig>(payConfigs) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(SelectableListAdapter.SelectableViewHolder holder, AccountBean.WaterCoalGasPayConfig item, int position, boolean isSelected) {

                LinearLayout linearLayout =(LinearLayout) holder.findView(R.id.item_parent);
                TextView price =(TextView) holder.findView(2131363628);
                TextView pay_price_twomark =(TextView) holder.findView(2131362212);

                // Both branches are needed because row views are recycled, and a reused holder may
                // still carry the selected state of another option; setting it on the row and both
                // texts lets their selectors follow the adapter's choice.
                if(isSelected){
                    linearLayout.setSelected(true);
                    price.setSelected(true);
                    pay_price_twomark.setSelected(true);
                }else {
                    linearLayout.setSelected(false);
                    price.setSelected(false);
                    pay_price_twomark.setSelected(false);
                }

                price.setText(item.getPrice()+"元");
                // For example payPrice 45 and payScore 5 render as "45元+5消费券".
                pay_price_twomark.setText(item.getPayPrice()+"元"+"+"+item.getPayScore()+"消费券");
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_recharge;
            }
        };
        recyclerView.setAdapter(simpleAdapter);
        simpleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View itemView) {
                simpleAdapter.selectItem(position);
                // Here price is the activity's String field; the TextView named price exists only
                // inside bindItem. A later tap overwrites both fields.
                price = payConfigs.get(position).getPrice();
                payScore = payConfigs.get(position).getPayScore();
            }
        });
    }

    /**
     * 提交密码
     */
    private void onPasswordConfirm(View view) {
        // The dialog closes before the password is read; an empty password submits nothing, so the
        // user must start again from the pay popup.
        passwordDialog.dismiss();
        String password =  binding.inputField.getText().toString().trim();
        if (!TextUtils.isEmpty(password)) {
            // "2" selects coupon payment, per the payType note in submitRecharge.
            submitRecharge("2",password);
        }
    }

    /**
     * 取消输入密码
     */
    private void onPasswordCancel(View view) {
        passwordDialog.dismiss();
    }


    /**
     *
     * 展示输入密码界面
     */
    private void showPwdDialog(String couponPrice) {
        // Keeps a second rate response from rebuilding the hint while the dialog is already open.
        if (!passwordDialog.isShowing()) {
            // Coupons to deduct = payScore × rate. For example, payScore "20" and rate "0.5" give
            // 10.0, which is passed to AppUtils.formatPrice.
            double amount = Double.parseDouble(payScore) * Double.parseDouble(couponPrice);
            // A local that shadows the price field; it only feeds the hint text and does not
            // change payAmount.
            String price = AppUtils.formatPrice(String.valueOf(amount));
            binding.inputField.setHint("请输入交易密码（需扣" + price + "消费券）");
            passwordDialog.show();
        }
    }

    /**
     * 展示支付页面
     */
    private void showPayInfo(View v){

        // A new full-screen popup is inflated on each tap; its three targets either close it or
        // continue to the password step.
        View popupView =  LayoutInflater.from(this).inflate(R.layout.popupwindow_pay, null);
        PopupWindow popupWindow = new PopupWindow(popupView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        popupView.findViewById(R.id.quit_rellay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        popupView.findViewById(R.id.backpay_rellay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss(); //回到充值页面
            }
        });

        popupView.findViewById(R.id.ptypc_rellay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // acceptPwd only starts a request, so the popup closes at once and the dialog
                // appears later, when the rate arrives.
                acceptPwd();//弹出密码输入界面
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0); // 显示在底部
    }

    /**
     * 提交充值
     */
    private void submitRecharge(String type, String pwd){

        // The number is read from the field again at submit time, so an edit made after validation
        // is what gets sent.
        Map<String, Object> params = new HashMap<>();

        params.put("mobile",mobile.getText().toString().trim());
        params.put("payAmount",price);
        params.put("payType",type);//    是    String    支付类型: 1：微信支付 2：优惠券支付
        params.put("payPwd",pwd);//            String    支付密码：
        subscribeRequest(ApiClient.getService().rechargePhoneBill(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object result) {
                // The type captured from the call decides the success path: "1" launches the app
                // pay request, any other value only shows a toast.
                if ("1".equals(type)) {//微信支付
                    startWechatPay();
                }else {//消费券支付不需要调取微信支付功能
                    ToastHelper.showToast("充值成功");
                }


            }
        });
    }

    /**
     * 吊起微信订单支付
     */
    private void startWechatPay() {
        // Builds a PayReq from the literal values below and hands it to the shared App.wxApi
        // instance.
        PayReq req = new PayReq();
        req.appId = "YOUR_WECHAT_APP_ID";
        req.partnerId = "YOUR_PARTNER_ID";// 商户号
        req.prepayId = "1101000000140415649af9fc314aa427";// 预支付交易会话Id
        req.packageValue = "Sign=WXPay";// 固定值Sign=WXPay
        req.nonceStr = "1101000000140429eb40476f8896f4c9";// 随机字符串
        req.timeStamp = "1398746574";
        req.sign = "YOUR_SIGN";
        App.wxApi.sendReq(req); //吊起微信支付

    }


    // 支付结果处理
    public PhoneBillChargeActivity() {
        new Handler() {
            public void handleMessage(Message msg) {
                // Unchecked cast: msg.obj must be a Map<String, String> of result fields for
                // PayResultBean to read the status.
                PayResultBean payResult = new PayResultBean((Map<String, String>) msg.obj);
                // 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    ToastHelper.showToast("支付成功");
                    // The success screen gets type "1", the stored rechargeTime, the number
                    // currently in the field and the selected price.
                    Intent intent = new Intent(PhoneBillChargeActivity.this, PaySuccessActivity.class);
                    intent.putExtra("type", "1");
                    intent.putExtra("time", rechargeTime);
                    intent.putExtra("number", mobile.getText().toString().trim());
                    intent.putExtra("price", price);
                    startActivity(intent);

                } else {
                    // 判断resultStatus 为非"9000"则代表可能支付失败
                    // "8000"代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                    if (TextUtils.equals(resultStatus, "8000")) {
                        // Status "8000" shows a pending toast and opens no screen.
                        ToastHelper.showToast("支付结果确认中");

                    } else {
                        // 其他值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        ToastHelper.showToast("支付失败");
                    }
                }
            }
        };
    }
}
