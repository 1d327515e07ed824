/*
 * Binds ShareFriendActivity's four share buttons, channel grid and poster pager to views found by
 * ID under a root view, and clears them on unbind. The lookups are required and typed, so a
 * missing view or a view of the wrong type fails inside the constructor. unbind can run only once,
 * and it nulls each field so the activity no longer holds the views.
 */
package com.ixvivel.sz.activity.other;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;

public class ShareFriendActivity_ViewBinding implements Unbinder {
    private ShareFriendActivity target;

    public ShareFriendActivity_ViewBinding(ShareFriendActivity target, View view) {
        this.target = target;

        target.share_wechat = Utils.findRequiredViewAsType(view, R.id.share_wechat, "field 'share_wechat'", LinearLayout.class);
        target.share_circle = Utils.findRequiredViewAsType(view, R.id.share_circle, "field 'share_circle'", LinearLayout.class);
        target.share_link = Utils.findRequiredViewAsType(view, R.id.share_link, "field 'share_link'", LinearLayout.class);
        target.share_qr = Utils.findRequiredViewAsType(view, R.id.share_qr, "field 'share_qr'", LinearLayout.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(view, R.id.rv_recycler_view, "field 'rvRecyclerView'", RecyclerView.class);
        // The order of lookups does not matter; each field is set independently from its own ID.
        target.vp_container = Utils.findRequiredViewAsType(view, R.id.vp_container, "field 'vp_container'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ShareFriendActivity target = this.target;
        // target is cleared on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.share_wechat = null;
        target.share_circle = null;
        target.share_link = null;
        target.share_qr = null;
        target.rvRecyclerView = null;
        target.vp_container = null;
    }
}
