/*
 * Lists task packages that can be exchanged for 微矿 and runs the exchange flow. The list is
 * reloaded on every onResume and replaced by each non-empty result. Tapping a row's button starts
 * a chain of requests: checkAuthStatus reads the user's authStatus, and only status 4 goes on to
 * checkAssets, the confirm dialog and payForPackage, which reloads the list when the response text
 * is not empty. Statuses 0, 1, 2 and 5 go through fetchAuthInfo to a real-name dialog or
 * AuthCompleteActivity, and status 3 opens AuthCompleteActivity directly. All requests run through
 * the hosting WeiKuangTaskActivity.
 */
package com.ixvivel.sz.fragment;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder;

import app.ui.ConfirmInfoDialog;
import app.ui.TwoButtonDialog;

import decoration.SpaceItemDecoration;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.realname.AuthCompleteActivity;
import com.ixvivel.sz.activity.realname.RealNameAuthInfoActivity;
import com.ixvivel.sz.activity.weikuang.WeiKuangTaskActivity;
import com.ixvivel.sz.bean.AssetBean;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.ScorePackageTaskBean;
import com.ixvivel.sz.utils.AppUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeiKuangOneFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    private BaseRecyclerAdapter<ScorePackageTaskBean> adapter;
    /**
     * Shared with the adapter; loadPackages clears and refills this same instance and then
     * notifies the adapter.
     */
    private List<ScorePackageTaskBean> packageList = new ArrayList<>();
    /**
     * Holds the latest dialog built by showRealNameDialog.
     */
    private TwoButtonDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weikuang_one;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so coming back from the auth or exchange
        // screens fetches the current packages.
        loadPackages();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only the adapter is set up here; the first load comes from onResume, which follows view
        // creation.
        setupRecyclerView();
    }


    /**
     * 加载任务包列表
     */
    private void loadPackages() {
        final io.reactivex.Observable request = ApiClient.getInstance().getScorePackageTaskList();
        ((WeiKuangTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();

                        // A TypeToken carries the List<ScorePackageTaskBean> element type, which
                        // Gson cannot get from a plain List class.
                        Type listType = new TypeToken<List<ScorePackageTaskBean>>() {
                        }.getType();
                        List<ScorePackageTaskBean> list = gson.fromJson(new Gson().toJson(obj), listType);

                        // An empty result returns before clearing, so the rows already shown stay
                        // on screen.
                        if (list.isEmpty()) {
                            return;
                        }
                        packageList.clear();
                        packageList.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * 实名认证弹窗提示
     */
    private void showRealNameDialog(String showName, int authStatus) {
        // The dialog is built on every call so it carries the current message and authStatus.
        if (getContext() != null) {
            // Without a name a fixed prompt is shown; with one, msg_re_me_warning is formatted
            // with that name.
            String msg = TextUtils.isEmpty(showName) ? "为保证您的账户安全！请完成人脸识别认证。" : String.format(getText(R.string.msg_re_me_warning).toString(), showName);
            dialog = new TwoButtonDialog.TwoButtonDialogBuilder(getContext())
                    .setTitle("实名认证")
                    .setMessage(msg)
                    .setCancelOnTouchOutside(false)
                    .setNegativeButton("取消", (dialog, which) -> dismiss(dialog, which))
                    .setPositiveButton("确定", (dialog, which) -> {
                        // The confirm button opens RealNameAuthInfoActivity, passing the current
                        // authStatus as auth_status.
                        Intent intent = new Intent(getActivity(), RealNameAuthInfoActivity.class);
                        intent.putExtra("auth_status", authStatus);
                        startActivity(intent);
                        dialog.dismiss();
                    }).create();
            dialog.show();
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        rv_content.setLayoutManager(layoutManager);

        rv_content.addItemDecoration(new SpaceItemDecoration(10));

        adapter = new BaseRecyclerAdapter<ScorePackageTaskBean>(getContext(), R.layout.item_main_light_score, packageList) {

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(BaseViewHolder holder, ScorePackageTaskBean bean, int position) {
                holder.getTextView(R.id.tv_name).setText(bean.getName());
                Glide.with(WeiKuangOneFragment.this.context).load(bean.getImgUrl())
                        .into(holder.getImageView(R.id.iv_image));
                holder.getTextView(R.id.tv_price).setText(bean.getPrice());
                holder.getTextView(R.id.tv_unit).setText("获得微矿");
                holder.getTextView(R.id.tv_sale_price).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_price_warn).setVisibility(View.GONE);
                // %1s is a string with minimum width 1, so the text is + followed by the value;
                // for example liveness 8 on the next line gives +8.
                holder.getTextView(R.id.tv_infinity).setText(String.format("+%1s", AppUtils.formatPrice(bean.getTotalMicromineral())));
                holder.getTextView(R.id.tv_buy_num).setText(String.format("+%1s", bean.getLiveness()));
                holder.getTextView(R.id.tv_times).setText((bean.getAddTerm()) + "");

                // tv_buy_num and tv_times are filled above but hidden here, so their text does not
                // show.
                holder.getTextView(R.id.tv_buy_num).setVisibility(View.GONE);
                holder.getTextView(R.id.tv_times).setVisibility(View.GONE);
                // With currentNum 2 and sameNum 5 this reads 最大持有量:2/5.
                holder.getTextView(R.id.tv_last_stock).setText("最大持有量:" + bean.getCurrentNum() + "/" + bean.getSameNum());
                TextView tv_exchange = holder.getTextView(R.id.tv_exchange);
                // isReward picks the label: 领取任务 when true, 兑换任务 otherwise; both start the same
                // auth check.
                tv_exchange.setText(bean.isReward() ? "领取任务" : "兑换任务");
                tv_exchange.setOnClickListener((view) -> onExchangeClick(bean, view));
            }

            private void onExchangeClick(ScorePackageTaskBean bean, View view) {
                // The click does not exchange directly; it starts the auth check, which reaches
                // the confirm dialog only for authStatus 4.
                checkAuthStatus(bean.getId());
            }
        };

        rv_content.setAdapter(adapter);

        rv_content.setNestedScrollingEnabled(false);
    }

    private void showConfirmDialog(String exchangeId, String vitality1, String vitality2) {
        // Returns when the fragment has no context, since the dialog needs one.
        if (getContext() == null) {
            return;
        }
        // Both balance strings come from checkAssets, and 微矿值 is passed as the unit label.
        ConfirmInfoDialog confirmDialog = new ConfirmInfoDialog(context, vitality1, vitality2, "微矿值");
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setOnConfirmListener(new ConfirmInfoDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int payType) {
                // Checked again because the user may confirm after the fragment has lost its
                // context.
                if (getContext() == null) {
                    return;
                }
                payForPackage(exchangeId, payType);
                // The pay request is sent before the dialog closes.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    private void payForPackage(String exchangeId, int payType) {
        final Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("id", exchangeId);
        // payType is the value the dialog reports on confirm, sent unchanged.
        paramMap.put("payType", payType);
        final io.reactivex.Observable request = ApiClient.getInstance().exchangeScorePackageTask(paramMap);//兑换任务
        ((WeiKuangTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        String msg = obj.toString();
                        // An empty response string skips the reload; any other text reloads the
                        // list so counts such as currentNum refresh.
                        if (TextUtils.isEmpty(msg)) {
                            return;
                        }
                        loadPackages();
                    }
                });
    }


    /**
     * Used as the 取消 action, so that button only closes the dialog.
     */
    private static void dismiss(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 检查实名认证状态
     */
    private void checkAuthStatus(final String id) {

        final io.reactivex.Observable request = ApiClient.getInstance().getUserInfo();
        ((WeiKuangTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        LoginBean bean = gson.fromJson(new Gson().toJson(obj), LoginBean.class);

                        if (bean != null) {
                            int status = bean.getAuthStatus();
                            // 0, 1, 2 and 5 fetch auth info first, 3 opens AuthCompleteActivity
                            // with an empty message, 4 continues to the exchange, and any other
                            // value does nothing.
                            switch (status) {
                                case 0:
                                case 1:
                                case 2:
                                    fetchAuthInfo(status);
                                    break;
                                case 4:
                                    checkAssets(id);
                                    break;
                                case 3:
                                    Intent intent = new Intent(getActivity(), AuthCompleteActivity.class);
                                    intent.putExtra("auth_status", status);
                                    intent.putExtra("auth_msg", "");
                                    startActivity(intent);
                                    break;
                                case 5:
                                    fetchAuthInfo(status);
                                    break;
                            }
                        }
                    }
                });

    }

    /**
     * 获取资产信息后弹出兑换确认框
     */
    private void checkAssets(String id) {
        final io.reactivex.Observable request = ApiClient.getInstance().getAsset();
        ((WeiKuangTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        AssetBean bean = gson.fromJson(new Gson().toJson(obj), AssetBean.class);
                        // The balance is fetched fresh before each confirm dialog, and the package
                        // id is carried through to payForPackage.
                        if (bean != null) {
                            showConfirmDialog(id, bean.getMicromineral(), bean.getMicromineral());
                        }
                    }
                });
    }

    private void fetchAuthInfo(int status) {
        final io.reactivex.Observable request = ApiClient.getInstance().getAuthInfo();
        ((WeiKuangTaskActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        Gson gson = new Gson();
                        AuthInfoBean bean = gson.fromJson(new Gson().toJson(obj), AuthInfoBean.class);

                        if (bean != null) {
                            // Status 5 opens AuthCompleteActivity with the audit reason; statuses
                            // 0 to 2 show the real-name dialog with the name on record, and an
                            // empty name gives the fixed prompt.
                            if (5 == status) {
                                Intent intent = new Intent(getActivity(), AuthCompleteActivity.class);
                                intent.putExtra("auth_status", status);
                                intent.putExtra("auth_msg", bean.getAuditReason());
                                startActivity(intent);
                            } else {
                                String realName = bean.getName();
                                showRealNameDialog(realName, status);
                            }
                        }
                    }
                });
    }

}
