/*
 * Lists the user's saved fuel cards page by page and lets them add, edit or top up a card or view
 * its top-up history. onCreate wires the listeners, the refresh and load-more handlers and the
 * adapter over cardList before loadOilCards fetches page 1. pageNum and cardList are the shared
 * paging state: load-more bumps pageNum and appends the next page, while a refresh or an add or
 * edit result (request 106) clears cardList and starts again from page 1. The city picker (request
 * 102) changes only the shown city text.
 */
package com.ixvivel.sz.activity.shop;

import app.adapter.BaseClickAdapter;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.YouKaListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.InsetDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OilCardActivity extends BaseActivity {
    @BindView(R.id.back_close_img) ImageView back_close_img;
    @BindView(R.id.add_youka) ImageView add_youka;
    @BindView(R.id.choose_city) TextView choose_city;
    @BindView(R.id.recyclerView) RecyclerView recyclerView;
    @BindView(R.id.refreshLayout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.youka_record) TextView youka_record;

    /**
     * Raw-typed adapter over cardList; loadOilCards' success handler passes it the grown list.
     */
    private BaseClickAdapter adapter;

    /**
     * Page number sent as "current"; raised by load-more, reset to 1 by refresh and by an add or
     * edit result, and stepped back when a request fails.
     */
    private int pageNum = 1;
    /**
     * Every page received is appended here; cleared only by refresh and by an add or edit result.
     */
    private List<YouKaListBean.YouKaBean> cardList = new ArrayList<>();

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_oil_card);
        setTitleBarVisibility(View.GONE);
        back_close_img.setColorFilter(getThemeColor(R.color.mainColor));
        // The shown city comes from the stored location; nothing in this screen sends it with the
        // card request.
        choose_city.setText(AppUtils.getSavedLocation().getCity());

        // initRefresh and initRecyclerView come before loadOilCards because its success handler
        // uses refreshLayout and the adapter.
        initClickListeners();
        initRefresh();
        initRecyclerView();
        loadOilCards();
    }

    private void loadOilCards() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNum);
        // Every page request carries the same fixed type "4" alongside paging.
        params.put("type", "4");
        subscribeRequest(ApiClient.getInstance().getOilCardList(params), new HttpObserver(this, false) {
            @Override protected void onSuccess(Object response) {
                // The untyped response is written back to JSON and read again so Gson can map it
                // onto YouKaListBean.
                YouKaListBean friendListBean = new Gson().fromJson(new Gson().toJson(response), YouKaListBean.class);
                int total = friendListBean.getTotal();
                int current = friendListBean.getCurrent();
                int size = friendListBean.getSize();
                ArrayList<YouKaListBean.YouKaBean> listBeans = friendListBean.getRecords();
                // A null or empty records list adds nothing to cardList, and hides the
                // RecyclerView only when no earlier page filled it.
                if (null == listBeans || listBeans.isEmpty()) {
                    if (cardList.isEmpty()) recyclerView.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    // Keep load-more enabled while further pages may remain
                    if (current * size <= total) {
                        refreshLayout.setEnableLoadMore(true);
                    } else {
                        refreshLayout.setEnableLoadMore(false);
                    }
                    cardList.addAll(listBeans);
                    adapter.setItems(cardList);
                }
            }

            @Override public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    private void initClickListeners() {
        back_close_img.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                finish();
            }
        });

        add_youka.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                // Opens the add-card popup anchored to the tapped view.
                showAddPopup(view);
            }
        });

        youka_record.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(OilCardActivity.this, OilCardInvestRecordActivity.class);
                startActivity(intent);
            }
        });

        choose_city.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                Intent intent = new Intent(OilCardActivity.this,ChoosePayCityActivity.class);
                startActivityForResult(intent, 102);
            }
        });

    }


    private void initRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<YouKaListBean.YouKaBean>(cardList) {
            @Override public int getItemLayoutId(int viewType) {
                return R.layout.you_ka_card_item;
            }

            // cardType 1 and 2 each pick an icon and a card name; other types leave both
            // untouched. The listeners below are set on each bind and capture this row's bean, so
            // each button acts on the card shown in its row.
            @SuppressLint("SetTextI18n") @Override public void bindItem(ClickViewHolder holder, YouKaListBean.YouKaBean youKaBean, int position) {
                if(1 == youKaBean.getCardType()){
                    Glide.with(context).load(R.mipmap.icon_po).into((ImageView) holder.findView(R.id.card_icon));
                    ((TextView)holder.findView(R.id.card_name)).setText("中国石油");
                }else if(2 == youKaBean.getCardType()){
                    Glide.with(context).load(R.mipmap.icon_hua).into((ImageView) holder.findView(R.id.card_icon));
                    ((TextView)holder.findView(R.id.card_name)).setText("中国石化");
                }
                ((TextView)holder.findView(R.id.card_state)).setText("状态："+youKaBean.getCardState());
                ((TextView)holder.findView(R.id.you_ka_number)).setText(youKaBean.getGasCardNo());
                ((TextView)holder.findView(R.id.you_ka_name)).setText(youKaBean.getGasCardName());

                holder.findView(R.id.to_pay_btn).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        Intent intent = new Intent(OilCardActivity.this,OilCardPayActivity.class);
                        // The whole bean goes as one extra, which putExtra allows only because
                        // YouKaBean is Serializable or Parcelable.
                        intent.putExtra("youKaBean",youKaBean);
                        startActivity(intent);
                    }
                });

                holder.findView(R.id.card_edit).setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View view) {
                        // The card's type, id, name, phone and number pre-fill the edit screen;
                        // request 106 makes a RESULT_OK reply reload the list.
                        Intent intent = new Intent(OilCardActivity.this,AddOilCardMsgActivity.class);
                        intent.putExtra("card_type",youKaBean.getCardType());
                        intent.putExtra("id",youKaBean.getId());
                        intent.putExtra("gasCardName",youKaBean.getGasCardName());
                        intent.putExtra("gasCardTel",youKaBean.getGasCardTel());
                        intent.putExtra("gasCardNo",youKaBean.getGasCardNo());
                        startActivityForResult(intent, 106);
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new InsetDividerDecoration(getApplicationContext(), 30, 0));

    }

    private void initRefresh() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // The list is cleared and the adapter told at once so old rows vanish before page
                // 1 is fetched again; finishRefresh is called straight after the request starts,
                // not from its success handler.
                cardList.clear();
                adapter.notifyDataSetChanged();
                pageNum = 1;
                loadOilCards();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is raised before the request, and loadOilCards' onError lowers it again
                // when that page fails.
                pageNum++;
                loadOilCards();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void showAddPopup(View v){
        View infoView = LayoutInflater.from(this).inflate(R.layout.add_oil_card_dialog, null);
        // The popup covers the whole window; tapping its background view_bg or the cancel button
        // only dismisses it.
        PopupWindow popupWindow = new PopupWindow(infoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        infoView.findViewById(R.id.view_bg).setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        infoView.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        infoView.findViewById(R.id.to_po).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the add-card screen with a fixed card_type and request 106, then closes
                // the popup.
                Intent intent = new Intent(OilCardActivity.this,AddOilCardMsgActivity.class);
                intent.putExtra("card_type",2);
                startActivityForResult(intent, 106);
                popupWindow.dismiss();
            }
        });

        infoView.findViewById(R.id.to_hua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same as the button above with the other fixed card_type.
                Intent intent = new Intent(OilCardActivity.this,AddOilCardMsgActivity.class);
                intent.putExtra("card_type",1);
                startActivityForResult(intent, 106);
                popupWindow.dismiss();
            }
        });

        // Shown at the bottom of the window that holds the tapped view, with no offset.
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen area comes back as "province&city"
        if ( 102 == requestCode && RESULT_OK == resultCode && data != null) {
            String area = data.getStringExtra("area");
            // The picked area only updates the shown city text; the split values are not kept or
            // sent with any request.
            String province = area.split("&")[0];
            String city = area.split("&")[1];
            choose_city.setText(city);
        }

        // A card was added or edited: reload from the first page
        if ( 106 == requestCode && RESULT_OK == resultCode && data != null) {
            // A card was saved, so paging restarts at page 1 with an empty list before the reload.
            cardList.clear();
            pageNum = 1;
            loadOilCards();
        }
    }

}
