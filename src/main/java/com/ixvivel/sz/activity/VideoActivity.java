/*
 * Shows one video or news item, fetched by the id and type passed in the intent, in an embedded
 * player with its title, source, counts, a list of related items and a paged comment panel.
 * videoType selects the endpoint in every request method: modeDefault calls the news endpoints and
 * levelFirst calls the video endpoints. Each request builds a parameter map and passes it to
 * subscribeRequest with an HttpObserver whose onSuccess updates views and fields. loadComments,
 * the load-more listener, deleteComment and submitComment share commentList and currentPage.
 * stopSpeech and initPlayerCallback keep the app-wide audio in App and this video player from
 * playing together.
 */
package com.ixvivel.sz.activity;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;
import app.util.PrefsUtil;
import app.util.ToastHelper;

import api.ApiClient;
import api.HttpObserver;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixvivel.sz.App;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.utils.AppUtils;
import com.ixvivel.view.ActionItemView;
import com.ixvivel.view.AvatarItemView;
import com.ixvivel.sz.view.jz.JzPlayer;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import de.hdodenhof.circleimageview.CircleImageView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.raphets.roundimageview.RoundImageView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import listener.OnItemClickListener;
import listener.ShareListener;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import keyboard.KeyboardHelper;
import keyboard.OnKeyboardChangeListener;

/**
 * Full-screen player screen whose window draws edge to edge until the comment panel is opened, and
 * goes back to edge to edge when the panel closes.
 */
public class VideoActivity extends BaseActivity {
    @BindView(R.id.collect_img)
    ImageView collect_img;

    @BindView(R.id.to_collect)
    LinearLayout to_collect;

    @BindView(R.id.to_up)
    LinearLayout to_up;

    @BindView(R.id.up_img)
    ImageView up_img;

    @BindView(R.id.ll_to_share)
    LinearLayout ll_to_share;

    @BindView(R.id.open_comment_view)
    LinearLayout openCommentView;

    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;

    @BindView(R.id.bottom_edit)
    EditText bottom_edit;

    @BindView(R.id.bottom_submit)
    LinearLayout bottom_submit;

    @BindView(R.id.refreshLayout_comment)
    RefreshLayout refreshLayoutComment;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.views)
    TextView views;

    @BindView(R.id.soruce)
    TextView soruce;

    @BindView(R.id.times)
    TextView times;

    @BindView(R.id.comments)
    TextView comments2;

    @BindView(R.id.likes)
    TextView likes;

    @BindView(R.id.icon_back_close)
    ImageView icon_back_close;

    @BindView(R.id.to_comment)
    LinearLayout toComment;

    @BindView(R.id.bottom_comment_all)
    LinearLayout bottom_comment_all;

    @BindView(R.id.recycler_view_comment)
    RecyclerView recyclerViewComment;

    @BindView(R.id.recycler_view_recommend)
    RecyclerView recyclerViewRecommend;

    @BindView(R.id.video)
    JzPlayer video;

    @BindView(R.id.close_comment)
    ImageView close_comment;

    /**
     * Adapter for the related-items list; it is backed by recommendList, which loadVideoDetail
     * fills once from the detail response.
     */
    private BaseClickAdapter<VideoListBean.Record> recommendAdapter;
    /**
     * Adapter for the comment panel; every loadComments success hands it the whole accumulated
     * commentList.
     */
    private BaseClickAdapter<VideoListBean.Record> commentAdapter;
    /**
     * Comments from every page loaded so far, in page order; it is cleared only together with
     * resetting currentPage to 1, before a reload from the first page.
     */
    private ArrayList<VideoListBean.Record> commentList = new ArrayList<>();
    private ArrayList<VideoListBean.Record> recommendList = new ArrayList<>();
    /**
     * Detail of the item on screen, null until loadVideoDetail succeeds; the share buttons read
     * its banner, URL, title and source.
     */
    private VideoListBean.Record videoRecord;
    /**
     * One-based page number sent as "current"; load-more raises it before requesting, and a reload
     * sets it back to 1.
     */
    private int currentPage = 1;
    private String videoId;
    /**
     * isCollected and isLiked mirror the server flags, and only the value 1 counts as set;
     * videoType holds the intent's "video_type".
     */
    private int isCollected, isLiked, videoType;
    /**
     * Starts false and becomes true only in the player's onReset, so onPrepared stops speech only
     * for preparations that follow a reset.
     */
    private boolean isPlaying = false;

    /**
     * Gives the player the first chance at back, such as leaving fullscreen; Jzvd.backPress()
     * returns true when it used the press, and only otherwise does the screen close.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On API 28 and above, SHORT_EDGES lets the window extend into a display cutout, so the
        // player can fill the top of the screen.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        getWindow().setAttributes(lp);

        setViewLayout(R.layout.activity_video);
        setTitleBarVisibility(View.GONE);
        // INVISIBLE, not GONE, keeps the icon's space in the layout; the icon appears only while
        // the comment panel is open.
        icon_back_close.setVisibility(View.INVISIBLE);
        icon_back_close.setColorFilter(getThemeColor(R.color.cv_white));
        // With false, content lays out behind the system bars; the comment panel switches this to
        // true while it is open and back to false when it closes.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // A missing extra falls back to levelFirst, so the screen then uses the video endpoints.
        videoType = getIntent().getIntExtra("video_type", AppConstants.levelFirst);
        videoId = getIntent().getStringExtra("id");

        //停止喇叭播报
        stopSpeech();

        //加载视频详情
        loadVideoDetail();

        //加载评论
        loadComments();

        //设置点击事件
        bindClickListeners();

        //初始化推荐列表
        initRecommendList();

        //初始化刷新布局
        initRefreshLayout();

        //初始化评论列表
        initCommentList();

        //设置软键盘监听
        setupKeyboardListener();

        initPlayerCallback();
    }

    /**
     * Deletes one comment by its id, then reloads the comment list from page 1 rather than
     * removing the row locally.
     */
    private void deleteComment(String Id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", Id);


        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().deleteNewsComment(param);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().deleteVideoComment(param);
        }

        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // The reload must start from an empty list and page 1, because loadComments
                // appends the records it gets to commentList.
                commentList.clear();
                currentPage = 1;
                //加载评论
                loadComments();

                // Works from the shown count rather than a field, so the label must hold a plain
                // integer as loadVideoDetail writes it; otherwise parseInt throws
                // NumberFormatException.
                String commentsStr = comments2.getText().toString().trim();
                int comments = Integer.parseInt(commentsStr);
                // Stops the count at zero: "5" becomes "4", while "0" stays "0".
                if (comments >= 1) {
                    comments2.setText(String.valueOf(comments - 1));
                }
            }
        });
    }

    /**
     * 收藏
     */
    private void toggleCollect() {
        // The same endpoint is called whether the item is collected or not; on success the local
        // flag and icon are flipped rather than read back from the server.
        Map<String, Object> param = new HashMap<>();
        param.put("id", videoId);

        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().collectNews(param);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().collectVideo(param);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // For example, isCollected 1 switches to the outline icon and 0; any other value,
                // including 0, switches to the solid icon and 1.
                if (1 == isCollected) {
                    collect_img.setImageResource(R.drawable.ic_collect);
                    isCollected = 0;
                } else {
                    collect_img.setImageResource(R.drawable.ic_collect_solid);
                    isCollected = 1;
                }
            }
        });
    }

    /**
     * 加载评论
     */
    private void loadComments() {
        // Requests one page of comments for the current item; a success appends its records to
        // commentList and refreshes the adapter.
        Map<String, Object> param = new HashMap<>();
        param.put("current", currentPage);
        param.put("size", AppConstants.pageSize);

        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().getNewsComments(param);
            param.put("newsId", videoId);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().getVideoComments(param);
            param.put("videoId", videoId);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // Serializes the untyped response back to JSON and parses it again, which turns it
                // into a VideoListBean with paging fields and records.
                String body = new Gson().toJson(data);
                VideoListBean commentListBean = new Gson().fromJson(body, VideoListBean.class);

                int total = commentListBean.getTotal();
                int current = commentListBean.getCurrent();
                int size = commentListBean.getSize();

                ArrayList<VideoListBean.Record> records = commentListBean.getRecords();
                if (null != records && !records.isEmpty()) {
                    // Load-more stays on while the pages received so far do not go past the total.
                    // For example, with total 25 and size 10, page 1 (10) and page 2 (20) keep it
                    // on, and page 3 (30) turns it off.
                    if (current * size <= total) {
                        refreshLayoutComment.setEnableLoadMore(true);
                    } else {
                        refreshLayoutComment.setEnableLoadMore(false);
                    }
                    // A null or empty page leaves both commentList and the load-more setting
                    // unchanged, but the adapter is still given the list again.
                    commentList.addAll(records);
                }
                commentAdapter.setItems(commentList);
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
     * 加载视频详情
     */
    private void loadVideoDetail() {
        // Loads the item detail once, fills the header views, sets up the player and its poster,
        // sets the collect and like icons, and appends the related items.
        Map<String, Object> param = new HashMap<>();
        param.put("id", videoId);

        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().getNewsDetail(param);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().getVideoDetail(param);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @SuppressLint("SetTextI18n")
            @Override
            protected void onSuccess(Object data) {
                String body = new Gson().toJson(data);
                // Same JSON round-trip as loadComments, parsed here into a single Record.
                videoRecord = new Gson().fromJson(body, VideoListBean.Record.class);

                title.setText(videoRecord.getTitle());
                soruce.setText(videoRecord.getSoruce());
                views.setText(videoRecord.getViews() + "播放");
                // Keeps only the text before the first space of the creation time; if there is no
                // space, indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
                times.setText(videoRecord.getCreateTime().substring(0, videoRecord.getCreateTime().indexOf(" ")));
                // The comment and like counts are written as plain integers because deleteComment,
                // submitComment and toggleLike later parse these labels and change them by one.
                comments2.setText(videoRecord.getComments() + "");
                likes.setText(videoRecord.getLikes() + "");

                //视频加载封面
                video.setUp(videoRecord.getPlayUrl(), "");
                Glide.with(VideoActivity.this)
                        .asDrawable()
                        .load(videoRecord.getBanner())
                        .into(video.posterImageView);

                // Both flags are taken from the detail, and later toggles only flip them locally.
                isCollected = videoRecord.getMyIsCollections();
                isLiked = videoRecord.getMyIsLikes();

                if (1 == isCollected) {
                    collect_img.setImageResource(R.drawable.ic_collect_solid);
                } else {
                    collect_img.setImageResource(R.drawable.ic_collect);
                }
                if (1 == isLiked) {
                    up_img.setImageResource(R.drawable.ic_down_solid);
                } else {
                    up_img.setImageResource(R.drawable.ic_down);
                }

                //获取相关视频
                ArrayList<VideoListBean.Record> recommends = new ArrayList<>();
                // News details list related items under getNewsListVO and video details under
                // getVideoListVOList; the result is appended to recommendList and never cleared,
                // since the detail loads only once.
                if (videoType == AppConstants.modeDefault) {
                    recommends = videoRecord.getNewsListVO();
                } else if (videoType == AppConstants.levelFirst) {
                    recommends = videoRecord.getVideoListVOList();
                }
                if (!recommends.isEmpty()) {
                    recommendList.addAll(recommends);
                    //刷新图文列表
                    recommendAdapter.setItems(recommendList);
                }
            }
        });
    }

    /**
     * 评论
     */
    private void submitComment(String commentStr) {
        // Posts a new comment under the key "id", then clears the input box and reloads the
        // comments from page 1.
        Map<String, Object> param = new HashMap<>();
        param.put("id", videoId);
        param.put("content", commentStr);

        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().addNewsComment(param);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().addVideoComment(param);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // Clearing the box right after success keeps the same text from being sent again
                // by the next submit.
                bottom_edit.setText("");
                // 重新加载评论
                commentList.clear();
                currentPage = 1;
                //加载评论
                loadComments();
                // 手动滚动到第一条评论
                recyclerViewComment.post(new Runnable() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void run() {
                        recyclerViewComment.scrollToPosition(0);
                        // Same parse rule as in deleteComment; the count goes up by one with no
                        // cap, for example "7" becomes "8".
                        String commentsStr = comments2.getText().toString().trim();
                        int comments = Integer.parseInt(commentsStr);
                        comments2.setText(String.valueOf(comments + 1));
                    }
                });
            }
        });
    }

    /**
     * 喜欢
     */
    private void toggleLike() {
        // Like the collect toggle, this calls one endpoint for both like and unlike, and on
        // success flips isLiked, the icon and the shown like count together.
        Map<String, Object> param = new HashMap<>();
        param.put("id", videoId);

        Observable observable = null;
        if (videoType == AppConstants.modeDefault) {
            observable = ApiClient.getService().likeNews(param);
        } else if (videoType == AppConstants.levelFirst) {
            observable = ApiClient.getService().likeVideo(param);
        }
        subscribeRequest(observable, new HttpObserver(this, false) {
            @Override
            protected void onSuccess(Object data) {
                // For example, with isLiked 0 and a label of 12, a success gives the solid icon, a
                // label of 13 and isLiked 1; a second success goes back to 12 and 0.
                if (1 == isLiked) {
                    up_img.setImageResource(R.drawable.ic_down);
                    isLiked = 0;

                    String likesStr = likes.getText().toString().trim();
                    int likes2 = Integer.parseInt(likesStr);
                    likes.setText(String.valueOf(likes2 - 1));
                } else {
                    up_img.setImageResource(R.drawable.ic_down_solid);
                    isLiked = 1;

                    String likesStr = likes.getText().toString().trim();
                    int likes2 = Integer.parseInt(likesStr);
                    likes.setText(String.valueOf(likes2 + 1));
                }
            }
        });
    }

    private void bindClickListeners() {
        // The player's first preparation after the screen opens skips stopSpeech, since onCreate
        // already called it; after any reset, each later preparation silences app audio again.
        video.setOnItemClickListener(new JzPlayer.PlayerCallback() {
            @Override
            public void onPrepared() {
                // 停止语音播报
                if (isPlaying) {
                    stopSpeech();
                }
            }

            @Override
            public void onReset() {
                isPlaying = true;
            }
        });

        to_collect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect();
            }
        });

        to_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleLike();
            }
        });

        icon_back_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ll_to_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing needs the login flag saved in preferences, and a missing flag counts as
                // logged out; otherwise only a toast is shown.
                boolean b = PrefsUtil.getBoolean(AppConstants.appIsLoginKey, false);
                if (b) {
                    showShareDialog(v);
                } else {
                    ToastHelper.showToast("请登陆之后进行操作");
                }
            }
        });

        // Opening the panel shows the back icon and makes the window fit the system bars so the
        // panel is not drawn under them.
        openCommentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon_back_close.setVisibility(View.VISIBLE);
                WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
                bottom_comment_all.setVisibility(View.VISIBLE);
            }
        });

        // Reverses every step of opening the panel and also hides the keyboard and the input row;
        // onKeyDown repeats the same steps for the back key.
        close_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                icon_back_close.setVisibility(View.INVISIBLE);
                WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

                AppUtils.hideKeyboard(VideoActivity.this, v);
                bottom_view.setVisibility(View.GONE);
                bottom_comment_all.setVisibility(View.GONE);
            }
        });

        // Shows the input row and focuses the edit box before asking for the soft keyboard,
        // because showSoftInput acts on the view that has focus; 0 passes no extra flags.
        toComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottom_view.setVisibility(View.VISIBLE);
                bottom_edit.requestFocus();
                InputMethodManager inputManager = (InputMethodManager) bottom_view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(bottom_edit, 0);
            }
        });

        // Hides the keyboard and input row before sending; the text is trimmed and no length check
        // is made here, so an all-space entry is sent as an empty string.
        bottom_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.hideKeyboard(VideoActivity.this, v);
                bottom_view.setVisibility(View.GONE);
                submitComment(bottom_edit.getText().toString().trim());
            }
        });
    }

    /**
     * Hides the input row whenever the soft keyboard closes, so the row is shown only while the
     * user is typing.
     */
    private void setupKeyboardListener() {
        KeyboardHelper.setOnKeyboardChangeListener(this, new OnKeyboardChangeListener() {
            @Override
            public void onKeyboardChanged(boolean isShown) {
                if (!isShown) {
                    bottom_view.setVisibility(View.GONE);
                }
            }
        });
    }

    private void initCommentList() {
        // A grid with one span lays the comments out as a single vertical column.
        recyclerViewComment.setLayoutManager(new GridLayoutManager(context, 1));
        commentAdapter = new BaseClickAdapter<VideoListBean.Record>(commentList) {
            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, final VideoListBean.Record record, int position) {
                // 获取或初始化视图
                CircleImageView comment_logo = holder.findView(R.id.comment_logo);
                TextView comment_authors = holder.findView(R.id.comment_authors);
                TextView comment_edt = holder.findView(R.id.comment_edt);
                TextView comment_days = holder.findView(R.id.comment_days);
                TextView comment_likes1 = holder.findView(R.id.comment_likes1);
                ImageView comment_img3 = holder.findView(R.id.comment_img3);
                TextView edit_delete = holder.findView(R.id.edit_delete);

                Glide.with(context).load(record.getUserHeader()).into(comment_logo);
                comment_authors.setText(record.getUserNickname());
                comment_edt.setText(record.getContent());
                comment_days.setText(record.getCreateTime().substring(0, record.getCreateTime().indexOf(" ")));
                comment_likes1.setText(record.getLikes() + "");

                // Shows the delete button only on comments whose user id equals the saved login's
                // mobile number.
                String mobile = AppUtils.getSavedLoginBean().getMobile();
                if (record.getUserId().equals(mobile)) {
                    edit_delete.setVisibility(View.VISIBLE);
                } else {
                    edit_delete.setVisibility(View.GONE);
                }
                //点击删除按钮
                edit_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteComment(record.getId());
                    }
                });
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_comment;
            }
        };
        recyclerViewComment.setAdapter(commentAdapter);

        recyclerViewComment.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds a gap of density × 1.0 pixels, cast to int, under every comment row.
                outRect.bottom = (int) (density * 1.0F);
            }
        });
    }

    private void initRecommendList() {
        recyclerViewRecommend.setLayoutManager(new GridLayoutManager(context, 1));
        recommendAdapter = new BaseClickAdapter<VideoListBean.Record>(recommendList) {
            @Override
            public void bindItem(ClickViewHolder holder, VideoListBean.Record record, int position) {
                // 获取或初始化视图
                RoundImageView image = holder.findView(R.id.image);
                //加载封面
                Glide.with(context).load(record.getBanner()).into(image);

                TextView template = holder.findView(R.id.content);
                template.setText(record.getTitle());

                TextView video_time = holder.findView(R.id.video_time);
                video_time.setText(record.getDuration());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_img_s;
            }
        };
        recyclerViewRecommend.setAdapter(recommendAdapter);
        // Tapping a related item opens another VideoActivity for it with the same videoType,
        // stacked on top of this one; this screen's onPause then releases the player.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(VideoActivity.this, VideoActivity.class);
                intent.putExtra("id", recommendList.get(position).getId());
                intent.putExtra("video_type", videoType);
                startActivity(intent);
            }
        });
    }

    private void initRefreshLayout() {
        // Pull-to-refresh is turned off, so the refresh listener below runs only if refresh is
        // turned on again; load-more is allowed even when the list does not fill the view.
        refreshLayoutComment.setEnableRefresh(false);
        refreshLayoutComment.setEnableLoadMoreWhenContentNotFull(true);
        refreshLayoutComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                commentList.clear();
                commentAdapter.notifyDataSetChanged();
                currentPage = 1;
                //加载评论
                loadComments();

                // finishRefresh is called right after the request is issued, not when it
                // completes.
                refreshLayout.finishRefresh();
            }
        });

        refreshLayoutComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before loading; if the request fails, loadComments' error
                // handler lowers it again.
                currentPage++;
                //加载评论
                loadComments();

                // The footer is closed at once, so it does not wait for the page to arrive.
                refreshLayout.finishLoadMore();
            }
        });
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Releases every Jzvd player whenever the screen leaves the foreground, including when a
        // related item opens a new screen.
        Jzvd.releaseAllVideos();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While the comment panel is open, back closes it and restores the edge-to-edge
                // window; returning true keeps this press from closing the screen.
                if (bottom_comment_all.getVisibility() == View.VISIBLE) {
                    bottom_view.setVisibility(View.GONE);
                    bottom_comment_all.setVisibility(View.GONE);
                    icon_back_close.setVisibility(View.INVISIBLE);
                    WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
                    return true;
                } else {
                    return super.onKeyDown(keyCode, event);
                }
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    private void initPlayerCallback() {
        // Registers a listener on App: when app-wide audio starts while App.isPlaying is set, the
        // video is paused, the reverse of what stopSpeech does.
        App.setOnItemClickListener(new App.PlayStateListener() {
            @Override
            public void onPlayStarted() {
                // 停止视频播放
                if (App.isPlaying) {
                    Jzvd.goOnPlayOnPause();
                }
            }
        });
    }

    /**
     * 分享
     */
    private void showShareDialog(View view) {
        // Builds a full-screen popup anchored to the bottom of the screen. Each platform button
        // shares a web link built from the loaded detail and closes the popup.
        ShareListener umShareListener = new ShareListener(getApplicationContext());

        // Starts with '&', so it is added to the query string already in the share URL and carries
        // the logged-in user's serial number.
        String serialNo = "&serialNo=" + AppUtils.getSavedLoginBean().getSerialNo();

        View view1 = LayoutInflater.from(this).inflate(R.layout.layout_share, null);
        PopupWindow popupWindow = new PopupWindow(view1, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        view1.findViewById(R.id.cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        view1.findViewById(R.id.share_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        // The four platform buttons differ only in the SHARE_MEDIA target: to_ding is DingTalk,
        // to_weichat is WeChat, to_website is WeChat Moments and to_qq is QQ.
        view1.findViewById(R.id.to_ding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage thumb = new UMImage(getApplicationContext(), videoRecord.getBanner());
                UMWeb web = new UMWeb(videoRecord.getShareUrl() + serialNo);
                web.setTitle(videoRecord.getTitle());
                web.setThumb(thumb);
                web.setDescription(videoRecord.getSoruce());
                new ShareAction(VideoActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.DINGTALK)
                        .setCallback(umShareListener)
                        .share();
                popupWindow.dismiss();
            }
        });
        view1.findViewById(R.id.to_weichat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage thumb = new UMImage(getApplicationContext(), videoRecord.getBanner());
                UMWeb web = new UMWeb(videoRecord.getShareUrl() + serialNo);
                web.setTitle(videoRecord.getTitle());
                web.setThumb(thumb);
                web.setDescription(videoRecord.getSoruce());
                new ShareAction(VideoActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(umShareListener)
                        .share();
                popupWindow.dismiss();
            }
        });
        view1.findViewById(R.id.to_website).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage thumb = new UMImage(getApplicationContext(), videoRecord.getBanner());
                UMWeb web = new UMWeb(videoRecord.getShareUrl() + serialNo);
                web.setTitle(videoRecord.getTitle());
                web.setThumb(thumb);
                web.setDescription(videoRecord.getSoruce());
                new ShareAction(VideoActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(umShareListener)
                        .share();
                popupWindow.dismiss();
            }
        });
        view1.findViewById(R.id.to_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMImage thumb = new UMImage(getApplicationContext(), videoRecord.getBanner());
                UMWeb web = new UMWeb(videoRecord.getShareUrl() + serialNo);
                web.setTitle(videoRecord.getTitle());
                web.setThumb(thumb);
                web.setDescription(videoRecord.getSoruce());
                new ShareAction(VideoActivity.this)
                        .withMedia(web)
                        .setPlatform(SHARE_MEDIA.QQ)
                        .setCallback(umShareListener)
                        .share();
                popupWindow.dismiss();
            }
        });
        // The collect entry in the popup uses the same toggleCollect as the main collect button,
        // so both stay in step through isCollected.
        view1.findViewById(R.id.share_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleCollect();
                popupWindow.dismiss();
            }
        });
        view1.findViewById(R.id.to_copy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastHelper.showToast("复制");
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Does nothing unless App.isPlaying is set. Otherwise it pauses the speech synthesizer, resets
     * the shared media player, clears the flag and resets both global player views that exist.
     */
    private void stopSpeech() {
        if (App.isPlaying) {
            App.speechSynthesizer.pauseSpeaking();
            // Calling run() rather than start() runs the reset on the calling thread, so it
            // finishes before App.isPlaying is cleared.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    App.mediaPlayer.reset();
                }
            }).run();

            App.isPlaying = false;

            // Either global view may be null, so each is checked before it is reset with
            // setFavorite(false) or clearFavorite().
            ActionItemView playerBarView = App.playerBarView;
            if (playerBarView != null) {
                playerBarView.setFavorite(false);
            }
            AvatarItemView audioPlayerView = App.audioPlayerView;
            if (audioPlayerView != null) {
                audioPlayerView.clearFavorite();
            }
        }
    }
}
