// Stands in for the NetEase IM SDK (not served here); nothing reads the options, as no IM cloud is reached.
package com.netease.nimlib.sdk;

public class SDKOptions {
    public String appKey;
    public boolean animatedImageThumbnailEnabled;
}
