// Stands in for the NetEase contactkit (not served here): a one-line contact row.
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseContactViewHolder extends RecyclerView.ViewHolder {
    protected BaseContactViewHolder(ViewGroup parent) {
        super(new TextView(parent.getContext()));
    }
}
