/*
 * Lists the user's crystal-ore change records in a paged list with pull-to-refresh and load-more.
 * onCreate wires the toolbar, both refresh listeners and the adapter, then loads page 1.
 * loadRecords sends the page index and page size and converts the reply into a
 * CrystalOreDetailListBean. It then appends the reply's records to the shared records list and
 * decides whether more pages may be loaded. Refresh clears the list and restarts at page 1.
 * Load-more advances pageIndex, and the error path steps it back.
 */
package com.ixvivel.sz.activity.score;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ScoreDetailsActivity extends BaseActivity {

    @BindView(R.id.rl_toolbar)
    TitleBar rl_toolbar;
    @BindView(R.id.inner_RefreshLayout)
    SmartRefreshLayout inner_RefreshLayout;
    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    /**
     * Backing list shared with the adapter: new pages are appended to it, and only a refresh
     * empties it.
     */
    private List<CrystalOreDetailBean> records = new ArrayList<>();
    /**
     * 1-based number of the most recently requested page.
     */
    private int pageIndex = 1;
    private BaseClickAdapter<CrystalOreDetailBean> adapter;

    private void loadRecords() {

        Map<String, Object> queries = new HashMap<>();
        // AppConstants.pageSize is sent as the page size. The current page is 1-based.
        queries.put("size", AppConstants.pageSize);
        queries.put("current", pageIndex);
        subscribeRequest(ApiClient.getApi().getCrystalOreDetails(queries),  new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object bodyObject) {
                // Round-trips the untyped body through JSON so Gson can map it onto the typed list
                // bean.
                CrystalOreDetailListBean data = new Gson().fromJson(new Gson().toJson(bodyObject), CrystalOreDetailListBean.class);
                int total = data.getTotal();
                int current = data.getCurrent();
                int pageSize = data.getSize();
                ArrayList<CrystalOreDetailBean> newList = data.getRecords();
                // An empty or missing page changes nothing, neither the list nor the load-more
                // state.
                if (newList != null && !newList.isEmpty()) {
                    // More pages remain while the pages seen so far do not exceed the total. With
                    // total 25 and size 10, page 2 gives 20 ≤ 25 and keeps load-more on, while
                    // page 3 gives 30 > 25 and turns it off.
                    if (current * pageSize <= total) {
                        inner_RefreshLayout.setEnableLoadMore(true);
                    } else {
                        inner_RefreshLayout.setEnableLoadMore(false);
                    }
                    records.addAll(newList);
                    adapter.setItems(records);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageIndex > 1) pageIndex--;
            }
        });

    }

    private void initToolbar() {
        rl_toolbar.getLeftView().setOnClickListener(view -> closePage(view));
    }

    private void initRecyclerView() {
        // A one-column grid, so items lay out as a plain vertical list.
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<CrystalOreDetailBean>(records) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder viewHolder, CrystalOreDetailBean item, int position) {
                TextView tv_content = (TextView) viewHolder.findView(R.id.tv_content);
                TextView tv_time = (TextView) viewHolder.findView(R.id.tv_time);
                TextView tv_num = (TextView) viewHolder.findView(R.id.tv_num);
                TextView tv_total = (TextView) viewHolder.findView(R.id.tv_total);
                tv_content.setText(item.getContent());
                tv_time.setText(item.getCreateTime());
                // Type 1 shows as a gain and any other type as a loss, so type 1 with change 5
                // reads "+ 5".
                tv_num.setText((1 == item.getTransType() ? "+" : "-") + " " + item.getChangeCrystalOre());
                // Running total after this change, shown behind a fixed label.
                tv_total.setText("总守护值："+item.getCrystalOre());

            }

            @Override
            public int getItemLayoutId(int position) {
                return R.layout.item_score_details;
            }
        };
        inner_RecyclerView.setAdapter(adapter);
    }

    private void initRefreshLayout() {
        // pull to refresh: restart from the first page
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is emptied before the reload so page 1 is not appended after the old
                // rows.
                records.clear();
                adapter.notifyDataSetChanged();
                pageIndex = 1;
                loadRecords();
                // The refresh indicator is ended right after the request is issued, not when its
                // reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        // load more: request the next page
        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageIndex++;
                loadRecords();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void closePage(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_score_details);
        setTitleBarVisibility(View.GONE);
        initToolbar();
        // initRefreshLayout can run before the adapter exists because its listeners touch the
        // adapter only when fired. loadRecords comes last because its reply writes into the
        // adapter.
        initRefreshLayout();
        initRecyclerView();
        loadRecords();
    }
}
