/*
 * Shows a paged list of fuel stations near the saved location, which the user can search, sort and
 * filter. loadStations builds each request from the activity's query fields (currentPage,
 * searchName, oilNo, oilType, distance, orderType) and from AppUtils.getSavedLocation(). It
 * appends each returned page to the shared stations list that the adapter was built on. Search,
 * sort, filter confirm and pull-to-refresh each clear that list and reset currentPage to 1 before
 * reloading, while load-more only increments the page. The filter popup first stages choices in
 * the filters map and copies them into the query fields only on confirm. onCreate wires the views
 * and builds the adapter before the first request is sent.
 */
package com.ixvivel.sz.activity.jiayou;

import app.adapter.BaseClickAdapter;
import location.LocationCallback;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.FillStationBean;
import com.ixvivel.sz.bean.FillStationListBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * The query fields of this class persist between requests. A change of search, sort or filter
 * rewrites them and restarts from page 1, so each request is built only from their values at send
 * time.
 */
public class FillStationActivity extends BaseActivity {


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    /**
     * Raw-typed adapter created in initRecyclerView and wrapping stations. It is null until
     * initRecyclerView runs, and onSuccess dereferences it.
     */
    private BaseClickAdapter adapter;
    /**
     * The one list shown by the adapter. loadStations only appends to it, so each caller that
     * resets currentPage to 1 clears it first; otherwise page 1 would be added after the old rows.
     */
    private List<FillStationBean> stations = new ArrayList<>();
    @BindView(R.id.my_order)
    TextView my_order;
    @BindView(R.id.back_close_img)
    ImageView back_close_img;
    @BindView(R.id.choose_city)
    TextView choose_city;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.to_search)
    ImageView to_search;
    @BindView(R.id.to_select_type)
    TextView to_select_type;
    @BindView(R.id.to_sort)
    TextView to_sort;
    /**
     * 1-based page index sent as current. Load-more increments it before the request, and onError
     * steps it back when the page was above 1.
     */
    private int currentPage = 1; //当前页
    /**
     * Sent as name. It is changed only when the search box holds non-blank text, so it starts
     * empty and keeps its last value otherwise.
     */
    private String searchName = "";
    /**
     * Default matches the "92" that onCreate seeds into filters and the first oil-number button
     * that the filter popup highlights.
     */
    private String oilNo = "92";
    /**
     * Empty until a category is confirmed in the filter popup. An empty value falls into the else
     * branch there, which shows all four categories as unselected.
     */
    private String oilType = "";
    /**
     * One of "5000", "15000" or "30000" once a distance is confirmed, or empty by default. Any
     * other value shows all three distance buttons unselected in the popup.
     */
    private String distance = "";

    //排序类型
    private int orderType = 3;

    /**
     * Sends one page request asynchronously and returns at once, so callers can't rely on stations
     * having changed when it returns. On success the response's own current, size and total decide
     * whether load-more stays enabled, and the records are appended to stations.
     */
    private void loadStations() {
        Map<String, Object> params = new HashMap<>();
        // The page size sent here is AppConstants.pageSize, and the server echoes it back as size
        // in the response.
        params.put("size", AppConstants.pageSize);
        params.put("current", currentPage);


        // City code, latitude and longitude are read from the saved location on each request, so a
        // new saved location is picked up on the next load without resetting anything here.
        params.put("cityId", AppUtils.getSavedLocation().getCityCode()); // 城市编码
        params.put("distance", distance);
        params.put("lat", AppUtils.getSavedLocation().getLa());
        params.put("lng", AppUtils.getSavedLocation().getLo());


        params.put("name", searchName); // 名称
        params.put("oilNo", oilNo);// 	油号 92,95,98,0
        params.put("orderType", orderType);
        params.put("type", oilType);


        // The observer receives the body as a plain Object, which onSuccess converts itself.
        // Errors go through onError, which first runs the superclass handling.
        subscribeRequest(ApiClient.getService().getFillStationList(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // Serializing data back to JSON and parsing it as FillStationListBean turns the
                // untyped body (for example nested maps) into the typed bean by matching field
                // names.
                Gson gson = new Gson();
                FillStationListBean tempData = gson.fromJson(gson.toJson(data), FillStationListBean.class);

                // These three values come from the response, not from the local currentPage, so
                // the load-more check below follows what the server reports for the page it
                // actually returned.
                int total = tempData.getTotal();
                int current = tempData.getCurrent();
                int size = tempData.getSize();
                ArrayList<FillStationBean> records = tempData.getRecords();
                // An empty or missing page still tells the adapter about the current list and
                // disables load-more before returning.
                if (records == null || records.isEmpty()) {
                    refreshLayout.setEnableLoadMore(false);
                    adapter.setItems(stations);
                    return;
                }
                // Example: with total 25 and size 10, page 2 gives 20 <= 25, so setEnableLoadMore(true) is called.
                // Page 3 gives 30 > 25, so setEnableLoadMore(false) is called.
                if (current * size <= total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                // The same stations object is handed to the adapter each time, so setItems sees
                // the full accumulated list rather than just this page.
                stations.addAll(records);
                adapter.setItems(stations);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (currentPage > 1) currentPage--;
            }
        });
    }


    /**
     * Sets the city label from the saved location right away, then registers a callback with App
     * that overwrites the label with the city of each location it receives. Only the label changes
     * here; the query still reads the saved location.
     */
    private void showCurrentCity() {
        choose_city.setText(AppUtils.getSavedLocation().getCity());
        App.setLocationCallback(new LocationCallback() {
            @Override
            public void onLocationReceived(BDLocation location) {
                choose_city.setText(location.getCity());
            }
        });
    }

    /**
     * Wires the header controls. Search, sort and filter each end by restarting the list at page
     * 1, while back simply finishes the activity.
     */
    private void bindClickListeners() {
        back_close_img.setOnClickListener(view -> finish());
        to_search.setOnClickListener(view -> {
            // The text is trimmed, so input made only of spaces counts as empty. Empty input
            // leaves searchName unchanged, and the tap then reloads page 1 with the previous term.
            String trim = search.getText().toString().trim();
            if (!TextUtils.isEmpty(trim)) {
                searchName = trim;
            }
            // The clear must come before loadStations, since the response is appended to whatever
            // stations holds when it arrives.
            stations.clear();
            currentPage = 1;
            loadStations();
        });

        // Opens FillRecordActivity without extras. Nothing on this screen is passed to it.
        my_order.setOnClickListener(view -> {
            Intent intent = new Intent(this, FillRecordActivity.class);
            startActivity(intent);
        });

        // Each popup receives the tapped view, which it uses only as the anchor for
        // showAtLocation.
        to_select_type.setOnClickListener(this::showFilterPopup);
        to_sort.setOnClickListener(this::showSortPopup);
    }

    /**
     * Pending choices from the filter popup, keyed "oilNo", "oilType" and "distance". These values
     * are copied into the query fields only when confirm is pressed. Each new popup resets them to
     * the applied values, so unconfirmed choices are dropped.
     */
    HashMap<String, String> filters = new HashMap<>();

    /**
     * A GridLayoutManager with span count 1 lays the stations out as a single vertical column.
     */
    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // The adapter is built on the stations list itself, which later setItems calls pass back
        // in.
        adapter = new BaseClickAdapter<FillStationBean>(stations) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.fill_station_item_layout;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, FillStationBean bean, int position) {
                TextView tv_name = (TextView) holder.findView(R.id.tv_name);
                TextView tv_km = (TextView) holder.findView(R.id.tv_km);
                TextView tv_address = (TextView) holder.findView(R.id.tv_address);
                TextView tv_price = (TextView) holder.findView(R.id.tv_price);
                TextView need_consume = (TextView) holder.findView(R.id.need_consume);

                // The pay score is shown as is, prefixed with an approximation sign and followed
                // by the voucher label.
                need_consume.setText("≈" + bean.getPayScore() + "消费券");
                tv_name.setText(bean.getName());

                // getDistance must hold a numeric string, because parseDouble throws on anything
                // else. For example "2350" gives 2350 / 1000 = 2.35, which is passed through
                // formatPrice and shown with "km".
                String price = AppUtils.formatPrice(String.valueOf(Double.parseDouble(bean.getDistance()) / 1000));
                tv_km.setText(price + "km");
                tv_address.setText(bean.getAddress());
                // The gun price string goes through formatPrice and gets a yuan sign in front.
                tv_price.setText("￥" + AppUtils.formatPrice(bean.getPriceGun())); // 汽油价格
                // A fresh listener is set on every bind, capturing this row's bean, so a recycled
                // row opens the station it now shows. The detail screen receives the bean's id
                // under the "id" extra.
                holder.findView(R.id.to_fill).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(FillStationActivity.this, FillDetailActivity.class);
                        intent.putExtra("id", bean.getId());
                        startActivity(intent);
                    }
                });
            }
        };

        recyclerView.setAdapter(adapter);

        // Adds a bottom gap of density × 10 pixels under every item. For example, density 2.0
        // gives 20 px and density 3.0 gives 30 px.
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerView.State state) {
                rect.bottom = (int) (density * 10);
            }
        });
    }

    /**
     * Pull-to-refresh restarts the list from page 1 with the current query fields. Pull-up asks
     * for the next page with the same fields.
     */
    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the page reset before the request, matching the other
                // page-1 reloads.
                stations.clear();
                currentPage = 1;
                loadStations();
                // finishRefresh() is called as soon as loadStations returns, not from onSuccess.
                refreshLayout.finishRefresh();
            }
        }); // 下拉刷新
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request is sent. If the request fails, onError
                // moves it back so the same page is asked for again.
                currentPage++;
                loadStations();
                // Like finishRefresh above, this ends the load-more animation as soon as the
                // request is sent, not when the response arrives.
                refreshLayout.finishLoadMore();
            }
        }); // 上拉加载更多
    }

    /**
     * Opens a full-screen sort sheet from the bottom, highlights the current orderType, and
     * reloads page 1 when one of the three options is picked.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showSortPopup(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_sort_lauyout, null);
        // MATCH_PARENT for both sizes makes the popup cover the whole window, and it is shown with
        // Gravity.BOTTOM.
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        contentView.findViewById(R.id.close_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // This button only dismisses the sheet, so orderType and the list stay as they were.
        contentView.findViewById(R.id.refresh_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        TextView fill_sort_one = contentView.findViewById(R.id.fill_sort_one);
        TextView fill_sort_two = contentView.findViewById(R.id.fill_sort_two);
        TextView fill_sort_three = contentView.findViewById(R.id.fill_sort_three);


        // Marks the active option with the select background and white text, and the rest with the
        // noselect background and black text. orderType 0 has an empty case, and any value outside
        // 0 to 3 matches no case; both leave the three views as the layout defines them.
        switch (orderType) {
            case 0:
                break;

            case 1:
                fill_sort_three.setBackground(getDrawable(R.mipmap.pop_noselect));
                fill_sort_one.setBackground(getDrawable(R.mipmap.pop_select));
                fill_sort_two.setBackground(getDrawable(R.mipmap.pop_noselect));

                fill_sort_three.setTextColor(getThemeColor(R.color.black));
                fill_sort_one.setTextColor(getThemeColor(R.color.white));
                fill_sort_two.setTextColor(getThemeColor(R.color.black));
                break;

            case 2:
                fill_sort_three.setBackground(getDrawable(R.mipmap.pop_noselect));
                fill_sort_one.setBackground(getDrawable(R.mipmap.pop_noselect));
                fill_sort_two.setBackground(getDrawable(R.mipmap.pop_select));
                fill_sort_three.setTextColor(getThemeColor(R.color.black));
                fill_sort_one.setTextColor(getThemeColor(R.color.black));
                fill_sort_two.setTextColor(getThemeColor(R.color.white));
                break;

            case 3:
                fill_sort_three.setBackground(getDrawable(R.mipmap.pop_select));
                fill_sort_one.setBackground(getDrawable(R.mipmap.pop_noselect));
                fill_sort_two.setBackground(getDrawable(R.mipmap.pop_noselect));
                fill_sort_three.setTextColor(getThemeColor(R.color.white));
                fill_sort_one.setTextColor(getThemeColor(R.color.black));
                fill_sort_two.setTextColor(getThemeColor(R.color.black));
                break;
        }

        // Each option applies its orderType immediately, with no confirm step. It then dismisses
        // the sheet, clears the list and reloads page 1.
        fill_sort_three.setOnClickListener(view1 -> {
            orderType = 3;
            popupWindow.dismiss();
            stations.clear();
            currentPage = 1;
            loadStations();
        });

        fill_sort_one.setOnClickListener(view1 -> {
            orderType = 1;
            popupWindow.dismiss();
            stations.clear();
            currentPage = 1;
            loadStations();
        });

        fill_sort_two.setOnClickListener(v -> {
            orderType = 2;
            popupWindow.dismiss();
            stations.clear();
            currentPage = 1;
            loadStations();
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Opens a full-screen filter sheet with three single-choice groups: oil number, category and
     * distance. Taps only update the filters map and the highlights; the query fields change and
     * the list reloads only when confirm is tapped.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void showFilterPopup(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_filter_layout, null);
        // Seeds the pending map with the applied values on every open, so confirming without any
        // taps keeps the current filter.
        filters.put("oilNo", oilNo);
        filters.put("oilType", oilType);
        filters.put("distance", distance);
        PopupWindow popupWindow = new PopupWindow(contentView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        contentView.findViewById(R.id.close_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        contentView.findViewById(R.id.refresh_sort).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        TextView oil_number_1 = contentView.findViewById(R.id.oil_number_1);
        TextView oil_number_2 = contentView.findViewById(R.id.oil_number_2);
        TextView oil_number_3 = contentView.findViewById(R.id.oil_number_3);
        TextView oil_number_4 = contentView.findViewById(R.id.oil_number_4);


        // Highlights the applied oil number. This group has no else branch, so a value other than
        // "92", "95", "98" or "0" leaves the buttons as the layout defines them.
        if ("92".equals(oilNo)) {
            oil_number_1.setBackground(getDrawable(R.mipmap.pop_select));
            oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));

            oil_number_1.setTextColor(getThemeColor(R.color.white));
            oil_number_2.setTextColor(getThemeColor(R.color.black));
            oil_number_3.setTextColor(getThemeColor(R.color.black));
            oil_number_4.setTextColor(getThemeColor(R.color.black));

        } else if ("95".equals(oilNo)) {
            oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_2.setBackground(getDrawable(R.mipmap.pop_select));
            oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));

            oil_number_1.setTextColor(getThemeColor(R.color.black));
            oil_number_2.setTextColor(getThemeColor(R.color.white));
            oil_number_3.setTextColor(getThemeColor(R.color.black));
            oil_number_4.setTextColor(getThemeColor(R.color.black));

        } else if ("98".equals(oilNo)) {
            oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_3.setBackground(getDrawable(R.mipmap.pop_select));
            oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_1.setTextColor(getThemeColor(R.color.black));
            oil_number_2.setTextColor(getThemeColor(R.color.black));
            oil_number_3.setTextColor(getThemeColor(R.color.white));
            oil_number_4.setTextColor(getThemeColor(R.color.black));

        } else if ("0".equals(oilNo)) {
            oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            oil_number_4.setBackground(getDrawable(R.mipmap.pop_select));
            oil_number_1.setTextColor(getThemeColor(R.color.black));
            oil_number_2.setTextColor(getThemeColor(R.color.black));
            oil_number_3.setTextColor(getThemeColor(R.color.black));
            oil_number_4.setTextColor(getThemeColor(R.color.white));
        }

        TextView category_1 = contentView.findViewById(R.id.category_1);
        TextView category_2 = contentView.findViewById(R.id.category_2);
        TextView category_3 = contentView.findViewById(R.id.category_3);
        TextView category_4 = contentView.findViewById(R.id.category_4);

        // Unlike the oil-number group, this group has an else branch. The default empty oilType
        // shows all four categories unselected.
        if ("1".equals(oilType)) {
            category_1.setBackground(getDrawable(R.mipmap.pop_select));
            category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_4.setBackground(getDrawable(R.mipmap.pop_noselect));

            category_1.setTextColor(getThemeColor(R.color.white));
            category_2.setTextColor(getThemeColor(R.color.black));
            category_3.setTextColor(getThemeColor(R.color.black));
            category_4.setTextColor(getThemeColor(R.color.black));

        } else if ("2".equals(oilType)) {
            category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_2.setBackground(getDrawable(R.mipmap.pop_select));
            category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_4.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_1.setTextColor(getThemeColor(R.color.black));
            category_2.setTextColor(getThemeColor(R.color.white));
            category_3.setTextColor(getThemeColor(R.color.black));
            category_4.setTextColor(getThemeColor(R.color.black));
        } else if ("3".equals(oilType)) {
            category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_3.setBackground(getDrawable(R.mipmap.pop_select));
            category_4.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_1.setTextColor(getThemeColor(R.color.black));
            category_2.setTextColor(getThemeColor(R.color.black));
            category_3.setTextColor(getThemeColor(R.color.white));
            category_4.setTextColor(getThemeColor(R.color.black));

        } else if ("4".equals(oilType)) {
            category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_4.setBackground(getDrawable(R.mipmap.pop_select));
            category_1.setTextColor(getThemeColor(R.color.black));
            category_2.setTextColor(getThemeColor(R.color.black));
            category_3.setTextColor(getThemeColor(R.color.black));
            category_4.setTextColor(getThemeColor(R.color.white));
        } else {
            category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_4.setBackground(getDrawable(R.mipmap.pop_noselect));
            category_1.setTextColor(getThemeColor(R.color.black));
            category_2.setTextColor(getThemeColor(R.color.black));
            category_3.setTextColor(getThemeColor(R.color.black));
            category_4.setTextColor(getThemeColor(R.color.black));
        }

        TextView tv_distance_1 = contentView.findViewById(R.id.tv_distance_1);
        TextView tv_distance_2 = contentView.findViewById(R.id.tv_distance_2);
        TextView tv_distance_3 = contentView.findViewById(R.id.tv_distance_3);


        // Compares exact strings, so only "5000", "15000" or "30000" highlight a button. The
        // default empty distance shows none selected.
        if ("5000".equals(distance)) {
            tv_distance_1.setBackground(getDrawable(R.mipmap.pop_select));
            tv_distance_1.setTextColor(getThemeColor(R.color.white));

            tv_distance_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_2.setTextColor(getThemeColor(R.color.black));

            tv_distance_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_3.setTextColor(getThemeColor(R.color.black));

        } else if ("15000".equals(distance)) {
            tv_distance_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_1.setTextColor(getThemeColor(R.color.black));

            tv_distance_2.setBackground(getDrawable(R.mipmap.pop_select));
            tv_distance_2.setTextColor(getThemeColor(R.color.white));

            tv_distance_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_3.setTextColor(getThemeColor(R.color.black));

        } else if ("30000".equals(distance)) {
            tv_distance_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_1.setTextColor(getThemeColor(R.color.black));

            tv_distance_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_2.setTextColor(getThemeColor(R.color.black));

            tv_distance_3.setBackground(getDrawable(R.mipmap.pop_select));
            tv_distance_3.setTextColor(getThemeColor(R.color.white));

        } else {
            tv_distance_1.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_1.setTextColor(getThemeColor(R.color.black));

            tv_distance_2.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_2.setTextColor(getThemeColor(R.color.black));

            tv_distance_3.setBackground(getDrawable(R.mipmap.pop_noselect));
            tv_distance_3.setTextColor(getThemeColor(R.color.black));
        }
        View.OnClickListener oil92Listener;
        // Each oil-number button stores its value in filters and repaints the group so that only
        // it shows as selected. The applied oilNo is left unchanged until confirm is tapped.
        oil_number_1.setOnClickListener(oil92Listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilNo", "92");

                oil_number_1.setBackground(getDrawable(R.mipmap.pop_select));
                oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_1.setTextColor(getThemeColor(R.color.white));
                oil_number_2.setTextColor(getThemeColor(R.color.black));
                oil_number_3.setTextColor(getThemeColor(R.color.black));
                oil_number_4.setTextColor(getThemeColor(R.color.black));
            }
        });
        oil_number_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilNo", "95");

                oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_2.setBackground(getDrawable(R.mipmap.pop_select));
                oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));

                oil_number_1.setTextColor(getThemeColor(R.color.black));
                oil_number_2.setTextColor(getThemeColor(R.color.white));
                oil_number_3.setTextColor(getThemeColor(R.color.black));
                oil_number_4.setTextColor(getThemeColor(R.color.black));
            }
        });
        oil_number_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilNo", "98");
                oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_3.setBackground(getDrawable(R.mipmap.pop_select));
                oil_number_4.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_1.setTextColor(getThemeColor(R.color.black));
                oil_number_2.setTextColor(getThemeColor(R.color.black));
                oil_number_3.setTextColor(getThemeColor(R.color.white));
                oil_number_4.setTextColor(getThemeColor(R.color.black));
            }
        });

        oil_number_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilNo", "0");
                oil_number_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                oil_number_4.setBackground(getDrawable(R.mipmap.pop_select));
                oil_number_1.setTextColor(getThemeColor(R.color.black));
                oil_number_2.setTextColor(getThemeColor(R.color.black));
                oil_number_3.setTextColor(getThemeColor(R.color.black));
                oil_number_4.setTextColor(getThemeColor(R.color.white));
            }
        });
        // The category buttons store "1" to "4" as the pending oilType and repaint their group the
        // same way.
        category_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilType", "1");
                category_1.setBackground(getDrawable(R.mipmap.pop_select));
                category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_4.setBackground(getDrawable(R.mipmap.pop_noselect));

                category_1.setTextColor(getThemeColor(R.color.white));
                category_2.setTextColor(getThemeColor(R.color.black));
                category_3.setTextColor(getThemeColor(R.color.black));
                category_4.setTextColor(getThemeColor(R.color.black));
            }
        });
        category_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilType", "2");

                category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_2.setBackground(getDrawable(R.mipmap.pop_select));
                category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_4.setBackground(getDrawable(R.mipmap.pop_noselect));

                category_1.setTextColor(getThemeColor(R.color.black));
                category_2.setTextColor(getThemeColor(R.color.white));
                category_3.setTextColor(getThemeColor(R.color.black));
                category_4.setTextColor(getThemeColor(R.color.black));
            }
        });

        category_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filters.put("oilType", "3");

                category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_3.setBackground(getDrawable(R.mipmap.pop_select));
                category_4.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_1.setTextColor(getThemeColor(R.color.black));
                category_2.setTextColor(getThemeColor(R.color.black));
                category_3.setTextColor(getThemeColor(R.color.white));
                category_4.setTextColor(getThemeColor(R.color.black));
            }
        });

        // The order of the repaint and the put makes no difference here, since nothing reads
        // filters until confirm is tapped.
        category_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                category_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                category_4.setBackground(getDrawable(R.mipmap.pop_select));
                category_1.setTextColor(getThemeColor(R.color.black));
                category_2.setTextColor(getThemeColor(R.color.black));
                category_3.setTextColor(getThemeColor(R.color.black));
                category_4.setTextColor(getThemeColor(R.color.white));
                filters.put("oilType", "4");
            }
        });

        // The distance buttons store "5000", "15000" and "30000" as the pending distance.
        tv_distance_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv_distance_1.setBackground(getDrawable(R.mipmap.pop_select));
                tv_distance_1.setTextColor(getThemeColor(R.color.white));

                tv_distance_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_2.setTextColor(getThemeColor(R.color.black));

                tv_distance_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_3.setTextColor(getThemeColor(R.color.black));
                filters.put("distance", "5000");
            }
        });

        tv_distance_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                tv_distance_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_1.setTextColor(getThemeColor(R.color.black));

                tv_distance_2.setBackground(getDrawable(R.mipmap.pop_select));
                tv_distance_2.setTextColor(getThemeColor(R.color.white));

                tv_distance_3.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_3.setTextColor(getThemeColor(R.color.black));
                filters.put("distance", "15000");
            }
        });

        tv_distance_3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv_distance_1.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_1.setTextColor(getThemeColor(R.color.black));

                tv_distance_2.setBackground(getDrawable(R.mipmap.pop_noselect));
                tv_distance_2.setTextColor(getThemeColor(R.color.black));

                tv_distance_3.setBackground(getDrawable(R.mipmap.pop_select));
                tv_distance_3.setTextColor(getThemeColor(R.color.white));
                filters.put("distance", "30000");
            }
        });

        TextView reset = contentView.findViewById(R.id.fill_filter_reset);
        TextView confirm = contentView.findViewById(R.id.fill_filter_confirm);
        // Reset, like close, only dismisses the sheet. Pending taps are dropped when the sheet
        // next opens.
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // Copies all three pending values at once, which ends any unconfirmed state. The values
        // are never null, because the map is seeded with all three keys on each open and the taps
        // only replace them.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                oilNo = filters.get("oilNo");
                oilType = filters.get("oilType");
                distance = filters.get("distance");
                popupWindow.dismiss();

                // Any confirmed change restarts at page 1, because rows from the old filter would
                // otherwise stay in the list.
                stations.clear();
                currentPage = 1;
                loadStations();
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Calls run in a fixed order: layout, then click wiring, refresh listeners and adapter, and
     * finally the first request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_fill_station);
        setTitleBarVisibility(View.GONE);
        // Seeds the pending filters with the same values as the field defaults. showFilterPopup
        // reseeds them from the applied fields on each open.
        filters.put("oilNo", "92");
        filters.put("oilType", "");
        filters.put("distance", "");

        showCurrentCity(); // 显示当前城市
        // This has to run after setViewLayout, since it sets listeners on the views bound from
        // that layout.
        bindClickListeners();
        initRefresh();
        // The adapter must exist before the first response arrives, because onSuccess calls
        // adapter.setItems. That is why this runs before loadStations.
        initRecyclerView(); // 初始化RecyclerView
        loadStations();
    }

}
