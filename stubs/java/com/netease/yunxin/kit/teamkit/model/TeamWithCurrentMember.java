// Stands in for the NetEase teamkit (not served here).
package com.netease.yunxin.kit.teamkit.model;

import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

public class TeamWithCurrentMember {
    public final Team team;
    public final TeamMember member;

    public TeamWithCurrentMember(Team team, TeamMember member) {
        this.team = team;
        this.member = member;
    }
}
