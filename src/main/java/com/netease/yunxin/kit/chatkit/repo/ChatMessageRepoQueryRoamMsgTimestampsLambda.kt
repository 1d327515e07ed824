/*
 * Returns the given Long unchanged, so a null input comes back as null.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun chatMessageRepoQueryRoamMsgTimestampsLambda(value: Long?): Long? {
    return value
}
