// Stand-in for JCore's data-collection switch: the push cloud can't be had here; the call is accepted.
package cn.jiguang.api.utils;

import android.content.Context;

public class JCollectionAuth {
    /**
     * Does nothing here; in JCore this call sets whether the SDK may collect data.
     */
    public static void setAuth(Context context, boolean auth) {
    }
}
