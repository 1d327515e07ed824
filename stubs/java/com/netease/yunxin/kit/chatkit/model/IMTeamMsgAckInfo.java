// Stands in for the NetEase chatkit (not served here).
package com.netease.yunxin.kit.chatkit.model;

import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo;
import com.netease.yunxin.kit.corekit.im.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class IMTeamMsgAckInfo {
    private final List<String> ackAccountList;
    private final List<String> unAckAccountList;
    private final List<UserInfo> ackUserInfoList = new ArrayList<>();
    private final List<UserInfo> unAckUserInfoList = new ArrayList<>();

    private IMTeamMsgAckInfo(List<String> ack, List<String> unAck) {
        ackAccountList = ack == null ? new ArrayList<>() : new ArrayList<>(ack);
        unAckAccountList = unAck == null ? new ArrayList<>() : new ArrayList<>(unAck);
    }

    public static IMTeamMsgAckInfo createIMTeamMsgAckInfo(TeamMsgAckInfo info) {
        return info == null ? null : new IMTeamMsgAckInfo(info.getAckAccountList(), info.getUnAckAccountList());
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }

    public List<UserInfo> getAckUserInfoList() {
        return ackUserInfoList;
    }

    public List<UserInfo> getUnAckUserInfoList() {
        return unAckUserInfoList;
    }
}
