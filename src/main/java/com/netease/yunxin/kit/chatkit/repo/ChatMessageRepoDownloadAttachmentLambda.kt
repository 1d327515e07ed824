/*
 * Returns the given Void value unchanged, so the result is null whenever the input is null.
 */
package com.netease.yunxin.kit.chatkit.repo

internal suspend fun chatMessageRepoDownloadAttachmentLambda(v: Void?) : Void? {
    return v
}
