/*
 * Suspending function that drops the server update result and always returns null.
 */
package com.netease.yunxin.kit.qchatkit.repo

import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerResult

suspend fun updateServerLambda(result: QChatUpdateServerResult?): Void? {
    return null
}
