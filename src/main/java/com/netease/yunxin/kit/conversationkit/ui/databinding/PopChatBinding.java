/*
 * Binds the pop_chat layout's three LinearLayout children, add_friend, create_group and scan, to
 * typed final fields so callers can reach them without repeated id lookups. inflate builds the
 * view tree and passes its root to bind. bind looks up each id in that order and either returns a
 * complete binding or throws with the resource name of the first missing one.
 */
package com.netease.yunxin.kit.conversationkit.ui.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

public final class PopChatBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout addFriend;

    @NonNull
    public final LinearLayout createGroup;

    @NonNull
    public final LinearLayout scan;

    /**
     * Private, so instances come only from bind after all three children have been found.
     */
    private PopChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout addFriend,
            @NonNull LinearLayout createGroup, @NonNull LinearLayout scan) {
        this.rootView = rootView;
        this.addFriend = addFriend;
        this.createGroup = createGroup;
        this.scan = scan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching and is added below, so bind receives the layout's
        // own root rather than parent.
        View root = inflater.inflate(ResourceIds.layout.pop_chat, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChatBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        missingId: {
            id = ResourceIds.id.add_friend;
            LinearLayout addFriend = ViewBindings.findChildViewById(rootView, id);
            if (addFriend == null) {
                break missingId;
            }

            id = ResourceIds.id.create_group;
            LinearLayout createGroup = ViewBindings.findChildViewById(rootView, id);
            if (createGroup == null) {
                break missingId;
            }

            id = ResourceIds.id.scan;
            LinearLayout scan = ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout; it runs only
            // after all three children were found.
            return new PopChatBinding((LinearLayout) rootView, addFriend, createGroup, scan);
        }
        // id still holds the value from the failed lookup; for example, if create_group and scan
        // are both absent, the message names create_group.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
