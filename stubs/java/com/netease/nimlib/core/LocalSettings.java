// Stands in for a NetEase IM SDK internal (not served here), kept in memory.
package com.netease.nimlib.core;

public class LocalSettings {
    private static boolean muteSetting;

    public static void setMuteSetting(boolean mute) {
        muteSetting = mute;
    }
}
