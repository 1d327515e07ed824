/*
 * Shows a utility-bill screen with bill tiles, a phone top-up tile, a link to payment history and
 * a list of the user's saved bill accounts. onCreate wires the click listeners, builds the list
 * adapter over accountList, requests the first page of accounts and then fills province and city
 * from the saved location. Those two fields are shared state: the saved location sets them first,
 * and a location callback or the city picker's result can overwrite them later. Each bill tile
 * sends their current values, and tapping a saved account opens its detail screen by id.
 */
package com.ixvivel.sz.activity.shop;

import app.adapter.BaseClickAdapter;
import location.LocationCallback;
import listener.OnItemClickListener;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.AccountListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LivingPayActivity extends BaseActivity {
    @BindView(R.id.back_close_img) ImageView back_close_img;
    @BindView(R.id.to_pay_dian) LinearLayout to_pay_dian;
    @BindView(R.id.to_pay_shui) LinearLayout to_pay_shui;
    @BindView(R.id.to_pay_qi) LinearLayout to_pay_qi;
    @BindView(R.id.to_pay_phone) LinearLayout to_pay_phone;
    @BindView(R.id.to_pay_wifi) LinearLayout to_pay_wifi;
    @BindView(R.id.to_pay_tv) LinearLayout to_pay_tv;
    @BindView(R.id.to_pay_nuan) LinearLayout to_pay_nuan;

    @BindView(R.id.choose_city) TextView choose_city;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.to_record) TextView to_record;
    @BindView(R.id.title_my_pay) TextView title_my_pay;

    /**
     * Raw-typed adapter created in initRecyclerView; loadAccounts' success handler hands it the
     * grown list, so it must exist before any response is handled.
     */
    private BaseClickAdapter adapter;

    /**
     * Backs both the adapter and the item click: each successful load appends its rows here, and a
     * click position is read back from this list to find the account id.
     */
    private List<AccountListBean.AccountBean> accountList = new ArrayList<>();

    /**
     * Sent as "current" in the account request; nothing here changes it, so only the first page of
     * AppConstants.pageSize rows is fetched.
     */
    private int pageNum = 1;
    /**
     * Province and city start empty and are set by initCity, by the location callback or by the
     * city picker result, whichever ran last; the bill tiles read them at click time.
     */
    private String province = "";
    private String city = "";

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_living_pay);
        setTitleBarVisibility(View.GONE);
        back_close_img.setColorFilter(getThemeColor(R.color.mainColor));
        to_record.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //下划线

        // initRecyclerView runs before loadAccounts because the success handler calls
        // adapter.setItems, which would fail on a null adapter.
        initClickListeners();
        initRecyclerView();
        loadAccounts();
        initCity();
    }

    private void loadAccounts() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNum);
        subscribeRequest(ApiClient.getInstance().getAccountList(params), new HttpObserver(this, false) {
            @Override protected void onSuccess(Object response) {
                // The response arrives as a plain Object, so it is written back to JSON and read
                // again to let Gson map it onto AccountListBean.
                AccountListBean accountListBean = new Gson().fromJson(new Gson().toJson(response), AccountListBean.class);
                ArrayList<AccountListBean.AccountBean> listBeans = accountListBean.getRecords();
                // An empty page hides the "my pay" title and leaves accountList as it was; a
                // non-empty page shows the title and appends the rows.
                if(listBeans.size() > 0){
                    title_my_pay.setVisibility(View.VISIBLE);
                    accountList.addAll(listBeans);
                    adapter.setItems(accountList);
                }else{
                    title_my_pay.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Starts province, city and the shown city from the stored location; the callback registered
     * with App then overwrites all three when it fires.
     */
    private void initCity() {
        choose_city.setText(AppUtils.getSavedLocation().getCity());
        province = AppUtils.getSavedLocation().getProvince();
        city = AppUtils.getSavedLocation().getCity();

        // Replace the saved city with the located one once a location fix arrives
        App.setLocationCallback(new LocationCallback(){
            @Override
            public void onLocationReceived(BDLocation bdLocation){
                // If the fix arrives after the user picked a city, these lines replace the picked
                // province and city as well.
                province = bdLocation.getProvince();
                city = bdLocation.getCity();
                choose_city.setText(city);
            }
        });
    }

    private void initClickListeners() {
        to_record.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Opens the shared record screen with type "6", which selects this screen's kind
                // of records there.
                Intent intent = new Intent(LivingPayActivity.this,InvestRecordActivity.class);
                intent.putExtra("type", "6");
                startActivity(intent);
            }
        });
        back_close_img.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });
        // projectId travels as a string; "2" here is the same id that bindItem draws with
        // icon_pay_dian, so tiles and saved accounts line up. Province and city are read when
        // tapped, so the latest located or picked values are sent.
        to_pay_dian.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(LivingPayActivity.this,AddLivingPayActivity.class);
                intent.putExtra("province",province);
                intent.putExtra("city",city);
                intent.putExtra("projectId", "2");
                startActivity(intent);
            }
        });

        // Same as the tile above, with projectId "1", the id bindItem shows with icon_pay_shui.
        to_pay_shui.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(LivingPayActivity.this,AddLivingPayActivity.class);
                intent.putExtra("province",province);
                intent.putExtra("city",city);
                intent.putExtra("projectId", "1");
                startActivity(intent);
            }
        });

        // Same again with projectId "3", the id bindItem shows with icon_pay_qi.
        to_pay_qi.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(LivingPayActivity.this,AddLivingPayActivity.class);
                intent.putExtra("province",province);
                intent.putExtra("city",city);
                intent.putExtra("projectId", "3");
                startActivity(intent);
            }
        });

        to_pay_phone.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // The phone top-up screen gets no province, city or projectId.
                Intent intent = new Intent(LivingPayActivity.this,PhoneBillChargeActivity.class);
                startActivity(intent);
            }
        });

        choose_city.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(LivingPayActivity.this,ChoosePayCityActivity.class);
                // Request code 102 is the one onActivityResult checks before reading the picked
                // area.
                startActivityForResult(intent, 102);
            }
        });
    }

    private void initRecyclerView() {
        // A GridLayoutManager with span count 1 lays the rows out as a single column.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<AccountListBean.AccountBean>(accountList) {
            @Override public int getItemLayoutId(int viewType) {
                return R.layout.shop_pay_itme;
            }

            @Override public void bindItem(ClickViewHolder holder, AccountListBean.AccountBean accountBean, int position) {
                // projectId 1, 2 and 3 each pick an icon and a fixed label; any other id leaves
                // the icon and label untouched, while the account number and name are set for
                // every row.
                if(accountBean.getProjectId() == 1){
                    Glide.with(context).load(R.mipmap.icon_pay_shui).into((ImageView) holder.findView(R.id.pay_icon));
                    ((TextView)holder.findView(R.id.pay_name)).setText("水费");
                }else if(accountBean.getProjectId() == 2){
                    Glide.with(context).load(R.mipmap.icon_pay_dian).into((ImageView) holder.findView(R.id.pay_icon));
                    ((TextView)holder.findView(R.id.pay_name)).setText("电费");
                }else if(accountBean.getProjectId() == 3){
                    Glide.with(context).load(R.mipmap.icon_pay_qi).into((ImageView) holder.findView(R.id.pay_icon));
                    ((TextView)holder.findView(R.id.pay_name)).setText("气费");
                }
                ((TextView)holder.findView(R.id.account)).setText(accountBean.getAccount());
                ((TextView)holder.findView(R.id.account_name)).setText(accountBean.getAccountName());
            }
        };
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener(){
            @Override
            public void onItemClick(int position, View v){
                Intent intent = new Intent(LivingPayActivity.this, PayDetailActivity.class);
                // position indexes accountList, the list the adapter was built on, to pass that
                // account's id to the detail screen.
                intent.putExtra("id",accountList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen area comes back as "province&city"
        if ( 102 == requestCode && RESULT_OK == resultCode && data != null) {
            String area = data.getStringExtra("area");
            // For an area of "A&B", split gives ["A", "B"], so province becomes "A" and city "B",
            // and the shown city text changes to "B".
            province = area.split("&")[0];
            city = area.split("&")[1];
            choose_city.setText(city);
        }

    }

}
