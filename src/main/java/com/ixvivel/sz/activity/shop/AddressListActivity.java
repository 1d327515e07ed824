/*
 * Shows the user's shipping addresses in a paged, pull-to-refresh list where each row can be made
 * the default, edited or deleted. loadAddresses fetches page pageNo, appends the records to the
 * shared addresses list and rebuilds the adapter over it. Refresh, a successful delete or
 * set-default, and an OK result from the add/edit screen each clear addresses and reset pageNo to
 * 1 before reloading. Load-more increments pageNo first. The add button and each row's edit action
 * open AddAddressActivity under request code 103, so onActivityResult handles both the same way.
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
import com.ixvivel.sz.bean.DefaultAddressBean;
import com.ixvivel.sz.bean.DefaultAddressListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import api.HttpObserver;

public class AddressListActivity extends BaseActivity {

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Replaced by a new instance each time setupRecyclerView runs, which happens after every page
     * response.
     */
    private SelectableListAdapter adapter;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * Records gathered across all loaded pages, in arrival order, and the list each new adapter is
     * built over; every reload path clears it before asking for page 1 again.
     */
    private ArrayList<DefaultAddressBean> addresses = new ArrayList<>();

    @BindView(R.id.add_address)
    TextView add_address;

    /**
     * Sent as the "current" request parameter.
     */
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_address);
        setTitleText("\u6536\u8d27\u5730\u5740");
        setupRefresh();
        // The list view is first created when this response arrives, since setupRecyclerView is
        // only called from the success callback.
        loadAddresses();
        setAddClickListener();
    }

    /**
     * Deletes by id on the server, then reloads from page 1 instead of removing the row locally,
     * so the list again matches what the server returns; onError is not overridden here.
     */
    private void deleteAddress(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        subscribeRequest(ApiClient.getInstance().deleteAddress(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                addresses.clear();
                pageNo = 1;
                loadAddresses();
            }
        });
    }

    /**
     * Requests page pageNo, with AppConstants.pageSize as the page size, and appends the
     * returned records. A null or empty page leaves addresses unchanged but still rebuilds the
     * list view.
     */
    private void loadAddresses(){

        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNo);
        subscribeRequest(ApiClient.getInstance().getAddressList(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {

                // The response comes in as an untyped object, so it is turned back into JSON and
                // parsed as DefaultAddressListBean to reach its paging fields and records.
                Gson gson = new Gson();
                String json = gson.toJson(data);
                DefaultAddressListBean addressListBean = gson.fromJson(json, DefaultAddressListBean.class);
                int total = addressListBean.getTotal();
                int current = addressListBean.getCurrent();
                int size = addressListBean.getSize();
                ArrayList<DefaultAddressBean> records = addressListBean.getRecords();
                if (records != null && !records.isEmpty()) {

                    // Load-more stays on while current*size <= total. With total 25 and size 10,
                    // page 2 gives 20 <= 25 and stays on, and page 3 gives 30 > 25 and turns it
                    // off. With total 20, page 2 gives 20 <= 20, so the next page comes back
                    // empty, and the empty branch leaves the setting as it was.
                    if (current * size <= total) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }

                    // The page is appended, then the whole adapter is rebuilt rather than notified
                    // of a range insert.
                    addresses.addAll(records);
                    setupRecyclerView();
                } else {
                    setupRecyclerView();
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
     * Uses request code 103, the same code as a row's edit action, so the list reloads after
     * either one when it returns RESULT_OK.
     */
    private void setAddClickListener(){
        add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                startActivityForResult(intent, 103);
            }
        });
    }
    /**
     * Installs a fresh single-column GridLayoutManager and adapter over addresses each time it is
     * called.
     */
    private void setupRecyclerView(){

        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new SelectableListAdapter<DefaultAddressBean>(addresses) {
            @Override
            public void bindItem(SelectableViewHolder holder, DefaultAddressBean user, int position, boolean isSelected) {

                ((TextView) holder.findView(R.id.tv_name)).setText(user.getUserName());
                ((TextView) holder.findView(R.id.tv_phone)).setText(user.getMobile());
                ((TextView) holder.findView(R.id.tv_address)).setText(user.getArea() + " " + user.getAddress());

                TextView set_default = (TextView) holder.findView(R.id.set_default);
                TextView edit = (TextView) holder.findView(R.id.edit);
                TextView delete = (TextView) holder.findView(R.id.delete);

                // Only an isDefault of 1 marks the row as default. Both branches set the state
                // because rows are recycled and would otherwise keep the previous row's selection.
                if(1==user.getIsDefault()){
                    set_default.setSelected(true);
                }else{
                    set_default.setSelected(false);
                }

                // Each listener captures this row's bean, and the listeners are replaced whenever
                // the row is bound again.
                set_default.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        setDefaultAddress(user.getId());
                    }
                });
                edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
                        // The row's bean goes to the edit screen as the "data" extra, so
                        // DefaultAddressBean must be Serializable or Parcelable for putExtra to
                        // accept it.
                        intent.putExtra("data", user);
                        startActivityForResult(intent, 103);
                    }
                });
                delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        deleteAddress(user.getId());
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_address;
            }
        };
        recyclerView.setAdapter(adapter);
    }

    /**
     * Both indicators are closed right after the request is started, not when its response
     * arrives.
     */
    private void setupRefresh() {

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                addresses.clear();
                pageNo = 1;
                loadAddresses();
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; the onError handler in loadAddresses steps it
                // back so the same page is asked for again.
                pageNo++;
                loadAddresses();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Like deleteAddress, reloads from page 1 on success so every row's isDefault flag is read
     * again from the server.
     */
    private void setDefaultAddress(String id){
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        subscribeRequest(ApiClient.getInstance().setDefaultAddress(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                addresses.clear();
                pageNo = 1;
                loadAddresses();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when request 103 comes back with RESULT_OK, so a cancelled add or edit
        // leaves the list as it is.
        if(103==requestCode && RESULT_OK==resultCode) {
            addresses.clear();
            pageNo = 1;
            loadAddresses();
        }
    }
}
