// Stand-in for the face verification result: the verification service can't be had here.
package com.alipay.face.api;

public class ZIMResponse {
    public int code;
    public String reason;
}
