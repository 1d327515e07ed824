/*
 * Lists the purchasable score packages and runs the chain of requests behind each package's
 * button. The list is fetched again on every resume into packageTasks, which the adapter shares. A
 * button click first fetches the user's auth status, and only status 4 goes on to fetch assets,
 * show the confirm dialog and buy the package. Other handled statuses open an auth screen or a
 * real-name dialog. A successful purchase shows the reward dialog and reloads the list.
 */
package com.ixvivel.sz.fragment;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseRecyclerAdapter;
import app.adapter.BaseViewHolder;

import app.ui.ConfirmInfoDialog;
import app.ui.RewardTipDialog;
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
import com.ixvivel.sz.activity.score.ScoreTreasureTaskActivity;
import com.ixvivel.sz.bean.AssetBean;
import com.ixvivel.sz.bean.AuthInfoBean;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.ScorePackageTaskBean;
import com.ixvivel.sz.bean.SpiritInfoBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ScoreTreasureOneFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    /**
     * Shared with the adapter; it is replaced in place on each non-empty load, so the adapter
     * keeps the same list object.
     */
    private List<ScorePackageTaskBean> packageTasks = new ArrayList<>();
    private BaseRecyclerAdapter<ScorePackageTaskBean> adapter;
    private TwoButtonDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_three;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRecyclerView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the holdings counts after returning from other
        // screens.
        loadPackageTasks();
    }

    private void loadPackageTasks() {
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().getPackageTasks(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                List<ScorePackageTaskBean> scoreTaskBeans = new Gson().fromJson(new Gson().toJson(data), new TypeToken<List<ScorePackageTaskBean>>() {
                }.getType());
                // An empty result leaves the previous items on screen, since the list is cleared
                // only when new items arrive.
                if (scoreTaskBeans.isEmpty()) {
                    return;
                } else {
                    packageTasks.clear();
                    packageTasks.addAll(scoreTaskBeans);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }

    private void setupRecyclerView() {
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.addItemDecoration(new SpaceItemDecoration(10));
        adapter = new BaseRecyclerAdapter<ScorePackageTaskBean>(getContext(), R.layout.item_third_fragment, packageTasks) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(BaseViewHolder holder, ScorePackageTaskBean item, int position) {
                holder.getTextView(R.id.tv_package_name).setText(item.getName());
                Glide.with(ScoreTreasureOneFragment.this.context).load(item.getImgUrl()).into(holder.getImageView(R.id.iv_package_icon));
                holder.getTextView(R.id.tv_package_price).setText(item.getPrice());
                // formatPrice formats the crystal-ore total before the "+" sign is added.
                holder.getTextView(R.id.tv_get_guard_value).setText(String.format("+%1s", AppUtils.formatPrice(item.getTotalCrystalOre())));
                holder.getTextView(R.id.tv_add_vitality_value).setText(String.format("+%1s", item.getLiveness()));
                holder.getTextView(R.id.tv_contract_days).setText(item.getAddTerm() + "");
                // Shows current holdings over the per-package maximum, for example "3/5".
                holder.getTextView(R.id.tv_buy_limit).setText( "最大持有量:" + item.getCurrentNum() + "/" + item.getSameNum());
                TextView ctv_buy = holder.getTextView(R.id.ctv_buy);
                // isReward changes only the label; both labels start the same auth check below.
                ctv_buy.setText(item.isReward() ? "领取任务" : "兑换任务");
                ctv_buy.setOnClickListener(v -> onActionClick(item, v));
            }


            private void onActionClick(ScorePackageTaskBean item, View view) {
                // Only the package id is carried through the auth, asset and confirm steps down to
                // purchasePackage.
                checkAuthStatus(item.getId());
            }
        };
        rv_content.setAdapter(adapter);
        rv_content.setNestedScrollingEnabled(false);
    }

    /**
     * 购买守护值礼包
     */
    private void purchasePackage(String id, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("payType", payType);
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().buyPackage(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                // An empty response body stops here, so no reward dialog is shown and the list is
                // not reloaded.
                if (TextUtils.isEmpty(data.toString())) {
                    return;
                }
                // The reward dialog request and the list reload are sent one after the other,
                // without waiting for each other.
                showSpiritInfo();
                loadPackageTasks();
            }
        });

    }

    /**
     * 查看兑换的信息
     */
    private void showSpiritInfo() {
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().getSpiritInfo(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {

                SpiritInfoBean spiritInfoBean = new Gson().fromJson(new Gson().toJson(data), SpiritInfoBean.class);
                if (spiritInfoBean == null) {
                    return;
                }
                // The dialog is built with the context field from BaseFragment and the spirit
                // count from the response.
                new RewardTipDialog(context, spiritInfoBean.getTotalSize()).show();
            }
        });
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows the user's crystal ore and crystal balances. On confirm it buys the package with the
     * pay type the user chose in the dialog.
     */
    private void showGuardDialog(String id, String crystalOre, String crystal) {
        // The asset response can arrive after the fragment is detached, when there is no context
        // to build a dialog with.
        if (getContext() == null) {
            return;
        }
        final ConfirmInfoDialog confirmDialog = new ConfirmInfoDialog(context, crystalOre, crystal, "守护值");
        confirmDialog.setCanceledOnTouchOutside(false);
        confirmDialog.setOnConfirmListener(new ConfirmInfoDialog.OnConfirmListener() {
            @Override
            public void onConfirm(int payType) {

                // The dialog can outlive the fragment's attachment, so the context is checked
                // again before buying.
                if (getContext() == null) {
                    return;
                }

                purchasePackage(id, payType);
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Fetches the user's balances for the confirm dialog; a null parse result shows nothing.
     */
    private void loadAssetsAndConfirm(String packageId) {
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().getAsset(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                AssetBean assetBean = new Gson().fromJson(new Gson().toJson(data), AssetBean.class);
                if (assetBean == null) {
                    return;
                }
                showGuardDialog(packageId, assetBean.getCrystalOre(), assetBean.getCrystal());
            }
        });
    }

    private void checkAuthStatus(String packageId) {
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().getUserInfo(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {

                LoginBean loginBean = new Gson().fromJson(new Gson().toJson(data), LoginBean.class);
                if (loginBean == null) {
                    return;
                }

                int authStatus = loginBean.getAuthStatus();

                // Statuses 0, 1, 2 and 5 need the stored auth info first, status 3 opens the
                // completion screen with no message, status 4 continues to purchase, and any other
                // value does nothing.
                switch (authStatus) {
                    case 0:
                    case 1:
                    case 2:
                    case 5:
                        checkAuthInfo(authStatus);
                        break;

                    case 3:
                        Intent intent = new Intent(getActivity(), AuthCompleteActivity.class);
                        intent.putExtra("auth_status", authStatus);
                        intent.putExtra("auth_msg", "");
                        startActivity(intent);
                        break;

                    case 4:
                        loadAssetsAndConfirm(packageId);
                        break;
                }
            }
        });
    }

    /**
     * Status 5 opens the completion screen with the audit reason from the auth info; the other
     * statuses that reach here show the real-name dialog with the stored name.
     */
    private void checkAuthInfo(int authStatus) {
        ((ScoreTreasureTaskActivity) getActivity()).subscribeRequest(ApiClient.getService().getAuthInfo(), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                AuthInfoBean authInfoBean = new Gson().fromJson(new Gson().toJson(data), AuthInfoBean.class);
                if (authInfoBean == null) {
                    return;
                }

                if (5 == authStatus) {
                    Intent intent = new Intent(getActivity(), AuthCompleteActivity.class);
                    intent.putExtra("auth_status", authStatus);
                    intent.putExtra("auth_msg", authInfoBean.getAuditReason());
                    startActivity(intent);
                } else {
                    String name = authInfoBean.getName();
                    showRealNameDialog(name, authStatus);
                }
            }
        });
    }

    private void showRealNameDialog(String realName, int authStatus) {
        // The dialog is built on every call, so it shows the current message and passes the
        // current authStatus.
        if (getContext() == null) {
            return;
        }

        String message;
        // With no stored name a fixed prompt is shown; otherwise the auth_msg string resource is
        // formatted with the name.
        if (TextUtils.isEmpty(realName)) {
            message = "为保证您的账户安全！请完成人脸识别认证。";
        } else {
            String string = getText(R.string.auth_msg).toString();
            message = String.format(string, realName);
        }
        // The field keeps only the most recently built dialog.
        dialog = new TwoButtonDialog.TwoButtonDialogBuilder(getContext())
                .setTitle("实名认证")
                .setMessage(message)
                .setCancelOnTouchOutside(false)
                .setNegativeButton("取消", (dialog, which) -> {
                    dismissDialog(dialog, which);
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The auth status is forwarded so the real-name screen can tell which
                        // stage the user is at.
                        Intent intent = new Intent(getActivity(), RealNameAuthInfoActivity.class);
                        intent.putExtra("auth_status", authStatus);
                        startActivity(intent);
                        dialog.dismiss();
                    }
                }).create();
        dialog.show();
    }
}
