// Stands in for the kit's resource holder (kit not served here): names of the kit R that aapt makes.
package com.netease.yunxin.kit.searchkit.ui;

public final class SearchKitResources {
    public static final class id {
        public static final int
            cavUserIcon = R.id.cavUserIcon, empty_ll = R.id.empty_ll, etSearch = R.id.etSearch,
            global_title_bar = R.id.global_title_bar, ivClear = R.id.ivClear,
            ivEmpty = R.id.ivEmpty, rvSearch = R.id.rvSearch, tvName = R.id.tvName,
            tvNickName = R.id.tvNickName, tv_title = R.id.tv_title;
    }
    public static final class layout {
        public static final int
            global_search_activity = R.layout.global_search_activity,
            search_title_item_layout = R.layout.search_title_item_layout,
            search_user_item_layout = R.layout.search_user_item_layout;
    }
}
