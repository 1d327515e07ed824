/*
 * Lets the WebView load http and https links itself and hands any other scheme to the system as a
 * VIEW intent; if no app can open it, the page stays as it is.
 */
package com.ixvivel.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Keeps web links in the WebView and hands other schemes (tel:, mailto:, app links) to the system. */
public class CustomWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri.getScheme();
        // Returning false lets the WebView load the page itself, and returning true tells it the
        // URL is taken care of here.
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return false;
        }
        try {
            // NEW_TASK is added because the view's context may not be an Activity, and starting an
            // activity from any other context needs a task.
            view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            // nothing can open it: stay on the page
        }
        return true;
    }
}
