/*
 * Binds the team_item layout's circular avatar image, content and title text views and the fGroup
 * frame to typed fields of one object. inflate creates the view tree and hands its root to bind.
 * bind checks the four ids in the order avatar, content, fGroup, title and returns a binding only
 * if all are found; otherwise it throws with the first absent id's resource name.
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

import com.netease.yunxin.kit.conversationkit.ui.ResourceIds;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeamItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView content;

    @NonNull
    public final FrameLayout fGroup;

    @NonNull
    public final TextView title;

    /**
     * Private, so instances are created only by bind once every child has been found.
     */
    private TeamItemBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView avatar,
            @NonNull TextView content, @NonNull FrameLayout fGroup, @NonNull TextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.content = content;
        this.fGroup = fGroup;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeamItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it and not parent; parent still
        // provides its layout parameters.
        View root = inflater.inflate(ResourceIds.layout.team_item, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TeamItemBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        missingId: {
            id = ResourceIds.id.avatar;
            // findChildViewById searches the whole subtree of rootView, so nested views are found
            // too.
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = ResourceIds.id.content;
            TextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = ResourceIds.id.fGroup;
            FrameLayout fGroup = ViewBindings.findChildViewById(rootView, id);
            if (fGroup == null) {
                break missingId;
            }

            id = ResourceIds.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, after all four
            // lookups have passed.
            return new TeamItemBinding((LinearLayout) rootView, avatar, content, fGroup, title);
        }
        // If content and title are both missing, id still holds content when the break fires, so
        // the exception names content.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
