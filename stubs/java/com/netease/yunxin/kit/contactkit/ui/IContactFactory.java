// Stands in for the NetEase contactkit (not served here).
package com.netease.yunxin.kit.contactkit.ui;

import android.view.ViewGroup;

import com.netease.yunxin.kit.contactkit.ui.model.BaseContactBean;
import com.netease.yunxin.kit.contactkit.ui.view.viewholder.BaseContactViewHolder;

public interface IContactFactory {
    BaseContactViewHolder createViewHolder(ViewGroup parent, int viewType);

    int getItemViewType(BaseContactBean contactBean);
}
