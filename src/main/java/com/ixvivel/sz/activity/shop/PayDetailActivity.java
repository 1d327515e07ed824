/*
 * Shows a utility bill and lets the user pay one of its preset amounts. The bill comes either from
 * the accountBean extra, which is shown and then saved as an account, or from a queryAccount
 * request using the id extra. Tapping a preset grid cell records its price and voucher amount. The
 * pay button opens a password dialog that shows the vouchers to be deducted, and confirming it
 * sends payWaterCoalGasOrder and then opens PaySuccessActivity.
 */
package com.ixvivel.sz.activity.shop;

import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.SelectableListAdapter;

import app.ui.binding.InputRowBinding;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.OptionListDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 水电气缴费账单。extra "accountBean"（新增缴费查询结果，同时保存该户号）或 "id"（已保存户号，查询账单）；
 * 选择缴费金额，输入交易密码缴费，成功后进入支付成功页（type "2"）
 */
public class PayDetailActivity extends BaseActivity {

    /**
     * accountBean and bill stay null until showBill runs, and onPayClick returns silently before
     * then.
     */
    private AccountBean accountBean;
    private AccountBean.WaterCoalBill bill;
    private String payAmount;//所选档位金额
    private String payScore;//所选档位消费券
    /**
     * The dialog's content view: inputField takes the password, hintText confirms and labelText
     * cancels.
     */
    private InputRowBinding binding;
    private OptionListDialog passwordDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_pay_detail);
        setTitleText("缴费详情");
        binding = InputRowBinding.inflate(getLayoutInflater());
        passwordDialog = new OptionListDialog(context, false, binding.getRoot());
        binding.hintText.setOnClickListener(this::onPasswordConfirm);
        binding.labelText.setOnClickListener(v -> passwordDialog.dismiss());
        findViewById(R.id.to_exchange).setOnClickListener(this::onPayClick);

        AccountBean extraBean = (AccountBean) getIntent().getSerializableExtra("accountBean");
        if (extraBean != null) {
            showBill(extraBean);
            // saveAccount reads bill, so it must come after showBill.
            saveAccount();
        } else {
            Map<String, Object> params = new HashMap<>();
            params.put("id", getIntent().getStringExtra("id"));
            subscribeRequest(ApiClient.getService().queryAccount(params), new HttpObserver<Object>(this, true) {
                @Override
                protected void onSuccess(Object data) {
                    showBill(new Gson().fromJson(new Gson().toJson(data), AccountBean.class));
                }
            });
        }
    }

    private void showBill(AccountBean bean) {
        accountBean = bean;
        // getWaterCoalBill must not be null; its fields fill the header lines below.
        bill = bean.getWaterCoalBill();
        ((TextView) findViewById(R.id.pay_unit)).setText(bill.getUnitName());
        ((TextView) findViewById(R.id.account)).setText("户号：" + bill.getAccountNo());
        ((TextView) findViewById(R.id.account_name)).setText("户名：" + bill.getCustomerName());
        ((TextView) findViewById(R.id.address)).setText(bill.getCustomerAddress());
        ((TextView) findViewById(R.id.month)).setText("账期：" + bill.getMonth() + "  应缴：" + bill.getPayAmount() + "元  余额：" + bill.getBalance() + "元");
        List<AccountBean.WaterCoalGasPayConfig> configs = bean.getWaterCoalGasPayConfig();
        // With no configs the grid is never set up, so no amount can be picked, and pressing pay
        // asks for one.
        if (configs == null) {
            return;
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // The preset amounts are laid out three to a row.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        SelectableListAdapter<AccountBean.WaterCoalGasPayConfig> adapter = new SelectableListAdapter<AccountBean.WaterCoalGasPayConfig>(configs) {
            @Override
            public void bindItem(SelectableViewHolder holder, AccountBean.WaterCoalGasPayConfig item, int position, boolean isSelected) {
                holder.findView(R.id.item_parent).setSelected(isSelected);
                ((TextView) holder.findView(R.id.title)).setText(item.getPrice() + "元");
                ((TextView) holder.findView(R.id.content)).setText(item.getPayPrice() + "元+" + item.getPayScore() + "消费券");
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_recharge;
            }
        };
        adapter.setOnItemClickListener((position, view) -> {
            // selectItem marks the tapped cell; bindItem receives that as isSelected and sets
            // item_parent selected.
            adapter.selectItem(position);
            // payAmount takes the config's price, the figure shown as the cell title, not its
            // payPrice.
            payAmount = configs.get(position).getPrice();
            payScore = configs.get(position).getPayScore();
        });
        recyclerView.setAdapter(adapter);
    }

    /**
     * 新查询的户号加入缴费账户列表，结果不读取
     */
    private void saveAccount() {
        Map<String, Object> params = new HashMap<>();
        // The account number and item id come from the bill just shown.
        params.put("account", bill.getAccountNo());
        params.put("itemId", bill.getItemId());
        subscribeRequest(ApiClient.getService().addWaterCoalGas(params), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess(Object data) {
            }
        });
    }

    private void onPayClick(View view) {
        if (bill == null) {
            return;
        }
        if (TextUtils.isEmpty(payAmount)) {
            ToastHelper.showToast("请选择缴费金额");
            return;
        }
        // The check keeps a second tap from showing an already open dialog again and rebuilding
        // its hint.
        if (!passwordDialog.isShowing()) {
            // 需扣消费券 = 所选档位消费券 × scale
            String score = AppUtils.formatPrice(String.valueOf(Double.parseDouble(payScore) * Double.parseDouble(accountBean.getScale())));
            binding.inputField.setHint("请输入交易密码（需扣" + score + "消费券）");
            passwordDialog.show();
        }
    }

    private void onPasswordConfirm(View view) {
        // The dialog closes and the field is cleared before any check, so a reopened dialog starts
        // empty and a blank entry simply cancels.
        passwordDialog.dismiss();
        String payPwd = binding.inputField.getText().toString().trim();
        binding.inputField.setText("");
        if (TextUtils.isEmpty(payPwd)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("id", bill.getId());
        // payAmount is the selected preset price; payType is sent as the fixed value 2.
        params.put("payAmount", payAmount);
        params.put("payType", "2");
        params.put("payPwd", payPwd);
        subscribeRequest(ApiClient.getService().payWaterCoalGasOrder(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                Intent intent = new Intent(PayDetailActivity.this, PaySuccessActivity.class);
                intent.putExtra("type", "2");
                intent.putExtra("price", payAmount);
                // The time is the device clock at the moment of success, formatted with the
                // default locale, not a time taken from the response.
                intent.putExtra("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                intent.putExtra("number", bill.getAccountNo());
                startActivity(intent);
                finish();
            }
        });
    }
}
