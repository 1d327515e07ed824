/*
 * Picks a string resource for an error code: 403 gets the no-permission message, and any other
 * code returns the fallback text id.
 */
package com.netease.yunxin.kit.qchatkit.ui.utils;

import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public class ErrorUtils {

  public static int getErrorText(int code, int text) {
    int result = text;
    switch (code) {
      case 403:
        result = QChatKitResources.string.qchat_no_permission;
        break;
      default:
        break;
    }
    return result;
  }
}
