/*
 * Shows any page passed by intent. The title text and the URL come from the web_title and web_url
 * extras, JavaScript is enabled, and CustomWebViewClient is set before loading.
 */
package com.ixvivel.sz.activity.other;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.view.CustomWebViewClient;

/**
 * 通用网页：标题取 web_title，加载 web_url
 */
public class CommonWebActivity extends BaseActivity {

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_common_web);
        setTitleText(getIntent().getStringExtra("web_title"));
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that it also handles the very first page load.
        webView.setWebViewClient(new CustomWebViewClient());
        webView.loadUrl(getIntent().getStringExtra("web_url"));
    }
}
