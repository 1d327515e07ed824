/*
 * Passes the given nullable Long through unchanged, so null stays null.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun chatMessageRepoAddMessagePinLambda(value: Long?) : Long? {
    return value
}
