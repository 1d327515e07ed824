/*
 * Shows one news item by id: it fetches the article, renders its HTML body in a WebView, lists
 * recommended items and a paged comment list, and lets the reader comment, like, collect, share or
 * start a read-aloud player bar. onCreate reads the id from the launching intent, starts the
 * detail request and the first comment request, then wires listeners and adapters. The request
 * callbacks write into the shared fields currentRecord, commentList, page, isCollected and
 * isLiked. Adding or deleting a comment resets page to 1, clears commentList and reloads, and
 * moves the count in comments_num by one locally instead of fetching it again. The share and
 * player actions read currentRecord, so they depend on the detail request having succeeded.
 */
package com.ixvivel.sz.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.other.WeatherActivity;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.CustomWebViewClient;
import com.ixvivel.view.InsetDividerDecoration;
import com.ixvivel.view.ProgressWebChromeClient;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;
import app.adapter.VideoListAdapter;
import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import listener.OnItemClickListener2;
import listener.ShareListener;

import keyboard.KeyboardHelper;
import keyboard.OnKeyboardChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class NewsActivity extends BaseActivity {

    @BindView(R.id.title)
    TextView title;

    /**
     * Taken from the "id" intent extra. It is sent as "id" to the detail, collect, like and
     * comment-add calls, and as "newsId" when paging comments.
     */
    private String newsId;

    /**
     * Starts empty for the adapter built in onCreate. It is replaced by the record's getNewsListVO
     * list once the detail arrives.
     */
    private List<VideoListBean.Record> recommendList = new ArrayList<>();
    /**
     * Backing list handed to commentAdapter. Each successful page is appended to it, and every
     * reload clears it before asking for page 1 again.
     */
    private List<VideoListBean.Record> commentList = new ArrayList<>();

    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.icon_back_close)
    ImageView icon_back_close;
    @BindView(R.id.play_hb_image)
    ImageView play_hb_image;
    @BindView(R.id.icon_top_more)
    ImageView icon_top_more;

    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;

    @BindView(R.id.webView)
    WebView webView;

    @BindView(R.id.recyclerView_recommend)
    RecyclerView recyclerViewRecommend;
    @BindView(R.id.refresh_comment)
    RefreshLayout refreshComment;
    @BindView(R.id.recyclerView_comment)
    RecyclerView recyclerViewComment;
    private BaseClickAdapter<VideoListBean.Record> commentAdapter;

    @BindView(R.id.to_comment)
    LinearLayout toComment;
    // 跳转评论区
    @BindView(R.id.scroll_to_comment)
    RelativeLayout scrollToComment;

    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;
    @BindView(R.id.bottom_edit)
    EditText bottom_edit;
    @BindView(R.id.icon_share)
    ImageView icon_share;
    @BindView(R.id.to_collect)
    ImageView to_collect;
    @BindView(R.id.to_up)
    ImageView to_up;
    @BindView(R.id.bottom_submit)
    LinearLayout bottom_submit;

    @BindView(R.id.comments_num)
    TextView comments_num;


    /**
     * 1 means the current user has collected the item (for isLiked, liked it); any other value
     * means not. Both flags are seeded from the detail response and flipped locally after each
     * successful toggle request.
     */
    private int isCollected;
    private int isLiked;

    /**
     * 1-based number of the last comment page requested. Load-more moves it forward, reloads reset
     * it, and a failed load steps it back.
     */
    private int page = 1;

    /**
     * Null until loadNewsDetail succeeds, yet the share menu and the player button dereference it.
     */
    private VideoListBean.Record currentRecord;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_news_details);
        setTitleBarVisibility(View.GONE);

        // Both requests start before initCommentList runs. Their success callbacks use
        // commentAdapter, which initCommentList assigns further down in this method.
        newsId = getIntent().getStringExtra("id");
        loadNewsDetail();
        loadComments();

        setListeners();
        initRecommendList();
        initRefresh();
        initCommentList();
        setupKeyboardListener();

    }

    /**
     * Deletes one comment by its id, then rebuilds the list from page 1 and lowers the displayed
     * count by one.
     */
    private void deleteComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        subscribeRequest(ApiClient.getApi().deleteNewsComment(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object object) {
                commentList.clear();
                page = 1;
                loadComments();
                // The count is parsed back from the comments_num text, which loadNewsDetail sets
                // to an integer. The decrement stops at 0: a shown 3 becomes 2, and a shown 0
                // stays 0.
                int numText = Integer.parseInt(comments_num.getText().toString().trim());
                if (numText >= 1) {
                    String reduceNum = String.valueOf(numText - 1);
                    comments_num.setText(reduceNum);
                }
            }
        });
    }

    /**
     * The server does the toggle. The icon and the flag flip only in onSuccess, so a call that
     * does not succeed leaves the current state displayed.
     */
    private void toggleCollect() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", newsId);
        subscribeRequest(ApiClient.getApi().collectNews(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object object) {
                if (1 == isCollected) {
                    to_collect.setImageResource(R.mipmap.collect);
                    isCollected = 0;
                } else {
                    to_collect.setImageResource(R.mipmap.collected);
                    isCollected = 1;
                }
            }
        });
    }

    /**
     * Requests page `page` of AppConstants.pageSize comments for this news id and appends the
     * records to commentList.
     */
    private void loadComments() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", AppConstants.pageSize);
        map.put("newsId", newsId);
        subscribeRequest(ApiClient.getApi().getNewsComments(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object object) {
                VideoListBean videoListBean = new Gson().fromJson(new Gson().toJson(object), VideoListBean.class);
                ArrayList<VideoListBean.Record> records = videoListBean.getRecords();
                int total = videoListBean.getTotal();
                int current = videoListBean.getCurrent();
                int size = videoListBean.getSize();
                // An empty or missing page leaves commentList and the load-more flag unchanged,
                // but the adapter is still handed the list below.
                if (records != null && !records.isEmpty()) {
                    // Load-more is switched off once current*size exceeds total. With size 10 and
                    // total 25, page 3 gives 30 > 25 and disables it, while page 2 gives 20 and
                    // keeps it on.
                    if (current * size > total) {
                        refreshComment.setEnableLoadMore(false);
                    }else {
                        refreshComment.setEnableLoadMore(true);
                    }
                    commentList.addAll(records);
                }
                // The adapter always receives the whole accumulated list, not just the new page.
                commentAdapter.setItems(commentList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (page > 1) page--;
            }
        });
    }

    /**
     * Fetches the article by newsId and fills the header, body, recommendations, comment count and
     * like/collect icons from that one record.
     */
    private void loadNewsDetail() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", newsId);
        subscribeRequest(ApiClient.getApi().getNewsDetail(map), new HttpObserver(this,false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object object) {
                // The generic response object is serialised with Gson and parsed again, which
                // turns it into a typed Record.
                currentRecord = new Gson().fromJson(new Gson().toJson(object), VideoListBean.Record.class);

                title.setText(currentRecord.getTitle());

                // The header line joins the source, the comment count and a relative time derived
                // from createTime, separated by runs of spaces.
                msg.setText(currentRecord.getSoruce()
                        + "  "
                        + currentRecord.getComments()
                        + "评论"
                        + "   "
                        + AppUtils.getRelativeTime(currentRecord.getCreateTime()));

                initWebView(currentRecord.getContent());
                // Replaces the list reference and rebuilds the recommend adapter, because the
                // adapter made in onCreate still holds the old empty list.
                recommendList = currentRecord.getNewsListVO();
                initRecommendList();

                // The count is kept as plain integer text so that deleteComment and submitComment
                // can parse it and adjust it.
                comments_num.setText(currentRecord.getComments() + "");

                // 是否已收藏
                isCollected = currentRecord.getMyIsCollections();
                isLiked = currentRecord.getMyIsLikes();
                if (1 == isCollected) {
                    to_collect.setImageResource(R.mipmap.collected);
                } else {
                    to_collect.setImageResource(R.mipmap.collect);
                }

                if (1 == isLiked) {
                    to_up.setImageResource(R.mipmap.liked);
                } else {
                    to_up.setImageResource(R.mipmap.like);
                }

            }
        });
    }

    /**
     * Posts a new comment for this news id. On success it clears the input, reloads comments from
     * page 1 and raises the shown count.
     */
    private void submitComment(String content) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", newsId);
        map.put("content", content);
        subscribeRequest(ApiClient.getApi().addNewsComment(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object object) {
                bottom_edit.setText("");

                commentList.clear();
                page = 1;
                loadComments();
                // Posted, so the scroll and the count update run in a later main-thread message.
                // The scroll targets the comment list's top offset inside the scroll view.
                recyclerViewComment.post(() -> {
                    nestedScrollView.scrollTo(0, recyclerViewComment.getTop());
                    comments_num.setText(String.valueOf(Integer.parseInt(comments_num.getText().toString().trim()) + 1));
                });
            }
        });
    }

    /**
     * Same pattern as toggleCollect: the server call does the toggle, and the icon and isLiked
     * flip only when it succeeds.
     */
    private void toggleLike() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", newsId);
        subscribeRequest(ApiClient.getApi().likeNews(map), new HttpObserver(this,false) {
            @Override
            protected void onSuccess(Object object) {
                if (1 == isLiked) {
                    to_up.setImageResource(R.mipmap.like);
                    isLiked = 0;
                } else {
                    to_up.setImageResource(R.mipmap.liked);
                    isLiked = 1;
                }
            }
        });
    }

    private void setListeners() {
        to_collect.setOnClickListener(v -> toggleCollect());

        to_up.setOnClickListener(v -> toggleLike());

        icon_back_close.setOnClickListener(v -> finish());

        // Posted, so fullScroll runs after pending layout and jumps to the bottom of the scroll
        // view.
        scrollToComment.setOnClickListener(v -> {
            nestedScrollView.post(() -> nestedScrollView.fullScroll(View.FOCUS_DOWN));
        });

        // Sharing is offered only when the saved login flag is true; otherwise a toast asks the
        // user to log in. icon_share below behaves the same way.
        icon_top_more.setOnClickListener(v -> {
            if (PrefsUtil.getBoolean(AppConstants.appIsLoginKey,false)) {
                showShareMenu(v);
            }else {
                ToastHelper.showToast("请登陆之后进行操作");
            }
        });
        icon_share.setOnClickListener(v -> {
            if (PrefsUtil.getBoolean(AppConstants.appIsLoginKey,false)) {
                showShareMenu(v);
            }else {
                ToastHelper.showToast("请登陆之后进行操作");
            }
        });

        // Shows the bottom input bar, focuses its field and asks the input method to show the
        // keyboard. setupKeyboardListener hides the bar again when the keyboard closes.
        toComment.setOnClickListener(v -> {
            bottom_view.setVisibility(View.VISIBLE);
            bottom_edit.requestFocus();
            InputMethodManager imm = (InputMethodManager) bottom_view.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(bottom_edit, 0);
        });

        play_hb_image.setOnClickListener(v -> {
            // On API levels below 23 this tap does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // 判断Android版本是否不低于23
                if (Settings.canDrawOverlays(App.appContext)) {
                    // The duration is text length / 5, taken as seconds and split into minutes and
                    // seconds. For example, 700 characters give 140, shown as 2:20.
                    String text = AppUtils.extractChineseText(currentRecord.getContent());
                    int length = text.length();
                    int time = length/5;
                    int s = time%60;
                    int m = time/60;
                    App.showPlayerBar(this, currentRecord.getTitle(), "0:00",m+":"+s, text);
                } else {
                    // Without overlay permission, this opens the system screen that grants it for
                    // this package. The user has to tap again afterwards.
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                            Uri.parse("package:" + getPackageName()));
                    startActivity(intent);
                }
            }
        });

        // Hides the keyboard and the bar, then submits the trimmed text. No emptiness check is
        // made here, so an empty string is also sent.
        bottom_submit.setOnClickListener(v -> {
            AppUtils.hideKeyboard(NewsActivity.this, v);
            bottom_view.setVisibility(View.GONE);
            submitComment(bottom_edit.getText().toString().trim());
        });


    }

    /**
     * Shown events are ignored. Only a hide closes the input bar, so closing the keyboard also
     * drops out of comment entry.
     */
    private void setupKeyboardListener() {
        KeyboardHelper.setOnKeyboardChangeListener(this, new OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChanged(boolean isShown) {
                if (!isShown) {
                    // 键盘隐藏时，隐藏 bottom_view
                    bottom_view.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Builds a single-column list over commentList. The adapter keeps that same list instance,
     * which loadComments fills.
     */
    private void initCommentList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 1);
        recyclerViewComment.setLayoutManager(gridLayoutManager);
        commentAdapter = new BaseClickAdapter<VideoListBean.Record>(commentList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, VideoListBean.Record item, int position) {
                // The date is createTime cut at its first space, so createTime must contain a
                // space: an indexOf of -1 would make substring throw.
                Glide.with(context).load(item.getUserHeader()).into((CircleImageView) holder.findView(R.id.icon_user_header));
                ((TextView) holder.findView(R.id.comment_name)).setText(item.getUserNickname());
                ((TextView) holder.findView(R.id.comment_msg)).setText(item.getContent());
                ((TextView) holder.findView(R.id.content_time)).setText(item.getCreateTime().substring(0, (item.getCreateTime().indexOf(" "))));
                ((TextView) holder.findView(R.id.comment_like)).setText("" + item.getLikes());

                ImageView like = (ImageView) holder.findView(R.id.liked_iamge);
                TextView del = (TextView) holder.findView(R.id.del_comment);

                // The delete button is shown only when the item's user id equals the getMobile
                // value of the saved login.
                String userId = AppUtils.getSavedLoginBean().getMobile();

                if (item.getUserId().equals(userId)) {
                    del.setVisibility(View.VISIBLE);
                } else {
                    del.setVisibility(View.GONE);
                }

                // The listener is set on every bind, even when the button is hidden, and deletes
                // by the bound item's id.
                del.setOnClickListener(v -> {
                    deleteComment(item.getId());
                });

            }

            @Override
            public int getItemLayoutId(int i) {
                return R.layout.item_comment_layout;
            }
        };
        recyclerViewComment.setAdapter(commentAdapter);
        recyclerViewComment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds density * 1 pixels under each row. density is inherited, not declared in
                // this class.
                outRect.bottom = (int) (density * 1.0F);
            }
        });
    }

    /**
     * Called from onCreate with an empty list and again once the detail arrives. Each call creates
     * a new adapter over the current recommendList.
     */
    private void initRecommendList() {
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 1);
        recyclerViewRecommend.setLayoutManager(linearLayoutManager);
        VideoListAdapter videoListAdapter = new VideoListAdapter(recommendList);
        recyclerViewRecommend.setAdapter(videoListAdapter);
        recyclerViewRecommend.addItemDecoration(new InsetDividerDecoration(getApplicationContext(), 30, 0));
        videoListAdapter.setOnItemListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent();
                int isVideo = recommendList.get(position).getIsVideo();
                // Weather items open WeatherActivity with no extras. Other items open
                // VideoActivity (when isVideo is 1, with the default video mode) or another
                // NewsActivity, in both cases passing the item id.
                if (1 == recommendList.get(position).getIsWeather()) {
                    intent.setClass(NewsActivity.this, WeatherActivity.class);
                } else {
                    if (1 == isVideo) {
                        intent.setClass(NewsActivity.this, VideoActivity.class);
                        intent.putExtra("video_type", AppConstants.modeDefault);
                    } else {
                        intent.setClass(NewsActivity.this, NewsActivity.class);
                    }
                    intent.putExtra("id", recommendList.get(position).getId());
                }
                context.startActivity(intent);
            }

            @Override
            public void onItemLongClick(int position, View view) {

            }

            @Override
            public void onItemChildClick(int position, View view) {

            }
        });
    }

    /**
     * Pull-to-refresh is disabled, so the refresh listener only runs if refresh is switched on
     * again. Load-more starts enabled.
     */
    private void initRefresh() {
        refreshComment.setEnableRefresh(false);
        refreshComment.setEnableLoadMore(true);
        refreshComment.setOnRefreshListener(refreshLayout -> {
            commentList.clear();
            page = 1;
            loadComments();
            refreshLayout.finishRefresh();
        });
        refreshComment.setOnLoadMoreListener(refreshLayout -> {
            // The page advances before the request; a failed load steps it back.
            page++;
            loadComments();
            // finishLoadMore is called right after the request starts, so the footer closes before
            // the page arrives. loadComments then decides whether load-more stays enabled.
            refreshLayout.finishLoadMore();
        });
    }

    /**
     * Opens a full-screen popup at the bottom of the window with the share targets. Close and
     * unlike only dismiss it, while collect and copy-link only show a toast.
     */
    private void showShareMenu(View view) {
        ShareListener shareListener = new ShareListener(getApplicationContext());

        // Starts with '&', so it extends the query string of getShareUrl when appended to each
        // shared URL.
        String serialNo = "&serialNo="+ AppUtils.getSavedLoginBean().getSerialNo();
        // Inflate the popup menu layout
        View popupView = LayoutInflater.from(this).inflate(R.layout.layout_menu_share, null);

        PopupWindow popupWindow = new PopupWindow(
                popupView,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT
        );
        popupView.findViewById(R.id.close).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.unlike).setOnClickListener(view1 -> {
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.collect).setOnClickListener(view1 -> {
            ToastHelper.showToast("收藏");
            popupWindow.dismiss();
        });
        popupView.findViewById(R.id.copy_link).setOnClickListener(view1 -> {
            ToastHelper.showToast("复制");
            popupWindow.dismiss();
        });


        // Each share button builds the same web card, with the banner as thumbnail, the title, and
        // the source as description. The buttons differ only in the platform passed to
        // setPlatform, and results go to shareListener.
        popupView.findViewById(R.id.wx_circle).setOnClickListener(view1 -> {
            UMImage image = new UMImage(getApplicationContext(), currentRecord.getBanner());//网络图片

            UMWeb web = new UMWeb(currentRecord.getShareUrl()+serialNo);
            web.setTitle(currentRecord.getTitle());
            web.setThumb(image);  //缩略图
            web.setDescription(currentRecord.getSoruce());

            new ShareAction(NewsActivity.this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.DINGTALK)//传入平台
                    .setCallback(shareListener)
                    .share();
            popupWindow.dismiss();
        });

        popupView.findViewById(R.id.wxchat).setOnClickListener(view1 -> {
            UMImage image = new UMImage(getApplicationContext(), currentRecord.getBanner());//网络图片

            UMWeb web = new UMWeb(currentRecord.getShareUrl()+serialNo);
            web.setTitle(currentRecord.getTitle());
            web.setThumb(image);  //缩略图
            web.setDescription(currentRecord.getSoruce());
            new ShareAction(NewsActivity.this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN)//传入平台
                    .setCallback(shareListener)//回调监听器
                    .share();
            popupWindow.dismiss();
        });

        popupView.findViewById(R.id.wx).setOnClickListener(view1 -> {
            UMImage image = new UMImage(getApplicationContext(), currentRecord.getBanner());//网络图片

            UMWeb web = new UMWeb(currentRecord.getShareUrl()+serialNo);
            web.setTitle(currentRecord.getTitle());
            web.setThumb(image);  //缩略图
            web.setDescription(currentRecord.getSoruce());
            new ShareAction(NewsActivity.this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)//传入平台
                    .setCallback(shareListener)//回调监听器
                    .share();
            popupWindow.dismiss();
        });

        popupView.findViewById(R.id.moments).setOnClickListener(view1 -> {
            UMImage image = new UMImage(getApplicationContext(), currentRecord.getBanner());//网络图片

            UMWeb web = new UMWeb(currentRecord.getShareUrl()+serialNo);
            web.setTitle(currentRecord.getTitle());
            web.setThumb(image);  //缩略图
            web.setDescription(currentRecord.getSoruce());
            new ShareAction(NewsActivity.this).withMedia(web)
                    .setPlatform(SHARE_MEDIA.QQ)//传入平台
                    .setCallback(shareListener)//回调监听器
                    .share();
            popupWindow.dismiss();
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Enables script, wide-viewport fit-to-width, automatic images and mixed content, then loads
     * the article HTML after AppUtils.adaptHtmlImages rewrites it.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView(String text) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置渲染优先级为高
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLoadsImagesAutomatically(true);
        // Lets insecure http subresources load alongside secure ones.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);

        // 使用自定义 WebViewClient
        webView.setWebViewClient(new CustomWebViewClient());
        // 使用自定义WebChromeClient
        webView.setWebChromeClient(new ProgressWebChromeClient());


        String htmlString = AppUtils.adaptHtmlImages(text);
        // With a null base URL, relative links and image paths in the HTML have nothing to resolve
        // against, so only absolute URLs load.
        webView.loadDataWithBaseURL(null, htmlString, "text/html", "utf-8", null);
    }

    
}
