// Stands in for the kit's resource holder (kit not served here): names of the kit R that aapt makes.
package com.netease.yunxin.kit.contactkit.ui;

public final class ResourceIds {
    public static final class id {
        public static final int
            add_friend_empty_layout = R.id.add_friend_empty_layout,
            add_friend_empty_tv = R.id.add_friend_empty_tv, avatar_view = R.id.avatar_view,
            back = R.id.back, contactList = R.id.contactList,
            contact_body_layout = R.id.contact_body_layout,
            contact_bottom_layout = R.id.contact_bottom_layout,
            contact_fragment_container = R.id.contact_fragment_container,
            contact_header_layout = R.id.contact_header_layout,
            contact_listView = R.id.contact_listView, contact_listview = R.id.contact_listview,
            contact_title_layout = R.id.contact_title_layout, content = R.id.content,
            edt_comment = R.id.edt_comment, et_add_friend_account = R.id.et_add_friend_account,
            index_bar = R.id.index_bar, iv_add_friend_back = R.id.iv_add_friend_back,
            iv_friend_clear = R.id.iv_friend_clear,
            layout_add_friend_input = R.id.layout_add_friend_input,
            layout_add_friend_title = R.id.layout_add_friend_title, lly_verify = R.id.lly_verify,
            lly_verify_result = R.id.lly_verify_result, rv_selected = R.id.rv_selected,
            title = R.id.title, tv_Tips = R.id.tv_Tips, tv_accept = R.id.tv_accept,
            tv_action = R.id.tv_action, tv_add_friend_more = R.id.tv_add_friend_more,
            tv_add_friend_title = R.id.tv_add_friend_title, tv_name = R.id.tv_name,
            tv_relieve = R.id.tv_relieve, tv_verify_result = R.id.tv_verify_result,
            write_finish = R.id.write_finish;
    }
    public static final class layout {
        public static final int
            activity_add_friend_msg = R.layout.activity_add_friend_msg,
            add_friend_activity = R.layout.add_friend_activity,
            base_list_activity_layout = R.layout.base_list_activity_layout,
            black_list_view_holder = R.layout.black_list_view_holder,
            comment_activity_layout = R.layout.comment_activity_layout,
            contact_activity = R.layout.contact_activity,
            contact_fragment = R.layout.contact_fragment,
            contact_list_item_container_layout = R.layout.contact_list_item_container_layout,
            contact_list_view = R.layout.contact_list_view,
            contact_selector_activity_layout = R.layout.contact_selector_activity_layout,
            verify_list_view_holder = R.layout.verify_list_view_holder;
    }
}
