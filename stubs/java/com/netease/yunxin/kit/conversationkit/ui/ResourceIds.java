// Stands in for the kit's resource holder (kit not served here): names of the kit R that aapt makes.
package com.netease.yunxin.kit.conversationkit.ui;

public final class ResourceIds {
    public static final class id {
        public static final int
            add_friend = R.id.add_friend, add_phone = R.id.add_phone, add_sao = R.id.add_sao,
            avatar = R.id.avatar, avatar_view = R.id.avatar_view, back = R.id.back,
            back_img = R.id.back_img, code = R.id.code, code2 = R.id.code2, content = R.id.content,
            conversation_avatar_fl = R.id.conversation_avatar_fl,
            conversation_container = R.id.conversation_container,
            conversation_line = R.id.conversation_line,
            conversation_message_tv = R.id.conversation_message_tv,
            conversation_mute_iv = R.id.conversation_mute_iv,
            conversation_name_tv = R.id.conversation_name_tv,
            conversation_network_error_tv = R.id.conversation_network_error_tv,
            conversation_selector_cb = R.id.conversation_selector_cb,
            conversation_selector_title_bar = R.id.conversation_selector_title_bar,
            conversation_selector_view = R.id.conversation_selector_view,
            conversation_subtitle_tv = R.id.conversation_subtitle_tv,
            conversation_time = R.id.conversation_time,
            conversation_time_fl = R.id.conversation_time_fl,
            conversation_title_bar = R.id.conversation_title_bar,
            conversation_unread_tv = R.id.conversation_unread_tv,
            conversation_view = R.id.conversation_view, create_group = R.id.create_group,
            fGroup = R.id.fGroup, icon = R.id.icon, id = R.id.id, my_code = R.id.my_code,
            nick_name = R.id.nick_name, notice_avatar = R.id.notice_avatar,
            notice_fr = R.id.notice_fr, notice_title = R.id.notice_title,
            save_photo = R.id.save_photo, scan = R.id.scan, share_view = R.id.share_view,
            share_wx = R.id.share_wx, team_list = R.id.team_list, title = R.id.title,
            webView = R.id.webView;
    }
    public static final class layout {
        public static final int
            activity_add_friend = R.layout.activity_add_friend,
            activity_notice_2 = R.layout.activity_notice_2,
            activity_qrcode = R.layout.activity_qrcode,
            conversation_activity = R.layout.conversation_activity,
            conversation_fragment = R.layout.conversation_fragment,
            conversation_select_activity = R.layout.conversation_select_activity,
            p2p_view_holder_layout = R.layout.p2p_view_holder_layout, pop_chat = R.layout.pop_chat,
            selector_view_holder_layout = R.layout.selector_view_holder_layout,
            team_item = R.layout.team_item,
            team_view_holder_layout = R.layout.team_view_holder_layout;
    }
    public static final class string {
        public static final int
            conversation_title = R.string.conversation_title;
    }
}
