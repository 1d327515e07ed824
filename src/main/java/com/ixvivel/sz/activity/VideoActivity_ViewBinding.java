/*
 * Connects the video screen's widgets to fields of VideoActivity. The constructor looks up each
 * view by id in the given root and assigns it to the matching activity field, and unbind sets
 * those same fields back to null. The two calls form a pair: the constructor must run against an
 * inflated layout before the fields are read. unbind may run only once, because the second call
 * finds the activity reference already cleared and throws.
 */
package com.ixvivel.sz.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.sz.view.jz.JzPlayer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class VideoActivity_ViewBinding implements Unbinder {
    /**
     * Kept only so unbind knows which activity to clear. It is null after unbind, and that is how
     * a repeated unbind is detected.
     */
    private VideoActivity activity;

    /**
     * Each lookup throws if the id is absent from v or if the view is not of the requested class,
     * so a layout lacking any of these ids cannot be bound part way. The quoted field name is what
     * appears in that error message.
     */
    public VideoActivity_ViewBinding(VideoActivity activity, View v) {
        this.activity = activity;
        activity.icon_back_close = Utils.findRequiredViewAsType(v, R.id.icon_back_close, "field 'icon_back_close'", ImageView.class);
        activity.title = Utils.findRequiredViewAsType(v, R.id.title, "field 'title'", TextView.class);
        activity.soruce = Utils.findRequiredViewAsType(v, R.id.soruce, "field 'soruce'", TextView.class);
        activity.views = Utils.findRequiredViewAsType(v, R.id.views, "field 'views'", TextView.class);
        activity.times = Utils.findRequiredViewAsType(v, R.id.times, "field 'times'", TextView.class);
        activity.comments2 = Utils.findRequiredViewAsType(v, R.id.comments2, "field 'comments2'", TextView.class);
        activity.likes = Utils.findRequiredViewAsType(v, R.id.likes, "field 'likes'", TextView.class);
        // The view declared under R.id.video must be a JzPlayer or a subclass of it for this cast
        // to pass.
        activity.video = Utils.findRequiredViewAsType(v, R.id.video, "field 'video'", JzPlayer.class);
        activity.recyclerViewRecommend = Utils.findRequiredViewAsType(v, R.id.recyclerview_recommend, "field 'recyclerViewRecommend'", RecyclerView.class);
        activity.toComment = Utils.findRequiredViewAsType(v, R.id.to_comment, "field 'toComment'", LinearLayout.class);
        // RefreshLayout is an interface here, so the view found under this id must implement it
        // rather than extend a given widget class.
        activity.refreshLayoutComment = Utils.findRequiredViewAsType(v, R.id.refreshLayout_comment, "field 'refreshLayoutComment'", RefreshLayout.class);
        activity.recyclerViewComment = Utils.findRequiredViewAsType(v, R.id.recyclerview_comment, "field 'recyclerViewComment'", RecyclerView.class);
        activity.ll_to_share = Utils.findRequiredViewAsType(v, R.id.ll_to_share, "field 'll_to_share'", LinearLayout.class);
        activity.openCommentView = Utils.findRequiredViewAsType(v, R.id.openCommentView, "field 'openCommentView'", LinearLayout.class);
        activity.bottom_comment_all = Utils.findRequiredViewAsType(v, R.id.bottom_comment_all, "field 'bottom_comment_all'", LinearLayout.class);
        activity.bottom_view = Utils.findRequiredViewAsType(v, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
        activity.bottom_edit = Utils.findRequiredViewAsType(v, R.id.bottom_edit, "field 'bottom_edit'", EditText.class);
        activity.bottom_submit = Utils.findRequiredViewAsType(v, R.id.bottom_submit, "field 'bottom_submit'", LinearLayout.class);
        activity.to_collect = Utils.findRequiredViewAsType(v, R.id.to_collect, "field 'to_collect'", LinearLayout.class);
        activity.to_up = Utils.findRequiredViewAsType(v, R.id.to_up, "field 'to_up'", LinearLayout.class);
        activity.collect_img = Utils.findRequiredViewAsType(v, R.id.collect_img, "field 'collect_img'", ImageView.class);
        activity.up_img = Utils.findRequiredViewAsType(v, R.id.up_img, "field 'up_img'", ImageView.class);
        activity.close_comment = Utils.findRequiredViewAsType(v, R.id.close_comment, "field 'close_comment'", ImageView.class);
    }

    @Override
    public void unbind() {
        // The reference is copied to a local so the field can be cleared before the activity's
        // view fields are reset.
        VideoActivity videoActivity = this.activity;
        if (videoActivity != null) {
            // Clearing this before the field resets is what sends a second unbind call to the
            // throw at the end.
            this.activity = null;
            // After this point any code reading these fields gets null, so they must not be
            // touched once the screen is unbound.
            videoActivity.icon_back_close = null;
            videoActivity.title = null;
            videoActivity.soruce = null;
            videoActivity.views = null;
            videoActivity.times = null;
            videoActivity.comments2 = null;
            videoActivity.likes = null;
            videoActivity.video = null;
            videoActivity.recyclerViewRecommend = null;
            videoActivity.toComment = null;
            videoActivity.refreshLayoutComment = null;
            videoActivity.recyclerViewComment = null;
            videoActivity.ll_to_share = null;
            videoActivity.openCommentView = null;
            videoActivity.bottom_comment_all = null;
            videoActivity.bottom_view = null;
            videoActivity.bottom_edit = null;
            videoActivity.bottom_submit = null;
            videoActivity.to_collect = null;
            videoActivity.to_up = null;
            videoActivity.collect_img = null;
            videoActivity.up_img = null;
            videoActivity.close_comment = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
