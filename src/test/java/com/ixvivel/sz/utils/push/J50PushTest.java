package com.ixvivel.sz.utils.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.ixvivel.sz.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J50: a push custom message is re-broadcast under the app's action; opening a notification opens MainActivity with its title and text. */
@RunWith(RobolectricTestRunner.class)
public class J50PushTest {
    private static void push(Application app, String type, String title, String message) {
        app.sendBroadcast(new Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").putExtra("type", type)
                .putExtra("msgId", "m1").putExtra("title", title).putExtra("message", message));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void customMessageAndOpenedNotification() {
        Application app = RuntimeEnvironment.getApplication();
        List<String> got = new ArrayList<>();
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Collects only the "msg" extra of each broadcast on the app's action, in arrival
                // order.
                got.add(intent.getStringExtra("msg"));
            }
        }, new IntentFilter("com.ixvivel.sz.message"));

        // A custom message carries no title; only its text must come through.
        push(app, "custom", null, "订单已发货");
        assertEquals(List.of("订单已发货"), got);

        push(app, "arrived", "通知", "今日有新闻");
        // An arrived notification must neither open a screen nor re-broadcast.
        assertNull(shadowOf(app).getNextStartedActivity());

        push(app, "opened", "通知", "今日有新闻");
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("通知", open.getStringExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE"));
        assertEquals("今日有新闻", open.getStringExtra("cn.jpush.android.ALERT"));
        // Still one entry: the two notifications did not add to what was re-broadcast.
        assertEquals(List.of("订单已发货"), got);
    }
}
