// Stands in for a NetEase IM SDK internal (not served here).
package com.netease.nimlib.core.response.user;

import com.netease.nimlib.core.response.BaseResponse;
import com.netease.nimlib.push.packet.field.FieldPacket;

import java.util.List;

public class FriendInfoResponse extends BaseResponse {
    private final List<FieldPacket> infoList;

    public FriendInfoResponse(int resCode, List<FieldPacket> infoList) {
        super(resCode);
        this.infoList = infoList;
    }

    public List<FieldPacket> getInfoList() {
        return infoList;
    }
}
