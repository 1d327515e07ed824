/*
 * Binds the children of the p2p_view_holder_layout resource to typed final fields, so callers
 * reach each view without repeated id lookups. Callers either call inflate, which builds the view
 * tree and passes its root to bind, or call bind directly on a view already inflated from that
 * layout. bind resolves eight child ids in a fixed order and either returns a binding with every
 * field set or throws, so a returned instance never holds a null view.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class P2pViewHolderLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this field; the public rootView field below is set from the same cast
     * object, so both refer to one FrameLayout.
     */
    @NonNull
    private final FrameLayout rootView_;

    @NonNull
    public final ContactAvatarView avatarView;

    @NonNull
    public final FrameLayout conversationAvatarFl;

    @NonNull
    public final TextView conversationMessageTv;

    @NonNull
    public final ImageView conversationMuteIv;

    @NonNull
    public final TextView conversationNameTv;

    @NonNull
    public final TextView conversationTime;

    @NonNull
    public final FrameLayout conversationTimeFl;

    @NonNull
    public final TextView conversationUnreadTv;

    @NonNull
    public final FrameLayout rootView;

    /**
     * Private, so every instance comes through bind, which has already checked each view argument
     * for null.
     */
    private P2pViewHolderLayoutBinding(@NonNull FrameLayout rootView_,
            @NonNull ContactAvatarView avatarView, @NonNull FrameLayout conversationAvatarFl,
            @NonNull TextView conversationMessageTv, @NonNull ImageView conversationMuteIv,
            @NonNull TextView conversationNameTv, @NonNull TextView conversationTime,
            @NonNull FrameLayout conversationTimeFl, @NonNull TextView conversationUnreadTv,
            @NonNull FrameLayout rootView) {
        this.rootView_ = rootView_;
        this.avatarView = avatarView;
        this.conversationAvatarFl = conversationAvatarFl;
        this.conversationMessageTv = conversationMessageTv;
        this.conversationMuteIv = conversationMuteIv;
        this.conversationNameTv = conversationNameTv;
        this.conversationTime = conversationTime;
        this.conversationTimeFl = conversationTimeFl;
        this.conversationUnreadTv = conversationUnreadTv;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static P2pViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent supplies layout parameters for the root, while false keeps the inflater
        // from attaching it; attaching separately means root is the inflated layout itself, not
        // the parent that an attaching inflate would return.
        View root = inflater.inflate(ResourceIds.layout.p2p_view_holder_layout, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the one-argument overload always passes null and false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static P2pViewHolderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path; the only other way
        // out is the return at its end, so reaching the code after it means a view was missing.
        missingId: {
            id = ResourceIds.id.avatar_view;
            // findChildViewById searches the whole subtree under rootView, so a view nested inside
            // another container is still found.
            ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_avatar_fl;
            FrameLayout conversationAvatarFl = ViewBindings.findChildViewById(rootView, id);
            if (conversationAvatarFl == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_message_tv;
            TextView conversationMessageTv = ViewBindings.findChildViewById(rootView, id);
            if (conversationMessageTv == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_mute_iv;
            ImageView conversationMuteIv = ViewBindings.findChildViewById(rootView, id);
            if (conversationMuteIv == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_name_tv;
            TextView conversationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (conversationNameTv == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_time;
            TextView conversationTime = ViewBindings.findChildViewById(rootView, id);
            if (conversationTime == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_time_fl;
            FrameLayout conversationTimeFl = ViewBindings.findChildViewById(rootView, id);
            if (conversationTimeFl == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_unread_tv;
            TextView conversationUnreadTv = ViewBindings.findChildViewById(rootView, id);
            if (conversationUnreadTv == null) {
                break missingId;
            }

            // This cast and the one in the constructor call throw ClassCastException if rootView
            // is not a FrameLayout, and that check runs only after all eight lookups succeed.
            FrameLayout rootView_ = (FrameLayout) rootView;

            return new P2pViewHolderLayoutBinding((FrameLayout) rootView, avatarView,
            conversationAvatarFl, conversationMessageTv, conversationMuteIv, conversationNameTv,
            conversationTime, conversationTimeFl, conversationUnreadTv, rootView_);
        }
        // The order of the checks decides which id is reported: if conversation_mute_iv and
        // conversation_time are both absent, the break at the mute check fires first, so only
        // conversation_mute_iv's resource name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
