/*
 * Suspending function that pairs a received team with the member record looked up by the stored
 * team and account IDs.
 */
package com.netease.yunxin.kit.teamkit.repo

import com.netease.nimlib.sdk.team.model.Team
import com.netease.yunxin.kit.corekit.im.provider.TeamProvider
import com.netease.yunxin.kit.teamkit.model.TeamWithCurrentMember

internal class QueryTeamWithMemberLambda(
    private val teamId: String,
    private val accId: String
) : suspend (Team?) -> TeamWithCurrentMember? {
    override suspend fun invoke(p1: Team?): TeamWithCurrentMember? {
        // A null team short-circuits to null, so the member lookup is skipped.
        val team = p1 ?: return null
        val info = TeamProvider.queryTeamMember(teamId, accId)
        val member = info.value
        return TeamWithCurrentMember(team, member)
    }
}
