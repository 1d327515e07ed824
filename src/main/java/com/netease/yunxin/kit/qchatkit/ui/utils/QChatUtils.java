package com.netease.yunxin.kit.qchatkit.ui.utils;

import android.content.Context;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.netease.yunxin.kit.common.utils.NetworkUtils;
import com.netease.yunxin.kit.qchatkit.ui.QChatKitResources;

public class QChatUtils {

  /**
   * run the action when network is connected, otherwise show the default network error toast
   *
   * @param context context
   * @param runnable action to do when network is connected
   */
  public static void isConnectedToastAndRun(@NonNull Context context, Runnable runnable) {
    // The default message is resolved on every call, even when connected and no toast is shown.
    isConnectedToastAndRun(
        context, context.getString(QChatKitResources.string.qchat_network_error), runnable);
  }

  /**
   * run the action when network is connected, otherwise show a toast with the given tips
   *
   * @param context context
   * @param tips when connect network failed, show toast with tips
   * @param runnable action to do when network is connected
   */
  public static void isConnectedToastAndRun(
      @NonNull Context context, String tips, Runnable runnable) {
    // The toast is built lazily, so it is created only on the disconnected branch.
    isConnectedToastAndRun(runnable, () -> Toast.makeText(context, tips, Toast.LENGTH_SHORT).show());
  }

  /**
   * do or not according to network
   *
   * @param runnable action to do when network is connected
   * @param unConnectRun action to do when network is not connected
   */
  public static void isConnectedToastAndRun(Runnable runnable, Runnable unConnectRun) {
    // Exactly one branch runs, chosen by the connection state at call time; a null action for that
    // branch means nothing happens.
    if (NetworkUtils.isConnected()) {
      if (runnable != null) {
        runnable.run();
      }
    } else {
      if (unConnectRun != null) {
        unConnectRun.run();
      }
    }
  }
}
