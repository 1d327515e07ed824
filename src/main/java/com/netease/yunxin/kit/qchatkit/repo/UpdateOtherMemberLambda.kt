/*
 * Suspending function that discards the server member info update result, returning null.
 */
package com.netease.yunxin.kit.qchatkit.repo

import com.netease.nimlib.sdk.qchat.result.QChatUpdateServerMemberInfoResult

suspend fun updateOtherMemberLambda(result: QChatUpdateServerMemberInfoResult?): Void? {
    return null
}
