// Stands in for the NetEase chatkit message row binding (not served here): a row with a container for the message body, built in code.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class ChatBaseMessageViewHolderBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout messageContainer;

    private ChatBaseMessageViewHolderBinding(LinearLayout rootView, FrameLayout messageContainer) {
        this.rootView = rootView;
        this.messageContainer = messageContainer;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatBaseMessageViewHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        FrameLayout container = new FrameLayout(inflater.getContext());
        root.addView(container);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ChatBaseMessageViewHolderBinding(root, container);
    }
}
