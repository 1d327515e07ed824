/*
 * Shows the sub-categories of one shop category as a five-column grid and opens ExchangeActivity
 * for a tapped entry. onViewCreated builds the adapter with an empty list first. It then reads the
 * "shopType" argument and requests that category's children by id, and the response replaces the
 * adapter's contents. Without a shopType argument no request is sent and the grid stays empty.
 */
package com.ixvivel.sz.fragment.home;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.shop.ExchangeActivity;
import com.ixvivel.sz.bean.ShopType;
import com.ixvivel.sz.fragment.BaseFragment;

import app.adapter.ShopTypeAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopFragment extends BaseFragment {

    private ShopTypeAdapter adapter;
    private ShopType shopType;

    private void setupRecycler() {

        // The adapter starts with an empty list; its data arrives only through replaceShopTypes.
        adapter = new ShopTypeAdapter(new ArrayList<>(), getActivity().getApplicationContext());

        RecyclerView recyclerView = (RecyclerView) findView(R.id.summary_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 5));
        recyclerView.setAdapter(adapter);

        // 为每个item添加事件 跳转到兑换详情页面
        adapter.setOnItemClickListener(new ShopTypeAdapter.OnShopTypeClickListener() {
            @Override
            public void onItemClick(int position, ShopType shopType) {
                // ExchangeActivity receives the tapped sub-category's id and name, with newFlag
                // set to true.
                Intent intent = new Intent(getActivity(), ExchangeActivity.class);
                intent.putExtra("id", shopType.getId());
                intent.putExtra("newFlag", true);
                intent.putExtra("newName", shopType.getName());
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            shopType = bundle.getParcelable("shopType");
        }

        // 远程获取数据
        Map<String, Object> param = new HashMap<>();
        // The request is made only when the arguments held a shopType, and its id is the only
        // parameter.
        if (shopType != null) {
            param.put("id", shopType.getId());

            //接口调用
            ((MainActivity) getActivity()).subscribeRequest(ApiClient.getService().getSubShopTypes(param),
                    new HttpObserver(getActivity(), false) {
                @Override
                protected void onSuccess(Object o) {
                    // The untyped response is serialized to JSON and parsed again as a list of
                    // ShopType.
                    List<ShopType> shopTypes = new Gson().fromJson(new Gson().toJson(o), new TypeToken<List<ShopType>>() {
                    }.getType());
                    adapter.replaceShopTypes(shopTypes);
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupRecycler must run before initData, because the request's success callback calls
        // replaceShopTypes on the adapter.
        setupRecycler();
        initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_summary;
    }
}
