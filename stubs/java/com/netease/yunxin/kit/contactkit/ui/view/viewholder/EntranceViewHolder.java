// Stands in for the NetEase contactkit (not served here).
package com.netease.yunxin.kit.contactkit.ui.view.viewholder;

import android.view.ViewGroup;

public class EntranceViewHolder extends BaseContactViewHolder {
    public EntranceViewHolder(ViewGroup parent) {
        super(parent);
    }
}
