// Stands in for the NetEase chatkit file message binding (not served here): icon, name and size, built in code.
package com.netease.yunxin.kit.chatkit.ui.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ChatFileViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView thumbnail;
    public final TextView title;
    public final TextView size;

    private ChatFileViewBinding(Context context) {
        rootView = new LinearLayout(context);
        thumbnail = new ImageView(context);
        title = new TextView(context);
        size = new TextView(context);
        rootView.addView(thumbnail);
        rootView.addView(title);
        rootView.addView(size);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ChatFileViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        ChatFileViewBinding binding = new ChatFileViewBinding(inflater.getContext());
        if (attachToParent) {
            parent.addView(binding.rootView);
        }
        return binding;
    }
}
