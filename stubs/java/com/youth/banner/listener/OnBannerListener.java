// Stands in for com.youth.banner.listener.OnBannerListener (Banner 1.x), which is not served here.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
