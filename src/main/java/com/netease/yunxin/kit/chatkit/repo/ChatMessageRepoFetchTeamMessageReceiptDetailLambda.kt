/*
 * Turns a team read receipt into an IMTeamMsgAckInfo and attaches user records for the accounts
 * that did and did not acknowledge the message. All of those accounts are looked up together in
 * one getUserInfoMap call.
 */
package com.netease.yunxin.kit.chatkit.repo

import com.netease.nimlib.sdk.msg.model.TeamMsgAckInfo
import com.netease.yunxin.kit.chatkit.model.IMTeamMsgAckInfo

internal suspend fun chatMessageRepoFetchTeamMessageReceiptDetailLambda(info: TeamMsgAckInfo?): IMTeamMsgAckInfo? {
    // If createIMTeamMsgAckInfo returns null, the function returns null at once and skips the user
    // lookup.
    val ackInfo = IMTeamMsgAckInfo.createIMTeamMsgAckInfo(info) ?: return null
    val userList = mutableListOf<String>()
    userList.addAll(ackInfo.ackAccountList)
    userList.addAll(ackInfo.unAckAccountList)
    val userInfoMap = ChatMessageRepo.getUserInfoMap(userList.toList())
    // Accounts missing from the map are skipped, so each user list can be shorter than its account
    // list.
    ackInfo.ackAccountList.forEach { account ->
        userInfoMap[account]?.run {
            ackInfo.ackUserInfoList.add(this)
        }
    }
    ackInfo.unAckAccountList.forEach { account ->
        userInfoMap[account]?.run {
            ackInfo.unAckUserInfoList.add(this)
        }
    }
    return ackInfo
}
