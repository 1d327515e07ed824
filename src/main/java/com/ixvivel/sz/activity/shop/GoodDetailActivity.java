/*
 * Shows one shop item. onCreate reads the item id and type from the launching intent, asks one of
 * two endpoints for the detail, and on success stores the parsed bean in detail. It then fills the
 * banner, the labels and an HTML description view. The click handlers all read that stored detail.
 * The exchange popup lets the user pick a quantity capped by stock, then forwards the order to
 * ConfirmOrderActivity. The share popup opens only when a login flag is set, and sends a link to
 * one of four share platforms. The exchange button does nothing until the detail has arrived.
 */
package com.ixvivel.sz.activity.shop;

import api.ApiClient;
import api.HttpObserver;

import listener.ShareListener;

import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.GoodDetailBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.CustomWebViewClient;
import com.ixvivel.view.ProgressWebChromeClient;
import com.ixvivel.view.RoundImageLoader;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

public class GoodDetailActivity extends BaseActivity {

    @BindView(R.id.banners)
    Banner banner;
    @BindView(R.id.to_exchange)
    TextView to_exchange;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.sales)
    TextView sales;
    @BindView(R.id.method)
    TextView method;
    @BindView(R.id.pre)
    TextView pre;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.back_close)
    ImageView back_close_img;
    @BindView(R.id.share)
    ImageView share_img;

    /**
     * Null until loadDetail's request succeeds. The exchange button ignores taps while it is null,
     * and both popups read every shown and forwarded value from it.
     */
    private GoodDetailBean detail;
    /**
     * Item id taken from the intent's "id" extra and sent as the request's "id" parameter.
     */
    private String itemId;
    /**
     * Chooses the endpoint, the voucher-or-cash labelling and the payMethod sent on to the order
     * screen. It is AppConstants.modeSingle when the intent has no "type" extra.
     */
    private int goodType;

    /**
     * Puts the item id in a one-entry parameter map. A goodType of modeSingle requests
     * fetchGoodDetail, and modeDouble requests fetchGoodDetailByScore.
     */
    private void loadDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("id", this.itemId);

        subscribeRequest(this.goodType == AppConstants.modeSingle ? ApiClient.getInstance().fetchGoodDetail(params)
                : this.goodType == AppConstants.modeDouble ? ApiClient.getInstance().fetchGoodDetailByScore(params)
                : null, new HttpObserver(this, false) {
            @Override
            @SuppressLint("SetTextI18n")
            protected void onSuccess(Object data) {
                // The response comes in as a plain Object, so it is turned back into JSON and
                // parsed again with Gson to get a typed GoodDetailBean.
                GoodDetailActivity.this.detail = new Gson().fromJson(new Gson().toJson(data), GoodDetailBean.class);
                // 有数据后进行数据的填充和显示
                setupBanner(GoodDetailActivity.this.detail.getBanner());
                GoodDetailActivity.this.sales.setText("已售 " + GoodDetailActivity.this.detail.getSales());
                // Voucher labels are used when the pay method is 1, or whenever the screen runs in
                // modeDouble. For example, pay method 2 in modeSingle takes the cash branch. In
                // the voucher branch the price line is fixed at zero after the voucher and points
                // shows the score.
                if (1 == GoodDetailActivity.this.detail.getPayMethod() || GoodDetailActivity.this.goodType == AppConstants.modeDouble) {
                    GoodDetailActivity.this.method.setText("消费券");
                    GoodDetailActivity.this.pre.setVisibility(View.GONE);
                    GoodDetailActivity.this.price.setText("券后0元");
                    GoodDetailActivity.this.to_exchange.setText("消耗消费券兑换");
                    GoodDetailActivity.this.points.setText(GoodDetailActivity.this.detail.getScore() + " ");
                } else {
                    // Cash branch: the currency sign is shown, price shows the rebate score value
                    // and points shows the cash price.
                    GoodDetailActivity.this.pre.setText("¥");
                    GoodDetailActivity.this.pre.setVisibility(View.VISIBLE);
                    GoodDetailActivity.this.method.setText("");
                    GoodDetailActivity.this.price.setText(GoodDetailActivity.this.detail.getRebateScore());
                    GoodDetailActivity.this.to_exchange.setText("购买");
                    GoodDetailActivity.this.points.setText(GoodDetailActivity.this.detail.getPrice() + " ");
                }
                GoodDetailActivity.this.title.setText(GoodDetailActivity.this.detail.getName());
                // 加载详情html
                initWebView(GoodDetailActivity.this.detail.getInfo());
            }
        });
    }

    /**
     * The banner gets a list holding exactly the one image URL from the detail. Style and
     * indicator gravity are passed to the banner library as raw numbers, with autoplay every 1500
     * ms.
     */
    private void setupBanner(String imgUrl) {
        List<String> urls = new ArrayList<>();
        urls.add(imgUrl);
        banner.setBannerStyle(2);
        banner.setImageLoader(new RoundImageLoader(0));
        banner.setImages(urls);
        banner.setBannerAnimation(Transformer.DepthPage);
        banner.isAutoPlay(true);
        banner.setDelayTime(1500);
        banner.setIndicatorGravity(7);
        banner.start();
    }

    /**
     * Runs right after loadDetail starts the request, so these handlers can fire before the detail
     * has arrived.
     */
    private void bindListeners() {
        back_close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        share_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing reads the saved login bean's serial number, so it is offered only when
                // the stored login flag is true. A missing flag counts as logged out.
                if(PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false)) {
                    showSharePopup(v);
                } else {
                    ToastHelper.showToast("请登陆之后进行操作");
                }
            }
        });

        to_exchange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before the detail response has loaded are ignored.
                if (GoodDetailActivity.this.detail != null) {
                    LayoutInflater layoutInflater = LayoutInflater.from(getApplicationContext());
                    // The popup is anchored on a newly inflated copy of this screen's layout, not
                    // on the view shown on screen.
                    View view = layoutInflater.inflate(R.layout.activity_good_detail, null, false);
                    showExchangePopup(view);
                }
            }
        });
    }

    /**
     * Opens a popup the size of its parent (-1 is MATCH_PARENT for both sides) at the bottom. It
     * holds the item image and name, the same voucher-or-cash labelling as the main screen, a
     * quantity stepper and a button that leads to ConfirmOrderActivity. It needs detail to be
     * non-null.
     */
    private void showExchangePopup(View rootView) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_exchange, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, -1, -1);
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        // context is inherited, not declared here. The banner URL also serves as the popup's
        // thumbnail.
        Glide.with(context).load(detail.getBanner()).into((RoundImageView) inflate.findViewById(R.id.img));
        ((TextView) inflate.findViewById(R.id.title)).setText(detail.getName());
        // Same test as in loadDetail: voucher labels for pay method 1 or modeDouble, cash labels
        // otherwise.
        if (1 == GoodDetailActivity.this.detail.getPayMethod() || GoodDetailActivity.this.goodType == AppConstants.modeDouble) {
            ((TextView) inflate.findViewById(R.id.method)).setText(" 消费券");
            ((TextView) inflate.findViewById(R.id.score)).setText(detail.getScore() + "");
            ((TextView) inflate.findViewById(R.id.to_exchange)).setText("消耗消费券兑换");
        } else {
            ((TextView) inflate.findViewById(R.id.method)).setText(" 人民币");
            ((TextView) inflate.findViewById(R.id.score)).setText(detail.getPrice() + "");
            ((TextView) inflate.findViewById(R.id.to_exchange)).setText("购买");
        }
        //库存
        if (detail.getStock() > 0) {
            // A stock of 0 or less shows the out-of-stock overlay. Only its visibility changes,
            // and the buttons below are wired the same either way.
            inflate.findViewById(R.id.empty_no_stock).setVisibility(View.GONE);
        } else {
            inflate.findViewById(R.id.empty_no_stock).setVisibility(View.VISIBLE);
        }

        // The chosen quantity is kept only as this view's text. Both stepper buttons and the
        // exchange button parse it with Integer.parseInt, so it must always hold a plain integer.
        final TextView countView = (TextView) inflate.findViewById(R.id.num);
        //- +
        inflate.findViewById(R.id.del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The decrement stops at 1. At 1 it shows the toast and leaves the text as it is,
                // and at 3 it changes the text to 2.
                int s = Integer.parseInt(countView.getText().toString().trim());
                if (s <= 1) {
                    ToastHelper.showToast("最少兑换1个");
                    return;
                }
                s--;
                countView.setText(String.valueOf(s));
            }
        });
        inflate.findViewById(R.id.add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int s = Integer.parseInt(countView.getText().toString().trim());
                // The increment stops at the stock count. With stock 5 the text can go from 1 up
                // to 5, and further taps only show the toast.
                if (s >= detail.getStock()) {
                    ToastHelper.showToast("不能超过库存数量");
                    return;
                }
                s++;
                countView.setText(String.valueOf(s));
            }
        });
        //兑换
        inflate.findViewById(R.id.to_exchange).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is dismissed first. Then every order field goes to
                // ConfirmOrderActivity as an intent extra under a plain string key.
                popupWindow.dismiss();
                // 跳转到确认兑换界面
                Intent intent = new Intent(GoodDetailActivity.this, ConfirmOrderActivity.class);
                intent.putExtra("banner", detail.getBanner());
                intent.putExtra("title", detail.getName());
                intent.putExtra("score", detail.getScore());
                intent.putExtra("stock", detail.getStock());
                intent.putExtra("type", goodType);
                intent.putExtra("id", detail.getId());
                intent.putExtra("num", Integer.parseInt(countView.getText().toString().trim()));
                // modeDouble always sends pay method 1, to match its voucher labelling, whatever
                // the item's own pay method is.
                if (goodType == AppConstants.modeDouble) {
                    intent.putExtra("payMethod", 1);
                } else {
                    intent.putExtra("payMethod", detail.getPayMethod());
                }
                intent.putExtra("price", detail.getPrice());
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a share sheet with four platform buttons: DINGTALK, WEIXIN, WEIXIN_CIRCLE and QQ.
     * Each shares the same web link: the item's share URL followed by the serialNo parameter, with
     * the item name as title, the banner as thumbnail and a fixed description. Collect and copy
     * only show a toast. Every button closes the sheet.
     */
    private void showSharePopup(View rootView) {
        String serialNo = AppUtils.getSavedLoginBean().getSerialNo();
        // param is built once here and added to the share URL by all four platform handlers.
        String param = "&serialNo=" + serialNo;
        // All four platform buttons share this one listener as their share callback.
        ShareListener listener = new ShareListener(getApplicationContext());
        View inflate = LayoutInflater.from(this).inflate(R.layout.popup_share, null);
        final PopupWindow popupWindow = new PopupWindow(inflate, -1, -1);
        inflate.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        inflate.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        //dingding
        inflate.findViewById(R.id.dingding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(getApplicationContext(), detail.getBanner());
                UMWeb web = new UMWeb(detail.getShareUrl() + param);
                web.setTitle(detail.getName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("全场包邮  ·  7天无理由退货");//描述

                // The popup closes as soon as share() is called, without waiting for the callback
                // to report a result.
                new ShareAction(GoodDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.DINGTALK)
                        .setCallback(listener)
                        .share();
                popupWindow.dismiss();
            }
        });
        //wechat
        inflate.findViewById(R.id.wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(getApplicationContext(), detail.getBanner());
                UMWeb web = new UMWeb(detail.getShareUrl() + param);
                web.setTitle(detail.getName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("全场包邮  ·  7天无理由退货");//描述

                new ShareAction(GoodDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(listener)
                        .share();
                popupWindow.dismiss();
            }
        });
        //pengyouquan
        inflate.findViewById(R.id.pengyouquan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(getApplicationContext(), detail.getBanner());
                UMWeb web = new UMWeb(detail.getShareUrl() + param);
                web.setTitle(detail.getName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("全场包邮  ·  7天无理由退货");//描述

                new ShareAction(GoodDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(listener)
                        .share();
                popupWindow.dismiss();
            }
        });
        //qq
        inflate.findViewById(R.id.qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage image = new UMImage(getApplicationContext(), detail.getBanner());
                UMWeb web = new UMWeb(detail.getShareUrl() + param);
                web.setTitle(detail.getName());//标题
                web.setThumb(image);  //缩略图
                web.setDescription("全场包邮  ·  7天无理由退货");//描述
                new ShareAction(GoodDetailActivity.this).withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(listener)
                        .share();
                popupWindow.dismiss();
            }
        });
        //收藏
        inflate.findViewById(R.id.collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collect and copy only show a label toast and close the sheet.
                ToastHelper.showToast("收藏");
                popupWindow.dismiss();
            }
        });
        //复制
        inflate.findViewById(R.id.copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showToast("复制");
                popupWindow.dismiss();
            }
        });

        // Shown only after every button has been wired, at the bottom of the tapped share icon's
        // window.
        popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Turns on JavaScript, a wide viewport with overview mode, text autosizing and mixed content.
     * It installs the app's WebView and Chrome clients, then loads the description HTML after
     * passing it through AppUtils.adaptHtmlImages.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String html) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);//提高渲染的优先级
        webSettings.setLoadsImagesAutomatically(true);//加载图片
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        //自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.setWebViewClient(new CustomWebViewClient());
        webView.setWebChromeClient(new ProgressWebChromeClient());
        String text = AppUtils.adaptHtmlImages(html);
        // With a null base URL the markup has no origin, so relative links in it have nothing to
        // resolve against. The text is declared as utf-8.
        webView.loadDataWithBaseURL(null, text, "text/html", "utf-8", null);
    }

    /**
     * The layout is set before any bound view is used. itemId and goodType are read before
     * loadDetail puts them in the request.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_good_detail);
        setTitleBarVisibility(View.GONE);
        this.itemId = getIntent().getStringExtra("id");
        this.goodType = getIntent().getIntExtra("type", AppConstants.modeSingle);
        loadDetail();
        bindListeners();
    }
}
