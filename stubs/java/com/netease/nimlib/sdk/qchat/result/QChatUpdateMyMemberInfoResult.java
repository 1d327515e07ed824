// Stands in for the NetEase IM SDK (not served here); only passed through.
package com.netease.nimlib.sdk.qchat.result;

public class QChatUpdateMyMemberInfoResult {
}
