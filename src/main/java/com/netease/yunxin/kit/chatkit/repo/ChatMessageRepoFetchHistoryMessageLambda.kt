/*
 * Turns a nullable list of IMMessage into IMMessageInfo entries by handing the whole list to
 * ChatMessageRepo.fillMessageInfo.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.msg.model.IMMessage
import com.netease.yunxin.kit.chatkit.model.IMMessageInfo

internal suspend fun chatMessageRepoFetchHistoryMessageLambda(list: List<IMMessage>?): List<IMMessageInfo> = ChatMessageRepo.fillMessageInfo(list)
