/*
 * Returns the given StickTopSessionInfo unchanged as the suspend result, including null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.msg.model.StickTopSessionInfo

internal suspend fun chatMessageRepoAddStickTopLambda(info: StickTopSessionInfo?) : StickTopSessionInfo? {
    return info
}
