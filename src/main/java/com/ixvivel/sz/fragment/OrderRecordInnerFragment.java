/*
 * Shows one status tab of the user's order list as a paged RecyclerView and lets each order be
 * paid, confirmed or reopened from its card. The tab title from the fragment arguments picks the
 * status filter that loadOrders sends, and the shared page counter and orders list are reset by
 * pull-to-refresh and advanced by load-more. Every page that arrives is appended to orders, which
 * is the same list the adapter holds, and then handed back to the adapter. Paying with score and
 * confirming receipt each send their own request and, on success, clear the list and reload from
 * page 1.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.shop.GoodDetailActivity;
import com.ixvivel.sz.activity.shop.OrderRecordActivity;
import com.ixvivel.sz.bean.OrderListBean;
import com.ixvivel.sz.bean.OrderListBean.OrderBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class OrderRecordInnerFragment extends BaseFragment {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    private String title;
    /**
     * Backing list shared with the adapter; it grows with each loaded page and is cleared only by
     * refresh or after a pay or confirm succeeds.
     */
    private List<OrderBean> orders = new ArrayList<>();
    private BaseClickAdapter adapter;
    /**
     * One-based page number sent as "current"; load-more raises it before requesting, and a failed
     * request lowers it again.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_appraisal_record_inner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must be set with a "title" string, since getArguments() is dereferenced
        // directly.
        title = getArguments().getString("title");
        // A fragment that already holds orders (for example, when its view is rebuilt) keeps them
        // instead of requesting page 1 again.
        if (orders.isEmpty()) {
            // The response callback uses adapter and refreshLayout, which are set up by the two
            // calls that follow in this method.
            loadOrders();
        }
        setupRefreshLayout();
        setupRecyclerView();
    }

    private void loadOrders() {
        Map<String, Object> map = new HashMap<>();

        // The first title and any unrecognised title both send an empty status, so the request is
        // not filtered; the other four titles map to "0" through "3".
        if ("全部".equals(title)) {
            map.put("status", "");
        } else if ("待付款".equals(title)) {
            map.put("status", "0");
        } else if ("待收货".equals(title)) {
            map.put("status", "1");
        } else if ("已完成".equals(title)) {
            map.put("status", "2");
        } else if ("已取消".equals(title)) {
            map.put("status", "3");
        } else {
            map.put("status", "");
        }

        // The page size comes from AppConstants.pageSize.
        map.put("size", AppConstants.pageSize);
        map.put("current", page);

        ((OrderRecordActivity) getActivity()).subscribeRequest(ApiClient.getService().getOrderList(map), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                // The untyped response body is serialised back to JSON and parsed again to turn it
                // into an OrderListBean.
                OrderListBean orderListBean = new Gson().fromJson(new Gson().toJson(data), OrderListBean.class);
                int total = orderListBean.getTotal();
                int current = orderListBean.getCurrent();
                int size = orderListBean.getSize();

                ArrayList<OrderBean> records = orderListBean.getRecords();
                // An empty or missing page returns early after handing the current orders to the
                // adapter, leaving orders and the refresh layout untouched.
                if (records == null || records.isEmpty()) {
                    adapter.setItems(orders);
                    return;
                }
                // Load-more stays enabled while the rows requested so far do not exceed total. For
                // example, current=2, size=10, total=25 gives 20 <= 25, so it stays on; current=3
                // gives 30 > 25, so it is turned off. With total=20, current=2 gives 20 <= 20, so
                // it stays on and the next page comes back empty.
                if ((current * size) <= total) {
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }

                orders.addAll(records);
                adapter.setItems(orders);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }
        });
    }


    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        // The adapter is given the orders list itself, so anything added to orders is what it
        // binds.
        adapter = new BaseClickAdapter<OrderBean>(orders) {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_order_record;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, OrderBean bean, int po) {
                TextView trackNo = (TextView) holder.findView(R.id.tv_tracking_number);
                // The text always begins with the 5-character label, even with no tracking number,
                // which is what lets the copy handler below cut it off with substring(5).
                if (TextUtils.isEmpty(bean.getTrackNo())) {
                    trackNo.setText("快递单号:");
                } else {
                    trackNo.setText("快递单号:" + bean.getTrackNo());
                }

                Glide.with(OrderRecordInnerFragment.this.context).load(bean.getShopBanner()).into((RoundImageView) holder.findView(R.id.iv_shop_img));

                TextView tvCopy = (TextView) holder.findView(R.id.tv_copy);
                tvCopy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 去掉"快递单号:"前缀后复制
                        AppUtils.copyToClipboard(getActivity().getApplicationContext(), trackNo.getText().toString().substring(5));
                    }
                });

                // A payMethod of 1 shows the order's score with the voucher label and hides the
                // cut line; any other value shows the price with "¥" and shows the cut line.
                int payMethod = bean.getPayMethod();
                if (1 == payMethod) {
                    ((TextView) holder.findView(R.id.tv_price)).setText(bean.getOrderScore());
                    ((TextView) holder.findView(R.id.tv_mark_price)).setText("消费券");
                    holder.findView(R.id.view_cut_line).setVisibility(View.GONE);
                } else {
                    ((TextView) holder.findView(R.id.tv_price)).setText(bean.getOrderPrice());
                    ((TextView) holder.findView(R.id.tv_mark_price)).setText("¥");
                    holder.findView(R.id.view_cut_line).setVisibility(View.VISIBLE);
                }


                ((TextView) holder.findView(R.id.tv_shop_name)).setText(bean.getShopName());
                ((TextView) holder.findView(R.id.tv_specifications)).setText("×" + bean.getOrderCount());
                ((TextView) holder.findView(R.id.tv_desc)).setText(bean.getNotes());

                TextView tvPrimary = (TextView) holder.findView(R.id.tv_cancel);
                TextView tvSecond = (TextView) holder.findView(R.id.tv_confirm);

                // Status picks only the second button's text; tv_cancel is hidden in every branch,
                // and an unknown status hides both buttons.
                int status = bean.getStatus();

                if (status == 0) {
                    tvPrimary.setVisibility(View.GONE);
                    tvSecond.setText("立即支付");
                } else if (1 == status) {
                    tvPrimary.setVisibility(View.GONE);
                    tvSecond.setText("确认收货");
                } else if (2 == status) {
                    tvPrimary.setVisibility(View.GONE);
                    tvSecond.setText("再次购买");
                } else if (3 == status) {
                    tvPrimary.setVisibility(View.GONE);
                    tvSecond.setText("再次购买");
                } else {
                    tvPrimary.setVisibility(View.GONE);
                    tvSecond.setVisibility(View.GONE);
                }
                // status and payMethod are captured from this bind, so a click acts on the values
                // the card was bound with.
                tvSecond.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (status == 0) {
                            if (1 == payMethod) {
                                // An unpaid order with payMethod 1 is paid here by placing the
                                // order again; any other unpaid order opens the goods detail page
                                // instead.
                                payByScore(bean);
                            } else {
                                Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                                intent.putExtra("id", bean.getShopInfoId());
                                // The detail page's type is isPanic shifted by one, for example
                                // isPanic 0 sends type 1.
                                intent.putExtra("type", bean.getIsPanic() + 1);
                                startActivity(intent);
                            }
                        } else if (1 == status) {
                            // 确认收货
                            cancelOrder(bean.getId());
                        } else if (2 == status) {
                            // 跳转到购物详情界面
                            Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                            intent.putExtra("id", bean.getShopInfoId());
                            intent.putExtra("type", bean.getIsPanic() + 1);
                            startActivity(intent);
                        } else if (3 == status) {
                            // 跳转到购物详情界面
                            Intent intent = new Intent(getActivity(), GoodDetailActivity.class);
                            intent.putExtra("id", bean.getShopInfoId());
                            intent.putExtra("type", bean.getIsPanic() + 1);
                            startActivity(intent);
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // 5 dp on every side, converted to pixels with the density field from
                // BaseFragment.
                outRect.left = (int) (5 * density);
                outRect.right = (int) (5 * density);
                outRect.top = (int) (5 * density);
                outRect.bottom = (int) (5 * density);
            }
        });
    }


    private void setupRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing orders and resetting page before loading makes the refresh start again
                // from page 1.
                orders.clear();
                page = 1;
                loadOrders();
                // The refresh animation is ended at once, without waiting for the request to
                // finish.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request; onError in loadOrders steps it back if
                // that page fails.
                page = page + 1;
                loadOrders();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Places an order with the same count, goods id, shop type (taken from isPanic) and address as
     * the given order, then reloads the list from page 1 on success.
     */
    private void payByScore(OrderBean bean) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderCount", bean.getOrderCount());
        params.put("shopInfoId", bean.getShopInfoId());
        params.put("shoptype", bean.getIsPanic());
        params.put("userAddressId", bean.getUserAddressId());
        ((OrderRecordActivity) getActivity()).subscribeRequest(ApiClient.getService().placeOrder(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                orders.clear();
                page = 1;
                loadOrders();
            }
        });
    }

    /**
     * Sends the order id to the confirmOrder request and, on success, reloads the list from page 1
     * so the order shows its new status.
     */
    private void cancelOrder(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        ((OrderRecordActivity) getActivity()).subscribeRequest(ApiClient.getService().confirmOrder(params), new HttpObserver(getActivity(), false) {
            @Override
            protected void onSuccess(Object data) {
                orders.clear();
                page = 1;
                loadOrders();
            }
        });
    }

}
