/*
 * Shows the paged change history of one asset, chosen by the type extra that the account card
 * passes in. That type picks both the request endpoint and the text of each row. Pull-to-refresh
 * clears the list and restarts from page 1. Load-more raises the page, and a failed request lowers
 * it again. Each successful page is appended to records, and load-more stays enabled while the
 * pages fetched so far do not exceed the reported total.
 */
package com.ixvivel.sz.activity.account;

import app.util.AppConstants;

import api.ApiClient;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.CrystalOreDetailBean;
import com.ixvivel.sz.bean.CrystalOreDetailListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.HttpObserver;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class AccountDetailActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.inner_RefreshLayout)
    SmartRefreshLayout inner_RefreshLayout;
    @BindView(R.id.inner_recyclerView)
    RecyclerView inner_RecyclerView;

    private BaseClickAdapter<CrystalOreDetailBean> adapter;
    private ArrayList<CrystalOreDetailBean> records = new ArrayList<>();
    /**
     * Page number sent as current. It starts at 1, is reset by pull-to-refresh, is raised by
     * load-more and is lowered again when a later page fails.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_account_detail_layout);
        setTitleBarVisibility(View.GONE);
        Intent intent = getIntent();

        String name = intent.getStringExtra("account_detail_name");
        // If the name extra is absent, String.format renders it as the text null before the
        // suffix.
        String title = String.format("%1s明细", name);
        rl_toolbar.setTitle(title);
        // The card id from AccountActivity; if the extra is missing it stays -1.
        type = intent.getIntExtra("account_detail_type", -1);

        // The first request is issued before setupRecyclerView assigns adapter. The success
        // callback uses adapter, so it depends on the reply arriving after onCreate has finished.
        loadDetails();

        initToolbar();
        setupRefresh();
        setupRecyclerView();
    }

    /**
     * Types 1, 4, 5, 6 and 7 have both an endpoint and a row format; any other value gets neither,
     * and bindItem leaves rows untouched.
     */
    private int type = -1;

    private void loadDetails() {
        Map<String, Object> params = new HashMap<>();
        // The page size sent is AppConstants.pageSize.
        params.put("size", AppConstants.pageSize);
        params.put("current", page);
        // The record endpoint depends on the asset type; other types pass no request
        subscribeRequest(type == 1 ? ApiClient.instance().getCrystalRecords(params)
                : type == 4 ? ApiClient.instance().getEmpiricRecords(params)
                : type == 5 ? ApiClient.instance().getContributeRecords(params)
                : type == 6 ? ApiClient.instance().getLivenessRecords(params)
                : type == 7 ? ApiClient.instance().getMicromineralRecords(params) : null,
                new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object o) {
                Gson gson = new Gson();
                // The local records variable shadows the field, which is why the append below
                // names AccountDetailActivity.this.records explicitly.
                CrystalOreDetailListBean bean = gson.fromJson(gson.toJson(o), CrystalOreDetailListBean.class);
                int total = bean.getTotal();
                int current = bean.getCurrent();
                int size = bean.getSize();
                ArrayList<CrystalOreDetailBean> records = bean.getRecords();
                // An empty or absent page returns early: the list is unchanged, and load-more
                // keeps whatever state the previous page set.
                if (records == null || records.isEmpty()) {
                    return;
                }
                // Load-more stays on while current times size does not exceed total. For example,
                // with total 25 and size 10, page 2 gives 20 ≤ 25 (on) and page 3 gives 30 > 25
                // (off). With total 20, page 2 gives 20 ≤ 20, so one more load-more is offered and
                // its empty reply returns early.
                if (current * size <= total) {
                    inner_RefreshLayout.setEnableLoadMore(true);
                } else {
                    inner_RefreshLayout.setEnableLoadMore(false);
                }
                // Records are appended, so each new page's rows follow the earlier ones; only a
                // refresh clears them.
                AccountDetailActivity.this.records.addAll(records);
                adapter.setItems(AccountDetailActivity.this.records);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }
        });
    }

    private void initToolbar() {
        rl_toolbar.getLeftView().setOnClickListener(this::onLeftClick);
    }
    private void setupRecyclerView() {
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // The adapter is built over the records field, the same list that onSuccess appends to.
        adapter = new BaseClickAdapter<CrystalOreDetailBean>(records) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, CrystalOreDetailBean item, int index) {
                // Every type uses the same row layout; only the change and total getters differ. A
                // transType of 1 shows a plus sign and any other value a minus, so type 1 with
                // change 5 and transType 1 reads "+ 5". Type 1 shows raw values, while the other
                // types pass theirs through formatPrice.
                if (1 == type) {
                    TextView inner_tv_name = holder.findView(R.id.inner_tv_name);
                    TextView inner_tv_time = holder.findView(R.id.inner_tv_time);
                    TextView inner_tv_add_score = holder.findView(R.id.inner_tv_add_score);
                    TextView inner_tv_score = holder.findView(R.id.inner_tv_score);
                    inner_tv_name.setText(item.getContent());
                    inner_tv_time.setText(item.getCreateTime());
                    inner_tv_add_score.setText(
                            String.format("%s %s", 1 == item.getTransType() ? "+" : "-", item.getChangeCrystal())
                    );
                    inner_tv_score.setText("总加速池：" + item.getCrystal());
                } else if (4 == type) {
                    TextView inner_tv_name = holder.findView(R.id.inner_tv_name);
                    TextView inner_tv_time = holder.findView(R.id.inner_tv_time);
                    TextView inner_tv_add_score = holder.findView(R.id.inner_tv_add_score);
                    TextView inner_tv_score = holder.findView(R.id.inner_tv_score);
                    inner_tv_name.setText(item.getContent());
                    inner_tv_time.setText(item.getCreateTime());
                    inner_tv_add_score.setText(
                            String.format("%s %s", 1 == item.getTransType() ? "+" : "-", AppUtils.formatPrice(item.getChangeEmpiric()))
                    );
                    inner_tv_score.setText("总经验值：" + AppUtils.formatPrice(item.getEmpiric()));
                } else if (5 == type) {
                    TextView inner_tv_name = holder.findView(R.id.inner_tv_name);
                    TextView inner_tv_time = holder.findView(R.id.inner_tv_time);
                    TextView inner_tv_add_score = holder.findView(R.id.inner_tv_add_score);
                    TextView inner_tv_score = holder.findView(R.id.inner_tv_score);
                    inner_tv_name.setText(item.getContent());
                    inner_tv_time.setText(item.getCreateTime());
                    inner_tv_add_score.setText(
                            String.format("%s %s", 1 == item.getTransType() ? "+" : "-", AppUtils.formatPrice(item.getChangeContribute()))
                    );
                    inner_tv_score.setText("总贡献值：" + AppUtils.formatPrice(item.getContribute()));
                } else if (6 == type) {
                    TextView inner_tv_name = holder.findView(R.id.inner_tv_name);
                    TextView inner_tv_time = holder.findView(R.id.inner_tv_time);
                    TextView inner_tv_add_score = holder.findView(R.id.inner_tv_add_score);
                    TextView inner_tv_score = holder.findView(R.id.inner_tv_score);
                    inner_tv_name.setText(item.getContent());
                    inner_tv_time.setText(item.getCreateTime());
                    inner_tv_add_score.setText(
                            String.format("%s %s", 1 == item.getTransType() ? "+" : "-", AppUtils.formatPrice(item.getChangeLiveness()))
                    );
                    inner_tv_score.setText("总守护度：" + AppUtils.formatPrice(item.getLiveness()));
                } else if (7 == type) {
                    TextView inner_tv_name = holder.findView(R.id.inner_tv_name);
                    TextView inner_tv_time = holder.findView(R.id.inner_tv_time);
                    TextView inner_tv_add_score = holder.findView(R.id.inner_tv_add_score);
                    TextView inner_tv_score = holder.findView(R.id.inner_tv_score);

                    inner_tv_name.setText(item.getContent());
                    inner_tv_time.setText(item.getCreateTime());
                    inner_tv_add_score.setText(
                            String.format("%s %s", 1 == item.getTransType() ? "+" : "-", AppUtils.formatPrice(item.getChangeMicromineral()))
                    );
                    inner_tv_score.setText("总通证币：" + AppUtils.formatPrice(item.getMicromineral()));
                }
            }

            @Override
            public int getItemLayoutId(int index) {
                return R.layout.item_mall_record_layout;
            }
        };
        inner_RecyclerView.setAdapter(adapter);
    }

    private void setupRefresh() {
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                // The list is cleared and the view notified before page 1 is requested again.
                // finishRefresh runs right away, so the spinner does not wait for the reply.
                records.clear();
                adapter.notifyDataSetChanged();
                page = 1;
                loadDetails();
                layout.finishRefresh();
            }
        });

        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout layout) {
                // The page is raised before the request, so loadDetails asks for the next one.
                // finishLoadMore likewise runs without waiting for the reply.
                page++;
                loadDetails();
                layout.finishLoadMore();
            }
        });
    }

    private void onLeftClick(View view) {
        finish();
    }
}
