/*
 * Receives callbacks from the JPush SDK by extending JPushMessageReceiver, and logs most of them
 * at error level under one tag. A custom message is passed on inside the app as a broadcast with
 * action com.ixvivel.sz.message, carrying the message text in the msg extra. Registration sends a
 * second broadcast that has no extras. Opening a notification starts MainActivity with the
 * notification title and content copied into its extras. Notification-bar button clicks are told
 * apart by their action extra and only logged, while the alias, tag, tag-check, mobile-number and
 * settings-check results also go on to the superclass handlers.
 */
package com.ixvivel.sz.utils.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.ixvivel.sz.activity.MainActivity;

/***** 极光推送message重写类 
 *****/
public class PushMessageReceiver extends JPushMessageReceiver {
    private static final String TAG = "PushMessageReceiver";

    //自定义消息
    @Override
    public void onMessage( Context context, CustomMessage customMessage ) {
        Log.e( TAG, "[onMessage] " + customMessage );

        // Receivers of this action get only the message body; the custom message's title and
        // extras are not forwarded.
        Intent msgIntent = new Intent( "com.ixvivel.sz.message" );
        msgIntent.putExtra( "msg", customMessage.message );
        context.sendBroadcast( msgIntent );
    }

    //收到通知
    @Override
    public void onNotifyMessageArrived( Context context, NotificationMessage notificationMessage ) {
        Log.e( TAG, "[onNotifyMessageArrived] " + notificationMessage );
    }

    //打开点击通知
    @Override
    public void onNotifyMessageOpened( Context context, NotificationMessage notificationMessage ) {
        Log.e( TAG, "[onNotifyMessageOpened] " + notificationMessage );
        try {
            // 自定义点击通知的展示.
            Intent notifyIntent = new Intent( context, MainActivity.class );
            // A fresh Bundle is built on each click, so extras from an earlier notification are
            // never carried over.
            Bundle notifyBundle = new Bundle();

            // 打开自定义的Activity,根据需要自定义跳转字段
            // 写代码时注意 Bundle 的数据类型，应与 Intent 传过来的数据类型对应，否则会报：java.lang.ClassCastException
            notifyBundle.putString( "cn.jpush.android.NOTIFICATION_CONTENT_TITLE", notificationMessage.notificationTitle );
            notifyBundle.putString( "cn.jpush.android.ALERT", notificationMessage.notificationContent );

            // The values are stored as strings under the SDK's own key names, so MainActivity must
            // read them with getString; a null title or content is stored as null.
            notifyIntent.putExtras( notifyBundle );
            // Intent.FLAG_ACTIVITY_NEW_TASK 表示 该 Activity 要在一个新的 任务栈 开启
            // Intent.FLAG_ACTIVITY_CLEAR_TOP 表示 如果要开启的 Activity 已经在 任务栈 中存在, 则会把此 Activity 之上的 Activity 都结束掉.
            notifyIntent.setFlags( Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK  );
            // A receiver's Context is not an Activity, so NEW_TASK is required to start one from
            // it. Any Throwable thrown here ends in the empty catch below, which means a failed
            // launch leaves only the log line above.
            context.startActivity( notifyIntent );
        } catch (Throwable throwable) {
        }
    }

    //通知 栏自定义点击动作
    @Override
    public void onMultiActionClicked( Context context, Intent intent ) {
        Log.e( TAG, "[onMultiActionClicked] 用户点击了通知栏按钮" );
        // The extra is read under this exact key; if it is absent the result is null, and the
        // method returns after a debug log.
        String nActionExtra = intent.getExtras().getString( "cn.jpush.android.NOTIFIACATION_ACTION_EXTRA" );

        //开发者根据不同 Action 携带的 extra ，识别点击的按钮，做不同的操作
        if (nActionExtra == null) {
            Log.d( TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null" );
            return;
        }
        // Only my_extra1, my_extra2 and my_extra3 are recognised, and each branch only logs; any
        // other value reaches the undefined-button log.
        if (nActionExtra.equals( "my_extra1" )) {
            Log.e( TAG, "[onMultiActionClicked] 用户点击通知栏按钮一" );
        } else if (nActionExtra.equals( "my_extra2" )) {
            Log.e( TAG, "[onMultiActionClicked] 用户点击通知栏按钮二" );
        } else if (nActionExtra.equals( "my_extra3" )) {
            Log.e( TAG, "[onMultiActionClicked] 用户点击通知栏按钮三" );
        } else {
            Log.e( TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义" );
        }
    }

    //通知 消除
    @Override
    public void onNotifyMessageDismiss( Context context, NotificationMessage notificationMessage ) {
        Log.e( TAG, "[onNotifyMessageDismiss] " + notificationMessage );
    }

    //注册 监听
    @Override
    public void onRegister( Context context, String s ) {
        Log.e( TAG, "[onRegister] " + s );
        // The broadcast carries no extras, so the registration ID s appears only in the log above.
        context.sendBroadcast( new Intent( "com.jiguang.demo.register" ) );
    }

    @Override
    public void onCommandResult( Context context, CmdMessage cmdMessage ) {
        Log.e( TAG, "[onCommandResult] " + cmdMessage );
    }

    // 设置别名结果返回
    @Override
    public void onAliasOperatorResult( Context context, JPushMessage jPushMessage ) {
        Log.e( TAG, "[onAliasOperatorResult] :" + jPushMessage.toString() );
        // After logging, super runs so the base receiver's own handling of the result still
        // happens; the tag, tag-check and mobile-number handlers follow the same order.
        super.onAliasOperatorResult( context, jPushMessage );
    }

    // 注册标签结果返回
    @Override
    public void onTagOperatorResult( Context context, JPushMessage jPushMessage ) {
        Log.e( TAG, "[onTagOperatorResult] :" + jPushMessage.toString() );
        super.onTagOperatorResult( context, jPushMessage );
    }

    // 检测标签返回结果
    @Override
    public void onCheckTagOperatorResult( Context context, JPushMessage jPushMessage ) {
        Log.e( TAG, "[onCheckTagOperatorResult] :" + jPushMessage.toString() );
        super.onCheckTagOperatorResult( context, jPushMessage );
    }

    @Override
    public void onConnected( Context context, boolean b ) {
        // The connection flag is only logged; nothing in this class reacts to it.
        Log.e( TAG, "[onConnected] " + b );
    }


    @Override
    public void onMobileNumberOperatorResult( Context context, JPushMessage jPushMessage ) {
        Log.e( TAG, "[onMobileNumberOperatorResult] :" + jPushMessage.toString() );
        super.onMobileNumberOperatorResult( context, jPushMessage );
    }

    // 检测通知开关
    @Override
    public void onNotificationSettingsCheck( Context context, boolean isOn, int source ) {
        // Here super runs before the log, the reverse of the order in the other result handlers.
        super.onNotificationSettingsCheck( context, isOn, source );
        Log.e( TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source );
    }

}
