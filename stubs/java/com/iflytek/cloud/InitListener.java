// Stand-in for iFlytek's init callback: the speech engine can't be had here.
package com.iflytek.cloud;

public interface InitListener {
    void onInit(int code);
}
