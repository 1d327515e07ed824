/*
 * Binds the children of the selector_view_holder_layout resource to typed final fields: an avatar,
 * its frame, a name view, an AppCompatRadioButton and an unread view. inflate builds the view tree
 * and passes its root to bind. bind resolves five child ids in a fixed order and returns a binding
 * only when all of them are present; otherwise it throws with the first missing id's resource
 * name. rootView and rootView_ end up holding the same LinearLayout.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class SelectorViewHolderLayoutBinding implements ViewBinding {
    /**
     * getRoot returns this field; it is set from the same cast object as the public rootView
     * field.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final ContactAvatarView avatarView;

    @NonNull
    public final FrameLayout conversationAvatarFl;

    @NonNull
    public final TextView conversationNameTv;

    @NonNull
    public final AppCompatRadioButton conversationSelectorCb;

    @NonNull
    public final TextView conversationUnreadTv;

    @NonNull
    public final LinearLayout rootView;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private SelectorViewHolderLayoutBinding(@NonNull LinearLayout rootView_,
            @NonNull ContactAvatarView avatarView, @NonNull FrameLayout conversationAvatarFl,
            @NonNull TextView conversationNameTv,
            @NonNull AppCompatRadioButton conversationSelectorCb,
            @NonNull TextView conversationUnreadTv, @NonNull LinearLayout rootView) {
        this.rootView_ = rootView_;
        this.avatarView = avatarView;
        this.conversationAvatarFl = conversationAvatarFl;
        this.conversationNameTv = conversationNameTv;
        this.conversationSelectorCb = conversationSelectorCb;
        this.conversationUnreadTv = conversationUnreadTv;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static SelectorViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectorViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching and adding the view afterwards means bind gets the layout
        // root rather than parent, while parent still supplies layout parameters.
        View root = inflater.inflate(ResourceIds.layout.selector_view_holder_layout, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectorViewHolderLayoutBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        missingId: {
            id = ResourceIds.id.avatar_view;
            // findChildViewById searches the entire subtree under rootView, not only its direct
            // children.
            ContactAvatarView avatarView = ViewBindings.findChildViewById(rootView, id);
            if (avatarView == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_avatar_fl;
            FrameLayout conversationAvatarFl = ViewBindings.findChildViewById(rootView, id);
            if (conversationAvatarFl == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_name_tv;
            TextView conversationNameTv = ViewBindings.findChildViewById(rootView, id);
            if (conversationNameTv == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_selector_cb;
            AppCompatRadioButton conversationSelectorCb = ViewBindings.findChildViewById(rootView, id);
            if (conversationSelectorCb == null) {
                break missingId;
            }

            id = ResourceIds.id.conversation_unread_tv;
            TextView conversationUnreadTv = ViewBindings.findChildViewById(rootView, id);
            if (conversationUnreadTv == null) {
                break missingId;
            }

            // Casting throws ClassCastException if the bound view is not a LinearLayout, and this
            // happens only after all five lookups succeed.
            LinearLayout rootView_ = (LinearLayout) rootView;

            return new SelectorViewHolderLayoutBinding((LinearLayout) rootView, avatarView,
            conversationAvatarFl, conversationNameTv, conversationSelectorCb, conversationUnreadTv,
            rootView_);
        }
        // If conversation_name_tv and conversation_unread_tv are both missing, id holds
        // conversation_name_tv when the break fires, so the message names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
