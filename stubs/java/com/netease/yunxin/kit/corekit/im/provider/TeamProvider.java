// Stands in for the NetEase corekit (not served here): team data lives in the IM cloud, which can't be reached.
package com.netease.yunxin.kit.corekit.im.provider;

import com.netease.nimlib.core.RequestManager;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.yunxin.kit.corekit.im.model.ResultInfo;

public class TeamProvider {
    public static ResultInfo<TeamMember> queryTeamMember(String teamId, String account) {
        // Always returns a null member with the code NO_LINK.
        return new ResultInfo<>(null, RequestManager.NO_LINK);
    }
}
