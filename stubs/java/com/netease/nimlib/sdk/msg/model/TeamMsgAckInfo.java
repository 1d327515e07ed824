// Stands in for the NetEase IM SDK (not served here).
package com.netease.nimlib.sdk.msg.model;

import java.util.List;

public class TeamMsgAckInfo {
    private final List<String> ackAccountList;
    private final List<String> unAckAccountList;

    public TeamMsgAckInfo(List<String> ackAccountList, List<String> unAckAccountList) {
        this.ackAccountList = ackAccountList;
        this.unAckAccountList = unAckAccountList;
    }

    public List<String> getAckAccountList() {
        return ackAccountList;
    }

    public List<String> getUnAckAccountList() {
        return unAckAccountList;
    }
}
