// Stand-in for WindMill's native ad, used only as a field type: the ad service can't be had here.
package com.windmill.sdk.natives;

public class WMNativeAd {
}
