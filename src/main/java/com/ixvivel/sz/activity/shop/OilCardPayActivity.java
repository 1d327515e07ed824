/*
 * Lets the user recharge the fuel card passed in the intent. It shows that card, lists recharge
 * tiers from the server in a three-column grid, and charges the chosen tier. The exchange button
 * needs a tier picked first and then opens a bottom popup. The popup's confirm button fetches a
 * rate, which leads to a password dialog whose hint shows the coupons to be deducted, and then to
 * the recharge request. These steps share the card and the selected tier's payAmount and payScore.
 * The password dialog and its input row are built once in onCreate and reused.
 */
package com.ixvivel.sz.activity.shop;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.SelectableListAdapter;
import app.ui.binding.InputRowBinding;

import listener.OnItemClickListener;

import android.text.TextUtils;

import com.ixvivel.view.OptionListDialog;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountBean;
import com.ixvivel.sz.bean.PayResultBean;
import com.ixvivel.sz.bean.YouKaListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OilCardPayActivity extends BaseActivity {
  @BindView(R.id.recyclerView) RecyclerView recyclerView;
  @BindView(R.id.icon) ImageView icon;
  @BindView(R.id.card_type) TextView cardType;
  @BindView(R.id.card_state) TextView cardState;
  @BindView(R.id.gas_card_no) TextView gasCardNo;
  @BindView(R.id.gas_card_name) TextView gasCardName;
  @BindView(R.id.to_exchange) TextView to_exchange;

  /**
   * Read from the intent's "youKaBean" extra; submitRecharge takes its id, so a recharge assumes
   * the extra was present.
   */
  private YouKaListBean.YouKaBean card;

  private List<AccountBean.WaterCoalGasPayConfig> payConfigs;
  /**
   * Price and coupon count of the tapped tier, both null until the first tap; an empty payAmount
   * blocks the exchange button.
   */
  private String payAmount, payScore;

  private OptionListDialog passwordDialog;

  private InputRowBinding binding;
  @Override
  @SuppressLint("SetTextI18n")
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setViewLayout(R.layout.activity_oilcard_pay_layout);
    setTitleText("油卡充值");

    card = (YouKaListBean.YouKaBean) getIntent().getSerializableExtra("youKaBean");
    if(null != card) {
      // Card types 1 and 2 each set an icon and a name; any other value leaves both views as the
      // layout defines them.
      if(1 == card.getCardType()) {
        Glide.with(context).load(R.mipmap.icon_sinopec).into(icon);
        cardType.setText("中国石油");
      } else if (2 == card.getCardType()) {
        Glide.with(context).load(R.mipmap.icon_petrochina).into(icon);
        cardType.setText("中国石化");
      }

      cardState.setText("状态："+card.getCardState());
      gasCardNo.setText(card.getGasCardNo());
      gasCardName.setText(card.getGasCardName());
    }

    // The input row is inflated once and given to the dialog as its content, so every showing
    // reuses the same text field and click targets.
    binding = InputRowBinding.inflate(getLayoutInflater());
    passwordDialog = new OptionListDialog(context, false, binding.getRoot());

    initListeners();
    // initListeners runs before the configs load, so tapping the exchange button before any tier
    // is picked only shows the choose-amount toast.
    loadPayConfigs();
  }

  private String payTime;

  private void loadPayConfigs() {
    subscribeRequest(ApiClient.getService().getPayConfigs(), new HttpObserver(this, false) {
      @Override
      protected void onSuccess(Object data) {
        Gson gson = new Gson();
        // TypeToken keeps the generic list type so that Gson builds WaterCoalGasPayConfig objects;
        // the JSON round trip is needed because the observer hands over an untyped object.
        payConfigs = gson.fromJson(gson.toJson(data), new TypeToken<List<AccountBean.WaterCoalGasPayConfig>>(){}.getType());
        // A null result leaves the grid without an adapter, so nothing can be picked and payAmount
        // stays empty.
        if(null != payConfigs) {
          setupPayConfigList(payConfigs);
        }
      }
    });
  }

  private void initListeners() {
    to_exchange.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(TextUtils.isEmpty(payAmount)) {
          ToastHelper.showToast("请选择充值金额");
          return;
        }

        showPayTypePopup(v);
      }
    });

    // hintText serves as the dialog's confirm target and labelText as its cancel target.
    binding.hintText.setOnClickListener(this::onPasswordConfirm);
    binding.labelText.setOnClickListener(this::onPasswordCancel);
  }

  private void setupPayConfigList(List<AccountBean.WaterCoalGasPayConfig> routes) {
    GridLayoutManager layoutManager = new GridLayoutManager(context,3);
    recyclerView.setLayoutManager(layoutManager);
    SelectableListAdapter adapter = new SelectableListAdapter<AccountBean.WaterCoalGasPayConfig>(routes) {
      @SuppressLint("SetTextI18n")
      @Override
      public void bindItem(SelectableViewHolder viewHolder, AccountBean.WaterCoalGasPayConfig config, int position, boolean selected) {
        LinearLayout rootView = (LinearLayout) viewHolder.findView(R.id.rootView);
        TextView priceText = (TextView) viewHolder.findView(R.id.price_text);
        TextView describeText = (TextView) viewHolder.findView(R.id.describe_text);

        // Selected state is set on the root and on both texts so their styling changes together;
        // the else branch resets rows that are recycled.
        if(selected) {
          rootView.setSelected(true);
          priceText.setSelected(true);
          describeText.setSelected(true);
        } else {
          rootView.setSelected(false);
          priceText.setSelected(false);
          describeText.setSelected(false);
        }

        priceText.setText(config.getPrice() + "元");
        // Each tile shows the tier price and, below it, the cash part plus the coupon part, for
        // example 100元 over 90元+10消费券.
        describeText.setText(config.getPayPrice() + "元+" + config.getPayScore() + "消费券");
      }

      @Override
      public int getLayoutId(int viewType) {
        return R.layout.pay_config_item_layout;
      }
    };
    recyclerView.setAdapter(adapter);

    adapter.setOnItemClickListener(new OnItemClickListener() {
      @Override public void onItemClick(int position, View view) {
        // The adapter marks this position as selected, and this tier's price and coupon count
        // become the values used in every later step.
        adapter.selectItem(position);

        payAmount = routes.get(position).getPrice();
        payScore = routes.get(position).getPayScore();
      }
    });
  }

  private void onPasswordConfirm(View view) {
    // The dialog closes before the field is read; a blank password sends nothing and shows no
    // message.
    passwordDialog.dismiss();

    String payPassword = binding.inputField.getText().toString().trim();
    if(!TextUtils.isEmpty(payPassword)) {
      // Sends payType "2", which takes the branch in submitRecharge that is not "1" and ends with
      // the success toast.
      submitRecharge("2", payPassword);
    }
  }

  private void onPasswordCancel(View view) {
    passwordDialog.dismiss();
  }

  private void showPasswordDialog(String payPrice) {
    // The guard stops a second rate response from reopening a dialog that is already showing.
    if(!passwordDialog.isShowing()) {
      // 需扣消费券 = 所选档位消费券 × 接口返回值
      String formatted = AppUtils.formatPrice(String.valueOf(Double.parseDouble(payScore) * Double.parseDouble(payPrice)));
      // For example, payScore "50" and a rate of "0.8" give 40.0, which formatPrice turns into the
      // hint's figure; a string that is not numeric in either place makes Double.parseDouble
      // throw.
      binding.inputField.setHint("请输入交易密码（需扣"+formatted+"消费券）");
      passwordDialog.show();
    }
  }

  private void loadPayPrice() {
    subscribeRequest(ApiClient.getService().getPayRate(), new HttpObserver(this, false) {
      @Override
      protected void onSuccess(Object data) {
        // The rate arrives as an untyped object and is passed on as its toString text, which
        // showPasswordDialog parses as a double.
        showPasswordDialog(data.toString());
      }
    });
  }

  private void showPayTypePopup(View view) {
    View contentView = LayoutInflater.from(this).inflate(R.layout.pay_type_popwindow_layout, null);
    // MATCH_PARENT in both directions makes the popup cover the screen; showAtLocation anchors it
    // at the bottom.
    PopupWindow popupWindow = new PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);

    contentView.findViewById(R.id.cancel_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });

    contentView.findViewById(R.id.pay_protocol_text).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        popupWindow.dismiss();
      }
    });

    contentView.findViewById(R.id.commit_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The rate request is started and the popup closes at once; the password dialog opens only
        // when the rate comes back.
        loadPayPrice();
        popupWindow.dismiss();
      }
    });

    popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
  }

  private void submitRecharge(String payType, String payPassword) {
    Map<String, Object> params = new HashMap<>();
    // Needs card to be set; payAmount is the price of the selected tier.
    params.put("cardId", card.getId());
    params.put("payAmount", payAmount);
    params.put("payType", payType);
    params.put("payPwd", payPassword);
    subscribeRequest(ApiClient.getService().rechargeOilCard(params), new HttpObserver(this, false) {
      @Override
      protected void onSuccess(Object data) {
        // payType "1" goes on to startWechatPay once the server accepts the request; any other
        // type ends with the success toast.
        if("1".equals(payType)) {
          startWechatPay();
        } else {
          ToastHelper.showToast("充值成功");
        }
      }
    });
  }

  /**
   * Fills a WeChat Open SDK PayReq from fixed field values and sends it through the shared
   * App.wxApi.
   */
  private void startWechatPay() {
    PayReq request = new PayReq();
    request.appId = "YOUR_WECHAT_APP_ID";
    request.partnerId = "YOUR_PARTNER_ID";
    request.prepayId= "YOUR_PREPAY_ID";
    request.packageValue = "Sign=WXPay";
    request.nonceStr= "1101000000140429eb40476f8896f4c9";
    request.timeStamp= "1398746574";
    request.sign= "YOUR_SIGN";
    App.wxApi.sendReq(request);
  }

  public OilCardPayActivity() {
    new Handler() {
      @Override
      public void handleMessage(Message msg) {
        PayResultBean payResult = new PayResultBean((Map<String, String>) msg.obj);
        String resultInfo = payResult.getResultStatus();
        // 判断resultStatus 为9000则代表支付成功
        if (TextUtils.equals(resultInfo, "9000")) {
          ToastHelper.showToast("支付成功");

          Intent intent = new Intent(OilCardPayActivity.this, PaySuccessActivity.class);
          intent.putExtra("type", "4");
          intent.putExtra("time", payTime);
          intent.putExtra("number", card.getGasCardNo());
          intent.putExtra("price", payAmount);
          startActivity(intent);
        } else {
          if (TextUtils.equals(resultInfo, "8000")) {
            ToastHelper.showToast("支付结果确认中");
          } else {
            // 该笔订单支付失败
            ToastHelper.showToast("支付失败");
          }
        }
      }
    };
  }
}
