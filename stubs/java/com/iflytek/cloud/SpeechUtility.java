// Stand-in for iFlytek's engine setup: the speech engine can't be had here; the call is accepted.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {
    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
