// Stand-in for iFlytek's error codes: the speech engine can't be had here.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    public static final int ERROR_INTERRUPT = 20017;
}
