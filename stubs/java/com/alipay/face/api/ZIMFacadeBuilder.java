// Stand-in for the face verification factory: the verification service can't be had here.
package com.alipay.face.api;

import android.content.Context;

public class ZIMFacadeBuilder {
    /**
     * The context goes unused in this stub.
     */
    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}
