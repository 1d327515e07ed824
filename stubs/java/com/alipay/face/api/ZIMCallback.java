// Stand-in for the face verification callback: the verification service can't be had here.
package com.alipay.face.api;

public interface ZIMCallback {
    boolean response(ZIMResponse response);
}
