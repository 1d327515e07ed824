/*
 * Turns a nullable list of IMMessage into IMMessageInfo entries through
 * ChatMessageRepo.fillMessageInfo, with no other processing.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

internal suspend fun chatMessageRepoGetHistoryMessageLambda(list: List<IMMessage>?): List<IMMessageInfo> {
    return ChatMessageRepo.fillMessageInfo(list)
}
