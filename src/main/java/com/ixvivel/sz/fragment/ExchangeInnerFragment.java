/*
 * Shows a two-column grid of shop items for the category id passed in the fragment arguments, with
 * pull-to-refresh and load-more. loadData asks the host ExchangeActivity to run getNewShops or
 * getShops, depending on newFlag; each parsed page is appended to shopItems, which the adapter
 * shows. Tapping an item opens GoodDetailActivity with that item's id. currentPage is shared
 * between the refresh, load-more and error paths, the same way as in the ad-card list.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.shop.ExchangeActivity;
import com.ixvivel.sz.activity.shop.GoodDetailActivity;
import com.ixvivel.sz.bean.ShopBean;
import com.ixvivel.sz.bean.ShopInfoSynopsisBeanListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

/**
 * Needs arguments holding "id" and "newFlag", and a host of type ExchangeActivity.
 */
public class ExchangeInnerFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_exchange_inner;
    }

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Declared without a type argument, but created as an adapter of ShopInfoSynopsisBean.
     */
    private BaseClickAdapter adapter;
    /**
     * Source list for the adapter and for click lookups, so the click position indexes into this
     * list.
     */
    private List<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> shopItems = new ArrayList<>();
    private int currentPage = 1;
    /**
     * Starts empty and is replaced by the "id" argument in onViewCreated, before any request is
     * sent.
     */
    private String id = "";
    /**
     * Chooses which shop endpoint loadData calls; it is read once from the arguments.
     */
    private boolean newFlag;

    private void loadData() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("size", AppConstants.pageSize);
        map.put("current", currentPage);
        ((ExchangeActivity) getActivity()).subscribeRequest(newFlag ? ApiClient.getInstance().getNewShops(map) : ApiClient.getInstance().getShops(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object o) {
                // Turns the untyped response into a typed page by writing it back to JSON and
                // parsing it again.
                ShopInfoSynopsisBeanListBean bean = new Gson().fromJson(new Gson().toJson(o), ShopInfoSynopsisBeanListBean.class);
                int total = bean.getTotal();
                int current = bean.getCurrent();
                int size = bean.getSize();
                ArrayList<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> records = bean.getRecords();
                if (records != null && records.isEmpty() == false) {
                    // For example, with size 10 and total 15, page 1 gives 10 <= 15 and keeps
                    // load-more on; page 2 gives 20 > 15 and turns it off.
                    if (current * size <= total) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    // Pages are appended, so earlier items stay until a refresh clears the list.
                    shopItems.addAll(records);
                    adapter.setItems(shopItems);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (currentPage > 1) currentPage--;
            }
        });
    }

    private void initRecyclerView() {
        // Span count 2 places items in two columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new BaseClickAdapter<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean>(shopItems) {

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean item, int position) {
                RoundImageView logo = (RoundImageView) holder.findView(R.id.logo);
                // The banner image is loaded again each time the row is bound, so a recycled row
                // gets this item's image.
                Glide.with(ExchangeInnerFragment.this.context)
                        .load(item.getBanner())
                        .into(logo);
                TextView name = (TextView) holder.findView(R.id.name);
                name.setText(item.getName());
                // Each branch sets the label, the give_score text, the price and the ll_give_score
                // visibility, so a recycled row keeps nothing from the other branch.
                if (1 == item.getPayMethod()) {
                    TextView payMethod = (TextView) holder.findView(R.id.presale);
                    payMethod.setText("消费券");
                    TextView preSaleDesc = (TextView) holder.findView(R.id.give_score);
                    preSaleDesc.setText("券后0元");
                    TextView price = (TextView) holder.findView(R.id.price);
                    // For pay method 1 the price view shows the score value instead of the price.
                    price.setText(item.getScore());
                    View ll = holder.findView(R.id.ll_give_score);
                    ll.setVisibility(View.GONE);
                } else {
                    View ll = holder.findView(R.id.ll_give_score);
                    ll.setVisibility(View.VISIBLE);
                    TextView payMethod = (TextView) holder.findView(R.id.presale);
                    payMethod.setText("");
                    TextView preSaleDesc = (TextView) holder.findView(R.id.give_score);
                    // For every other pay method the rebate score fills give_score and the item
                    // price fills the price view.
                    preSaleDesc.setText(item.getRebateScore());
                    TextView price = (TextView) holder.findView(R.id.price);
                    price.setText(item.getPrice());
                }
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.layout_shopping_item;
            }
        };
        recyclerView.setAdapter(adapter);
        // Adds 5dp on every side of each item, so neighbours sit 10dp apart and the outer edges
        // get 5dp; at density 3.0 that is 15px per side.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = (int) (5 * density);
                outRect.right = (int) (5 * density);
                outRect.top = (int) (5 * density);
                outRect.bottom = (int) (5 * density);
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                // The clicked position indexes shopItems directly, which works because the adapter
                // was given that same list.
                intent.putExtra("id", shopItems.get(position).getId());
                intent.putExtra("type", AppConstants.modeSingle);
                startActivity(intent);
            }

        });
    }

    private void initRefreshLayout() {
        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears the items and gives the now-empty list to the adapter before page 1 is
                // requested.
                shopItems.clear();
                adapter.setItems(shopItems);
                currentPage = 1;
                loadData();
                refreshLayout.finishRefresh();
            }
        });
        //上拉加载更多
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Increments before the request; the error handler in loadData decrements it again
                // when the request fails.
                currentPage++;
                loadData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment needs arguments; if getArguments() returns null, this line throws.
        id = getArguments().getString("id");
        getArguments().getString("name");
        newFlag = getArguments().getBoolean("newFlag");
        // Requests only when the list is empty, so a recreated view keeps the items already
        // loaded.
        if (shopItems.isEmpty()) {
            loadData();
        }
        initRefreshLayout();
        initRecyclerView();
    }
}
