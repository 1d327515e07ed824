/*
 * Confirms the purchase of a single shop item, paid with vouchers when payMethod is 1 or, for any
 * other value, through the Alipay app. onCreate fills the item rows from intent extras and works
 * out the total, and onResume reloads the default address each time the screen comes back. The
 * confirm button leads to the password dialog: for vouchers after loadPayPrice fetches the rate,
 * otherwise through a bottom popup. A non-empty password goes to submitOrder. A voucher order ends
 * on PaySuccessActivity at once, while an Alipay order stores merchantId, sets waitingPayReturn
 * and opens Alipay, so the next onResume polls queryPayStatus.
 */
package com.ixvivel.sz.activity.shop;

import app.util.AppConstants;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AuthPayBean;
import com.ixvivel.sz.bean.AuthPayStatusBean;
import com.ixvivel.sz.bean.DefaultAddressBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.LoadingDialogHandler;
import com.ixvivel.view.OptionListDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.ui.binding.InputRowBinding;

import android.text.TextUtils;

import org.jsoup.internal.StringUtil;
import org.raphets.roundimageview.RoundImageView;

public class ConfirmOrderActivity extends BaseActivity {
    /**
     * 1 selects payment in vouchers; -1 is used when the intent has no "payMethod" extra, and
     * every value other than 1 takes the Alipay path in each branch of this class.
     */
    private int payMethod = -1;
    /**
     * Dialog whose content is binding's root view; it is built once in onCreate and reused, so the
     * listeners set in initListeners act on every showing.
     */
    private OptionListDialog passwordDialog;
    /**
     * Set only after Alipay has been launched, and cleared only by a non-null status reply in
     * queryPayStatus; while it is true, every onResume schedules another status query.
     */
    private boolean waitingPayReturn = false;
    /**
     * Order id from the placeOrder reply, sent as "merchantId" when the payment status is queried;
     * it stays empty until an Alipay order is placed.
     */
    private String merchantId = "";
    /**
     * Shown in onResume while a payment result is pending. It is dismissed when the status query
     * answers or fails, or by onDestroy.
     */
    private LoadingDialogHandler pollingHelper;
    /**
     * Password input row; it is inflated in onCreate before the dialog is built, since the dialog
     * takes its root view and initListeners reads its buttons.
     */
    private InputRowBinding binding;
    /**
     * The view fields below stay null until ConfirmOrderActivity_ViewBinding assigns them from the
     * layout.
     */
    @BindView(R.id.to_add_address)
    LinearLayout to_add_address;
    @BindView(R.id.address_info)
    LinearLayout address_info;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.image_view)
    RoundImageView image_view;
    @BindView(R.id.stock_view)
    TextView stock_view;
    @BindView(R.id.title_view)
    TextView title_view;
    @BindView(R.id.point_view)
    TextView point_view;
    @BindView(R.id.iv_reduce_num)
    ImageView iv_reduce_num;
    @BindView(R.id.text_num)
    TextView text_num;
    @BindView(R.id.iv_add_num)
    ImageView iv_add_num;
    @BindView(R.id.use_points_all)
    TextView use_points_all;
    @BindView(R.id.sure_order)
    TextView sure_order;
    @BindView(R.id.notes)
    EditText notes;
    @BindView(R.id.method)
    TextView method;
    @BindView(R.id.pre)
    TextView pre;
    @BindView(R.id.method2)
    TextView method2;
    /**
     * Replaced by every loadDefaultAddress reply and sent as "userAddressId"; a blank value makes
     * the add-address row show instead of the address rows.
     */
    private String addressId;

    /**
     * Read from the "type" extra, defaulting to AppConstants.modeSingle, and sent unchanged as
     * "shoptype".
     */
    private int shopType;

    /**
     * Item id from the "id" extra, sent as "shopInfoId".
     */
    private String shopId;

    /**
     * Hands the pay info to Alipay through its alipays URI scheme, appended unencoded as the
     * qrcode parameter; waitingPayReturn is set only after the activity starts, so when the app is
     * missing there is nothing to poll on resume.
     */
    private void openAlipay(String payInfo) {
        if (AppUtils.isAlipayInstalled(context)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri content_url = Uri.parse("alipays://platformapi/startapp?saId=10000007" + "&qrcode=" + payInfo);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(content_url);
            startActivity(intent);
            waitingPayReturn = true;
        } else {
            ToastHelper.showToast("请检查是否安装支付宝app");
        }
    }

    /**
     * Places the order with the quantity shown in text_num, the item, shop type, address, trimmed
     * notes and password. The reply is handled by payMethod: vouchers go straight to the success
     * screen, and anything else parses the reply's string form as an AuthPayBean.
     */
    private void submitOrder(String payPwd) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("orderCount", text_num.getText().toString().trim());
        requestParams.put("shopInfoId", shopId);
        requestParams.put("payPwd", payPwd);
        requestParams.put("shoptype", shopType);
        requestParams.put("userAddressId", addressId);
        requestParams.put("notes", notes.getText().toString().trim());
        subscribeRequest(ApiClient.getInstance().placeOrder(requestParams),
                new HttpObserver(this, false) {
                    @SuppressLint("SimpleDateFormat")
                    @Override
                    protected void onSuccess(Object obj) {
                        // The placeOrder call settles a voucher payment by itself, so the success
                        // screen gets type "3", the voucher total shown and the current local
                        // time, and this screen closes.
                        if (1 == payMethod) {
                            Intent intent = new Intent(ConfirmOrderActivity.this.context, PaySuccessActivity.class);
                            intent.putExtra("type", "3");
                            intent.putExtra("points", use_points_all.getText().toString().trim());
                            intent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                            startActivity(intent);
                            finish();
                        } else {
                            Gson gson = new Gson();
                            AuthPayBean payBean = gson.fromJson(obj.toString(), AuthPayBean.class);
                            if (payBean != null) {
                                // merchantId must be stored before Alipay opens, because
                                // queryPayStatus sends it once this screen resumes.
                                merchantId = payBean.getId();
                                openAlipay(payBean.getExpend().getPay_info());
                            }
                        }
                    }
                });
    }

    /**
     * Runs on every onResume, so the address is reread after returning from AddressListActivity; a
     * non-blank id shows the name, phone and address rows, and a blank one shows the add-address
     * row.
     */
    private void loadDefaultAddress() {
        subscribeRequest(ApiClient.getInstance().getDefaultAddress(),
                new HttpObserver(this, false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        DefaultAddressBean addressBean = gson.fromJson(gson.toJson(obj), DefaultAddressBean.class);
                        addressId = addressBean.getId();
                        if (!StringUtil.isBlank(addressId)) {
                            to_add_address.setVisibility(View.GONE);
                            address_info.setVisibility(View.VISIBLE);
                            name.setText(addressBean.getUserName());
                            phone.setText(addressBean.getMobile());
                            address.setText(addressBean.getAddress());
                        } else {
                            to_add_address.setVisibility(View.VISIBLE);
                            address_info.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Fetches the voucher rate and hands the reply's string form to showPasswordDialog, which
     * parses it as a double; both callers reach this only when payMethod is 1.
     */
    private void loadPayPrice() {
        subscribeRequest(ApiClient.getInstance().getPayRate(),
                new HttpObserver(this, false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        showPasswordDialog(obj.toString());
                    }
                });
    }

    private void initListeners() {
        // Both address rows open AddressListActivity without waiting for a result; the address
        // shown is reread by loadDefaultAddress when this screen resumes.
        to_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmOrderActivity.this, AddressListActivity.class);
                startActivity(intent);
            }
        });
        address_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ConfirmOrderActivity.this, AddressListActivity.class);
                startActivity(intent);
            }
        });
        // Vouchers go straight to the rate lookup and then the password dialog; every other method
        // shows the payment popup first.
        sure_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == payMethod) {
                    loadPayPrice();
                } else {
                    showPaymentPopup(v);
                }
            }
        });
        binding.okButton.setOnClickListener(this::onPasswordConfirm);
        binding.cancelButton.setOnClickListener(this::onPasswordCancel);
    }

    /**
     * The dialog closes before the check, so an empty password only dismisses it and places no
     * order.
     */
    private void onPasswordConfirm(View view) {
        passwordDialog.dismiss();
        String payPwd = binding.inputField.getText().toString().trim();
        if (!TextUtils.isEmpty(payPwd)) {
            submitOrder(payPwd);
        }
    }

    private void onPasswordCancel(View view) {
        passwordDialog.dismiss();
    }

    /**
     * Asks for the state of the order held in merchantId under project "shop"; any non-null reply
     * ends the wait, whatever its status.
     */
    private void queryPayStatus() {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("merchantId", merchantId);
        requestParams.put("projectId", "shop");
        subscribeRequest(ApiClient.getInstance().queryAuthPayStatus(requestParams),
                new HttpObserver(this, false) {
                    @Override
                    public void onNext(Object o) {
                        // Every answer closes the loading dialog, an error code or empty data
                        // too; the wait stays on then, and the next resume asks again.
                        pollingHelper.dismissDialog();
                        super.onNext(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        pollingHelper.dismissDialog();
                        super.onError(e);
                    }

                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        AuthPayStatusBean statusBean = gson.fromJson(gson.toJson(obj), AuthPayStatusBean.class);
                        if (statusBean != null) {
                            waitingPayReturn = false;
                            int status = statusBean.getStatus();
                            // Status 3 is success and opens the success screen with type "5" and
                            // the total as "price". 1, 2 and 4 toast a failure and 5 a refund,
                            // each staying on this screen; any other value shows nothing.
                            switch (status) {
                                case 1:
                                case 2:
                                case 4:
                                    ToastHelper.showToast("订单支付失败");
                                    break;
                                case 3:
                                    Intent intent = new Intent(ConfirmOrderActivity.this.context, PaySuccessActivity.class);
                                    intent.putExtra("type", "5");
                                    intent.putExtra("price", use_points_all.getText().toString().trim());
                                    intent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                                    startActivity(intent);
                                    finish();
                                    break;
                                case 5:
                                    ToastHelper.showToast("订单已退款");
                                    break;
                            }
                        }
                    }
                });
    }

    /**
     * Does nothing while the dialog is already showing. For vouchers the hint states the cost as
     * voucher total times rate: a total of "20.0" and a rate of "0.5" give 10.0, passed to
     * AppUtils.formatPrice as "10.0". Both strings must parse as doubles. Other methods ignore
     * rate, so the popup can pass an empty string.
     */
    private void showPasswordDialog(String rate) {
        if (!passwordDialog.isShowing()) {
            if (1 == payMethod) {
                String msg;
                double xfjCount = Double.parseDouble(use_points_all.getText().toString().trim());
                double rotioDouble = Double.parseDouble(rate);
                double payPrice = (xfjCount * rotioDouble);
                String lab = AppUtils.formatPrice(String.valueOf(payPrice));
                msg = "请输入交易密码（需扣" + lab + "消费券）";
                binding.inputField.setHint(msg);
            } else {
                binding.inputField.setHint("请输入交易密码");
            }
            passwordDialog.show();
        }
    }

    /**
     * Full-screen sheet shown at the bottom of the window; the close, contact_btn and pay_go
     * buttons only dismiss it, while pay_btn opens the password step and then dismisses it.
     */
    private void showPaymentPopup(View anchorView) {
        // 使用布局填充器加载自定义视图
        View popupView = LayoutInflater.from(this).inflate(R.layout.popup_bg, null);
        // 创建PopupWindow实例，宽度和高度均为MATCH_PARENT
        final PopupWindow popupWindow = new PopupWindow(
                popupView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        popupView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.contact_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.pay_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupView.findViewById(R.id.pay_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Non-voucher methods need no rate, so the password dialog opens directly with the
                // plain hint.
                if (1 == payMethod) {
                    loadPayPrice();
                } else {
                    showPasswordDialog("");
                }
                popupWindow.dismiss();
            }
        });
        // 在窗口底部显示PopupWindow
        popupWindow.showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the password dialog and the loading helper before reading the extras, then fills the
     * item rows. The total is quantity times unit price, joined to a string as a double: 2 items
     * at "15.5" show "31.0". An empty price extra leaves the price and total rows as they are.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_confirm_order);
        setTitleText("确认订单");
        binding = InputRowBinding.inflate(getLayoutInflater());
        passwordDialog = new OptionListDialog(context, false, binding.getRoot());
        pollingHelper = new LoadingDialogHandler(this, null, false);
        Intent intent = getIntent();
        if (intent != null) {
            String banner = intent.getStringExtra("banner");
            String title = intent.getStringExtra("title");
            String xfjPrice = intent.getStringExtra("score");
            String rmbPrice = intent.getStringExtra("price");
            int stock = intent.getIntExtra("stock", 0);
            int num = intent.getIntExtra("num", 1);
            shopType = intent.getIntExtra("type", AppConstants.modeSingle);
            shopId = intent.getStringExtra("id");
            Glide.with(context).load(banner).into(image_view);
            title_view.setText(title);
            // The out-of-stock row shows only when stock is 0 or below, which includes a missing
            // "stock" extra.
            if (stock > 0) {
                stock_view.setVisibility(View.GONE);
            } else {
                stock_view.setVisibility(View.VISIBLE);
            }
            text_num.setText("" + num);
            // Read after the shared rows are filled; it picks which price extra, "score" or
            // "price", feeds point_view and the total.
            payMethod = intent.getIntExtra("payMethod", -1);
            if (1 == payMethod) {
                method.setText("消费券");
                method2.setText("消耗消费券:");
                if (!TextUtils.isEmpty(xfjPrice)) {
                    point_view.setText(xfjPrice);
                    double storeXfjPrice = Double.parseDouble(xfjPrice);
                    use_points_all.setText("" + (num * storeXfjPrice));
                }
                pre.setVisibility(View.GONE);
            } else {
                method.setText("");
                pre.setVisibility(View.VISIBLE);
                method2.setText("消耗人民币:");
                if (!TextUtils.isEmpty(rmbPrice)) {
                    point_view.setText(rmbPrice);
                    double storeRmbPrice = Double.parseDouble(rmbPrice);
                    use_points_all.setText("" + (num * storeRmbPrice));
                }
            }
        }
        // Listeners are attached last, once binding and passwordDialog exist.
        initListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes the loading dialog if the activity ends while a status query is still pending.
        if (pollingHelper != null) pollingHelper.dismissDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadDefaultAddress();
        // The status query waits 3000 ms on a Handler of the main thread, while the loading dialog
        // shows at once; each resume during the wait posts another query.
        if (waitingPayReturn) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    queryPayStatus();
                }
            }, 3 * 1000);
            pollingHelper.show();
        }
    }
}
