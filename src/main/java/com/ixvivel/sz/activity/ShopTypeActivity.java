/*
 * Shows shop categories as a vertical list of top-level types beside a three-column grid of the
 * selected type's sub-types. On creation it requests the top-level types and fills the list. If
 * any arrive, it also loads the first type's sub-types and marks that type selected. Tapping a
 * top-level type reloads the grid and the title for that type, and tapping a grid item opens
 * ExchangeActivity for that sub-type. Both network replies are turned into lists of ShopType by
 * writing the result to JSON and parsing it back.
 */
package com.ixvivel.sz.activity;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.ShopTypeAdapter;
import app.adapter.ShopTypeSelectAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.shop.ExchangeActivity;
import com.ixvivel.sz.bean.ShopType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShopTypeActivity extends BaseActivity {

    @BindView(R.id.rl_content)
    RecyclerView rl_content;
    @BindView(R.id.rl_type)
    RecyclerView rl_type;
    @BindView(R.id.title)
    TextView title;
    /**
     * Grid adapter for the sub-types of the selected top-level type; each loadGoods reply replaces
     * its contents.
     */
    private ShopTypeAdapter Goods_adapter;
    /**
     * List adapter for the top-level types; a selection here decides which sub-types the grid
     * shows.
     */
    private ShopTypeSelectAdapter type_adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_shop_type);
        setTitleText("商品分类");
        initView();
    }

    /**
     * Both adapters start with empty lists and are filled only by network replies, so the screen
     * stays empty until getShopTypes answers.
     */
    private void initView(){
        rl_type.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        type_adapter=new ShopTypeSelectAdapter(new ArrayList<>(),getApplication());
        rl_type.setAdapter(type_adapter);
        rl_content.setLayoutManager(new GridLayoutManager(getApplicationContext(),3));
        Goods_adapter=new ShopTypeAdapter(new ArrayList<>(),getApplicationContext());
        // The new screen receives the tapped sub-type's id and name, with "newFlag" always set to
        // true from here.
        Goods_adapter.setOnItemClickListener(new ShopTypeAdapter.OnShopTypeClickListener() {
            @Override
            public void onItemClick(int postion, ShopType goods) {
                Intent intent=new Intent(ShopTypeActivity.this,ExchangeActivity.class);
                intent.putExtra("id",goods.getId());
                intent.putExtra("newFlag",true);
                intent.putExtra("newName",goods.getName());
                startActivity(intent);
            }
        });
        rl_content.setAdapter(Goods_adapter);
        type_adapter.setOnItemClickListener(new ShopTypeSelectAdapter.OnShopTypeSelectListener() {
            @Override
            public void onSelect(int position, ShopType shopType) {
                loadGoods(position,shopType);
            }
        });
        // The request is sent only after both adapters and listeners exist, because its reply
        // calls loadGoods and updates both adapters.
        subscribeRequest(ApiClient.getInstance().getShopTypes(), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object result) {
                if (result == null) {
                    return;
                }
                //笔记：list的fromJson(new Gson().toJson(result)之后变成了字符串说明result是一个对象，对象根据实体类的填写，Gson自动转化
                List<ShopType> shopTypes = new Gson().fromJson(new Gson().toJson(result), new TypeToken<List<ShopType>>() {
                }.getType());
                // A null parse leaves the list as it was.
                if (shopTypes != null ) {
                    type_adapter.replaceShopTypes(shopTypes);
                    // With an empty list there is no first type to load, so the grid and the title
                    // keep their previous state.
                    if(shopTypes.size()>0) {
                        loadGoods(0,shopTypes.get(0));
                        type_adapter.setSelectedPosition(0);
                    }
                }
            }
        });

    }

    /**
     * The position argument is not used; only the type's name and id matter. The title changes at
     * once, before the sub-type request answers.
     */
    private void loadGoods(int position,ShopType shopType){
        title.setText(shopType.getName());
        //笔记：网络请求页面参数
        Map<String, Object> map = new HashMap<>();
        // The server gets the parent type's id under the key "id".
        map.put("id", shopType.getId());
        subscribeRequest(ApiClient.getInstance().getSubShopTypes(map), new HttpObserver(this,true) {
            @Override
            protected void onSuccess(Object result) {
                //笔记：list的fromJson(new Gson().toJson(result)之后变成了字符串说明result是一个对象，对象可以使用Gson自动转化
                List<ShopType> shopTypes = new Gson().fromJson(new Gson().toJson(result), new TypeToken<List<ShopType>>() {
                }.getType());
                // Each reply replaces the whole grid rather than adding to it.
                Goods_adapter.replaceShopTypes(shopTypes);
            }
        });
    }
}
