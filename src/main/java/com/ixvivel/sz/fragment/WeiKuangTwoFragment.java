/*
 * Shows a paged list of hire records fetched from getMyHireMicromineralList, with pull-to-refresh
 * and load-more. onViewCreated wires the refresh listeners and the adapter, then requests page 1
 * only when records is empty, so a recreated view keeps earlier rows. loadData sends size and
 * currentPage through the hosting WeiKuangTaskActivity; onSuccess appends the page to records and
 * decides whether load-more stays enabled. currentPage and records are the state shared by the
 * listeners and the callbacks.
 */
package com.ixvivel.sz.fragment;

import app.adapter.BaseClickAdapter;
import decoration.SpaceItemDecoration;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.weikuang.WeiKuangTaskActivity;
import com.ixvivel.sz.bean.HireWeiKuangBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WeiKuangTwoFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    /**
     * 1-based page index sent as "current"; raised before a load-more request and lowered again on
     * failure.
     */
    private int currentPage = 1;
    private BaseClickAdapter<HireWeiKuangBean.HireSpiritBean> adapter;
    /**
     * The list the adapter is built on; rows accumulate here across pages until a refresh clears
     * it.
     */
    private List<HireWeiKuangBean.HireSpiritBean> records = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_weikuang_two;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupRefreshListeners();
        setupRecyclerView();
        if (records.isEmpty()) {
            loadData();
        }
    }

    private void setupRefreshListeners() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The list is emptied and the adapter notified before page 1 is asked for again,
                // so the reply is not appended after old rows.
                records.clear();
                adapter.notifyDataSetChanged();
                currentPage = 1;
                loadData();

                // loadData returns as soon as the request is sent, so the spinner stops before the
                // reply arrives.
                refreshlayout.finishRefresh();
            }
        });
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page number is advanced before the call so loadData asks for the next page;
                // onError lowers it again.
                currentPage++;
                loadData();
                refreshlayout.finishLoadMore();
            }
        });
    }


    private void setupRecyclerView() {
        rv_content.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_content.addItemDecoration(new SpaceItemDecoration(10));
        adapter = new BaseClickAdapter<HireWeiKuangBean.HireSpiritBean>(records) {
            @Override
            public int getItemLayoutId(int itemType) {
                return R.layout.layout_weikuang_item;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, HireWeiKuangBean.HireSpiritBean data, int position) {
                ((TextView) holder.findView(R.id.weikuang_name)).setText(data.getMicromineralName());
                ((TextView) holder.findView(R.id.weikuang_run_day)).setText("(" + data.getActiveDuration() + "天)");

                Glide.with(WeiKuangTwoFragment.this.context).load(data.getImgUrl()).into((ImageView) holder.findView(R.id.weikuang_item_icon));
                ((TextView) holder.findView(R.id.zhouqi)).setText("(" + data.getCreateTime() + ")");
                ((TextView) holder.findView(R.id.dongjie_day)).setText(data.getEffectiveDate() + "");
                ((TextView) holder.findView(R.id.weikuang_power_number)).setText("");
                ((TextView) holder.findView(R.id.weikuang_total_value)).setText(AppUtils.formatPrice(data.getProducedMicromineral()) + "微矿值");
                ((TextView) holder.findView(R.id.weikuang_sy_power)).setText(AppUtils.formatPrice(data.getUnProducedMicromineral()) + "微矿值");
                ((TextView) holder.findView(R.id.to_zu)).setText(data.getHireTypeNotes());
                // Status 1 shows the is_dongjie marker and styles to_zu with color_18 and
                // item_gread_one_bg; any other status hides it and uses color_28 and
                // item_gread_two_bg. Both branches set all three, so a recycled holder never keeps
                // another row's look.
                if (data.getStatus() == 1) {
                    holder.findView(R.id.is_dongjie).setVisibility(View.VISIBLE);
                    ((TextView) holder.findView(R.id.to_zu)).setTextColor(WeiKuangTwoFragment.this.getResources().getColor(R.color.color_18));
                    ((TextView) holder.findView(R.id.to_zu)).setBackgroundResource(R.drawable.item_gread_one_bg);
                } else {
                    holder.findView(R.id.is_dongjie).setVisibility(View.GONE);
                    ((TextView) holder.findView(R.id.to_zu)).setTextColor(WeiKuangTwoFragment.this.getResources().getColor(R.color.color_28));
                    ((TextView) holder.findView(R.id.to_zu)).setBackgroundResource(R.drawable.item_gread_two_bg);
                }
            }
        };
        rv_content.setAdapter(adapter);
        rv_content.setNestedScrollingEnabled(false);
    }

    private void loadData() {
        // The host must be a WeiKuangTaskActivity, or the cast below throws ClassCastException.
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", currentPage);

        ((WeiKuangTaskActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getMyHireMicromineralList(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                // The reply comes as a plain Object, so it is turned back into JSON and parsed
                // into HireWeiKuangBean to get typed fields.
                HireWeiKuangBean hireWeiKuangBean = new Gson().fromJson(new Gson().toJson(data), HireWeiKuangBean.class);
                int total = hireWeiKuangBean.getTotal();
                int current = hireWeiKuangBean.getCurrent();
                int size = hireWeiKuangBean.getSize();
                ArrayList<HireWeiKuangBean.HireSpiritBean> arrayList = hireWeiKuangBean.getRecords();
                // An empty or missing page adds nothing and leaves the load-more setting as it
                // was.
                if (arrayList == null || arrayList.isEmpty()) {
                    return;
                }

                // Load-more stays on while the rows up to this page do not exceed total. With size
                // 10 and total 25: page 2 gives 20 ≤ 25, on; page 3 gives 30 > 25, off. With total
                // 20 at page 2 it stays on, and the next page comes back empty.
                if ((current * size) <= total) {
                    smartRefreshLayout.setEnableLoadMore(true);
                } else {
                    smartRefreshLayout.setEnableLoadMore(false);
                }
                records.addAll(arrayList);
                // The whole accumulated list is handed to the adapter, not only the new page.
                adapter.setItems(records);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (currentPage > 1) currentPage--;
            }
        });
    }
}
