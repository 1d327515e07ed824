/*
 * Lists the payment units for a project in a chosen province and city, paged with pull-to-refresh,
 * and returns the tapped unit. Province, city and projectId come from the launching intent. The
 * city label opens ChoosePayCityActivity under request 102, and its "area" result replaces
 * province and city and restarts from page 1. loadItems appends each page to items and rebuilds
 * the adapter. Tapping a row finishes with RESULT_OK carrying "itemId", "itemName" and "area".
 */
package com.ixvivel.sz.activity.shop;

import com.ixvivel.sz.R;

import app.util.AppConstants;

import api.ApiClient;

import app.adapter.SelectableListAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.ItemListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.HttpObserver;

import listener.OnItemClickListener;

public class ChoosePayUnitActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.choose_city)
    TextView choose_city;

    /**
     * The first request sends pageNo 1. Refresh and a city change reset it to 1.
     */
    private int pageNo = 1;
    /**
     * Rows gathered across loaded pages; the click handler indexes this list by adapter position.
     */
    private List<ItemListBean.Item> items = new ArrayList<>();
    private String projectId = "";
    private String province = "";
    private String city = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_choose_pay_unit);
        setTitleText("\u9009\u62e9\u7f34\u8d39\u5355\u4f4d");

        province = getIntent().getStringExtra("province");
        city = getIntent().getStringExtra("city");
        choose_city.setText(city);
        projectId = getIntent().getStringExtra("projectId");
        setupChooseCity();
        setupRefresh();
        // Installs an adapter over the still-empty list before the first request, so the list has
        // an adapter before any response arrives.
        setupItemList();
        loadItems();
    }

    private void loadItems() {

        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", AppConstants.pageSize);
        params.put("pageNo", pageNo);
        params.put("projectId", projectId);
        // The same two fixed characters are removed from both names before sending, while the
        // unstripped values are kept for the label and for the returned "area".
        params.put("province", province.replace("\u7701", "").replace("\u5e02", ""));
        params.put("city", city.replace("\u7701", "").replace("\u5e02", ""));
        subscribeRequest(ApiClient.getInstance().getPayItemList(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                Gson gson = new Gson();
                String json = gson.toJson(data);
                ItemListBean itemListBean = gson.fromJson(json, ItemListBean.class);
                int totalCount = itemListBean.getTotalCount();
                int pageNoC = itemListBean.getPageNo();
                int pageSizeC = itemListBean.getPageSize();
                ArrayList<ItemListBean.Item> itemList = itemListBean.getItems();
                if (itemList != null && !itemList.isEmpty()) {

                    // Same rule as the address list: with totalCount 25 and pageSize 10, page 2
                    // (20) keeps load-more on and page 3 (30) turns it off.
                    if (pageNoC * pageSizeC <= totalCount) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }

                    items.addAll(itemList);
                    setupItemList();
                } else {
                    setupItemList();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNo > 1) pageNo--;
            }
        });
    }

    /**
     * Request code 102 is the one onActivityResult checks for.
     */
    private void setupChooseCity() {
        choose_city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChoosePayUnitActivity.this, ChoosePayCityActivity.class);
                startActivityForResult(intent, 102);
            }
        });

    }

    private void setupItemList() {

        // Builds a new layout manager and adapter each call, over the same items list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        SelectableListAdapter<ItemListBean.Item> adapter = new SelectableListAdapter<ItemListBean.Item>(items) {
            @Override
            public void bindItem(SelectableViewHolder holder, ItemListBean.Item item, int position, boolean isSelected) {
                TextView itemName = (TextView) holder.findView(R.id.item_name);
                itemName.setText(item.getItemName());
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_choose_unit;
            }
        };
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Returns through the launching intent; "area" joins the unstripped province and
                // city with "&".
                Intent intent = getIntent();
                intent.putExtra("itemId", items.get(position).getItemId());
                intent.putExtra("itemName", items.get(position).getItemName());
                intent.putExtra("area", province+"&"+city);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void setupRefresh() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                items.clear();
                pageNo = 1;
                loadItems();
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; onError in loadItems steps it back after a
                // failed page.
                pageNo++;
                loadItems();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Splits "area" on "&" into province and city; "&city", sent when no province matched,
        // gives province "" and city "city".
        if(102==requestCode && RESULT_OK==resultCode){
            if(data!=null){
                String area = data.getStringExtra("area");
                province = area.split("&")[0];
                city = area.split("&")[1];
                choose_city.setText(city);
                items.clear();
                pageNo = 1;
                loadItems();
            }
        }
    }
}
