/*
 * Invite screen that shows poster banners carrying the user's QR code and shares them, the QR code
 * or an invite link. onCreate reads type from the intent, sets the title, wires four share buttons
 * and requests the channel list. A non-empty channel list fills a four-column grid and triggers
 * the first banner load, and each tap on a channel reloads banners for that channel. Each banner
 * result rebuilds the poster pager around a QR bitmap of buildShareUrl(type). Every share path
 * uses that URL or the saved login's serial number.
 */
package com.ixvivel.sz.activity.other;

import listener.ShareListener;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.InvitePosterAdapter;
import app.adapter.SelectableListAdapter;

import app.ui.ShareAppDialog;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.LoginBean;
import com.ixvivel.sz.bean.ShareBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.ZoomOutPageTransformer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import qrcode.QrCodeEncoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 排线邀请或分享邀请
 * 1 分享邀请
 * 2 排线邀请
 */
public class ShareFriendActivity extends BaseActivity {
    @BindView(R.id.vp_container)
    ViewPager vp_container;
    @BindView(R.id.share_wechat)
    LinearLayout share_wechat;
    @BindView(R.id.share_circle)
    LinearLayout share_circle;
    @BindView(R.id.share_link)
    LinearLayout share_link;
    @BindView(R.id.share_qr)
    LinearLayout share_qr;
    @BindView(R.id.rv_recycler_view)
    RecyclerView rvRecyclerView;

    /**
     * 1 selects the share-invite title and page; any other value selects the line-invite ones. It
     * is read once in onCreate and used by every share path.
     */
    private int type;

    /**
     * QR bitmap handed to the current poster pager; it is replaced on each banner load and
     * recycled in onDestroy.
     */
    private Bitmap qrBitmap;

    /**
     * Null until the first non-empty banner response, which is why shareView checks it before
     * reading the current page.
     */
    private InvitePosterAdapter posterAdapter;

    /**
     * 生成二维码URL
     *
     * @param type
     * @return url
     */
    private String buildShareUrl(int type) {
        LoginBean loginBean = AppUtils.getSavedLoginBean();
        String url;
        String serialNo = loginBean.getSerialNo();
        // Only type 1 maps to the register page; every other value, such as 0 or 3, gets the
        // register-sort page. The serial number is appended as the serialNo query value, and
        // string concatenation turns a null serial into the text null.
        if (type == 1) {
            url = "http://m.share.example//register.html?serialNo=";
        } else {
            url = "http://m.share.example//registerSort.html?serialNo=";
        }

        return url + serialNo;
    }

    /**
     * 获取分享的Banner图片列表
     *
     * @param typeId
     */
    private void loadBanners(String typeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        subscribeRequest(ApiClient.getInstance().getShareBanners(params), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                Gson gson = new Gson();
                // Round-trips the untyped response through JSON so Gson can rebuild it as a
                // List<ShareBean>.
                List<ShareBean> beans = gson.fromJson(gson.toJson(data), new TypeToken<List<ShareBean>>() {
                }.getType());
                // A null or empty response leaves any pager already shown unchanged.
                if (beans != null && !beans.isEmpty()) {
                    ArrayList<String> bannerUrls = new ArrayList<>();
                    for (ShareBean shareBean : beans) {
                        // One banner URL per bean, in response order, which becomes the page order
                        // of the poster pager.
                        bannerUrls.add(shareBean.getBanner());
                    }
                    setupPosterPager(bannerUrls);
                }
            }
        });
    }

    /**
     * 获取二级分类列表
     */
    private void loadChannels() {
        subscribeRequest(ApiClient.getInstance().getShareTypes(), new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                Gson gson = new Gson();
                List<ShareBean> beans = gson.fromJson(gson.toJson(data), new TypeToken<List<ShareBean>>() {
                }.getType());
                if (beans != null && !beans.isEmpty()) {
                    // The grid and the first banner load both wait for a non-empty channel list;
                    // banners are first requested with an empty typeId, before any channel has
                    // been tapped.
                    showChannelList(beans);
                    loadBanners("");
                }
            }
        });
    }

    /**
     * 设置分享按钮监听事件
     */
    private void bindShareButtons() {
        share_wechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareView(SHARE_MEDIA.WEIXIN);
            }
        });
        share_circle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareView(SHARE_MEDIA.WEIXIN_CIRCLE);
            }
        });
        share_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShareDialog();
            }
        });
        share_qr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareQrPoster();
            }
        });
    }

    /**
     * 显示分享分类列表
     *
     * @param channels
     */
    private void showChannelList(List<ShareBean> channels) {
        // Four columns, laid out vertically.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        rvRecyclerView.setLayoutManager(layoutManager);
        SelectableListAdapter<ShareBean> adapter = new SelectableListAdapter<ShareBean>(channels) {
            @Override
            public void bindItem(SelectableViewHolder holder, ShareBean item, int position, boolean selected) {
                LinearLayout linearLayout = (LinearLayout) holder.findView(R.id.item_check);
                TextView txt_check = (TextView) holder.findView(R.id.txt_check);
                txt_check.setText(item.getName());
                // Styling follows the bean's own selected flag, which the click handler below
                // keeps up to date.
                if (item.isSelected()) {
                    linearLayout.setBackgroundResource(R.drawable.shape_normal_corners_20);
                    txt_check.setTextColor(getThemeColor(R.color.txt_color_5));
                } else {
                    linearLayout.setBackgroundResource(R.drawable.shape_bg_corners_20);
                    txt_check.setTextColor(getThemeColor(R.color.txt_color_0));
                }

                txt_check.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only one channel is selected at a time: all are cleared before the
                        // tapped one is set, and notifyDataSetChanged rebinds every row so the old
                        // highlight disappears. The banner request then uses the tapped channel's
                        // id.
                        for (ShareBean bean : channels) {
                            bean.setSelected(false);
                        }
                        item.setSelected(true);
                        notifyDataSetChanged();
                        loadBanners(item.getId());
                    }
                });
            }

            @Override
            public int getLayoutId(int position) {
                return R.layout.item_str_selectable;
            }
        };
        rvRecyclerView.setAdapter(adapter);
    }

    /**
     * Banner设置为ViewPager
     *
     * @param bannerUrls
     */
    private void setupPosterPager(ArrayList<String> bannerUrls) {
        String url = buildShareUrl(type);
        //设置二维码
        qrBitmap = QrCodeEncoder.encode(url, 300, 300, null);
        posterAdapter = new InvitePosterAdapter(this, bannerUrls, qrBitmap, AppUtils.getSavedLoginBean().getSerialNo());
        vp_container.setAdapter(posterAdapter);
        vp_container.setPageTransformer(true, new ZoomOutPageTransformer());
        // With clipToPadding off and 49 dp of padding on each side, the neighbouring pages show
        // beside the current one; the page margin of 20 is in pixels.
        vp_container.setClipToPadding(false);
        int padding = AppUtils.dpToPx(49.0F);
        vp_container.setPadding(padding, 0, padding, 0);
        vp_container.setPageMargin(20);
    }

    /**
     * 分享二维码图片海报
     */
    private void shareQrPoster() {
        String url = buildShareUrl(type);
        // Builds its own QR bitmap instead of using the field, so this path does not wait for
        // banners to load.
        Bitmap qrBitmap = QrCodeEncoder.encode(url, 300, 300, null);
        UMImage image = new UMImage(this, qrBitmap);
        // Shares only the QR image to the WEIXIN platform with a fixed caption; the result goes to
        // ShareListener.
        new ShareAction(ShareFriendActivity.this).
                withMedias(image).setPlatform(SHARE_MEDIA.WEIXIN).withText("乐途").setCallback(new ShareListener(context)).share();
    }

    /**
     * 分享当前展示的视图（分享页面）
     */
    private void shareView(SHARE_MEDIA platform) {
        // 海报尚未加载时无可分享的视图
        if (posterAdapter == null) {
            return;
        }
        // Snapshots the page that the poster adapter reports as current through its drawing cache,
        // then shares that image to the platform the tapped button passed in.
        View currentView = posterAdapter.getCurrentView();
        currentView.setDrawingCacheEnabled(true);
        currentView.buildDrawingCache(true);
        Bitmap shareBitmap = Bitmap.createBitmap(currentView.getDrawingCache());
        UMImage image = new UMImage(this, shareBitmap);
        new ShareAction(ShareFriendActivity.this).
                withMedias(image).setPlatform(platform).withText("乐途").setCallback(new ShareListener(context)).share();
    }

    /**
     * 复制链接到系统粘贴板
     */
    private void shareInviteText() {
        String shareUrl = buildShareUrl(type);
        String code = AppUtils.getSavedLoginBean().getSerialNo();
        // The text holds the invite URL and the serial number as the invite code; it is copied to
        // the clipboard first and then shared as text to WEIXIN.
        String inviteText = " 乐途APP\n" +
                "下载链接：" + shareUrl +
                "\n - - - - - - - - - -\n" +
                "或应用市场搜索【乐途】下载注册，填写邀请码：" + code;
        AppUtils.copyToClipboard(this, inviteText);
        new ShareAction(ShareFriendActivity.this).
                withText(inviteText).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(new ShareListener(context)).share();
    }

    /**
     * 显示分享页面对话框
     */
    private void showShareDialog() {
        // The dialog gets the same URL and serial number that shareInviteText uses; confirming
        // runs that share and then dismisses it, and touching outside cancels it.
        ShareAppDialog dialog = new ShareAppDialog(context, buildShareUrl(type), AppUtils.getSavedLoginBean().getSerialNo());
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnConfirmListener(new ShareAppDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                shareInviteText();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 1);//类型 1 分享 2 排线
        setViewLayout(R.layout.fragment_share_friend);
        // As in buildShareUrl, any value other than 1, including a missing extra replaced by a
        // different default, gets the line-invite variant.
        if (type == 1) {
            setTitleText("分享好友");
        } else {
            setTitleText("排线好友");
        }

        //分享按钮点击事件
        bindShareButtons();
        //获取分享二级分类列表
        loadChannels();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycles the bitmap the poster pager was last built with; the field stays null if no
        // banners ever loaded.
        if (qrBitmap != null) {
            qrBitmap.recycle();
        }
    }
}
