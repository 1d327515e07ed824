/*
 * Suspending function that discards the my-member-info update result and returns null.
 */
package com.netease.yunxin.kit.qchatkit.repo

import com.netease.nimlib.sdk.qchat.result.QChatUpdateMyMemberInfoResult

suspend fun updateMyMemberLambda(result: QChatUpdateMyMemberInfoResult?): Void? {
    return null
}
