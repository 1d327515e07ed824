// Stand-in for JPush's entry point: the push cloud can't be had here; init calls are accepted, nothing connects.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {
    public static void setDebugMode(boolean debug) {
    }

    /**
     * Empty in this stub; JPush's init starts its push service and registers the device.
     */
    public static void init(Context context) {
    }
}
