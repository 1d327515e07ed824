/*
 * Returns the given Team unchanged as the suspend result, including null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.team.model.Team

internal suspend fun chatMessageRepoFetchTeamInfoLambda(team: Team?) : Team? {
    return team
}
