// Stands in for com.youth.banner.BannerConfig (Banner 1.x), which is not served here.
package com.youth.banner;

public class BannerConfig {
    public static final int CIRCLE_INDICATOR_TITLE = 4;
    public static final int RIGHT = 7;
}
