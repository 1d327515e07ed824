/*
 * Returns the given CollectInfo unchanged as the suspend result, including null.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.msg.model.CollectInfo

internal suspend fun chatMessageRepoCollectMessageLambda(info: CollectInfo?) : CollectInfo? {
    return info
}
