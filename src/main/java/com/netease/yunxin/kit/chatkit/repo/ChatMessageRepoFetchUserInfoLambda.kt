package com.netease.yunxin.kit.chatkit.repo

import com.netease.yunxin.kit.corekit.im.model.UserInfo

internal suspend fun chatMessageRepoFetchUserInfoLambda(list: List<UserInfo>?): UserInfo? {
    // Keeps only the first user; an empty list yields null.
    return list?.firstOrNull()
}
