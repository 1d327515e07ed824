/*
 * WebChromeClient whose progress callback only forwards to the default behaviour and adds nothing
 * of its own.
 */
package com.ixvivel.view;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

public class ProgressWebChromeClient extends WebChromeClient {


    public ProgressWebChromeClient() {
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }
}
