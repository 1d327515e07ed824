package app.util;

import android.text.TextUtils;

import java.util.TreeMap;

/**
 * 点击一些事件防抖工具类，防止快速点击
 */
public class ClickGuard {
    private static TreeMap<String, Boolean> cache = new TreeMap<>();

    public static boolean isRepeatClick(long delay) {
        return checkRepeat("longClick", delay);
    }

    public static long lastClickTime;
    public static String lastClickTag;

    /**
     * A tag different from the last one resets the timer, so the first click on a new tag never
     * counts as a repeat. A repeat does not refresh the time. With delay 500, clicks at t, t+300
     * and t+600 are accepted, repeated and accepted.
     */
    public static boolean checkRepeat(String event, long delay) {
        if (!TextUtils.isEmpty(lastClickTag) && !lastClickTag.equals(event) ||
                TextUtils.isEmpty(lastClickTag) && !TextUtils.isEmpty(event)) {
            lastClickTime = 0;
        }
        lastClickTag = event;

        long current = System.currentTimeMillis();
        boolean repeat = current - lastClickTime < delay;
        if (!repeat) {
            lastClickTime = current;
        }
        return repeat;
    }

    public static void removeCached(String key) {
        if (!TextUtils.isEmpty(key)) {
            cache.remove(key);
        }
    }
}
