// Stand-in for Umeng's share request: the share service can't be had here. share() tells the listener onStart,
// then onResult for the platform on the main thread.
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private UMWeb web;
    private UMImage[] images;
    private String text;
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction withMedias(UMImage... images) {
        this.images = images;
        return this;
    }

    public ShareAction withText(String text) {
        this.text = text;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * The web page, images and text stored above are never sent anywhere, unlike Umeng's
     * ShareAction, which hands them to the chosen platform's app.
     */
    public void share() {
        UMShareListener listener = callback;
        SHARE_MEDIA to = platform;
        listener.onStart(to);
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(to));
    }
}
