/*
 * Shows a dialog fragment with a title and an HTML body, both read from its arguments under
 * "title" and "content". The body goes through AppUtils.adaptHtmlImages and is loaded into a
 * WebView as inline data. The close button dismisses the dialog.
 */
package com.ixvivel.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;

import butterknife.ButterKnife;

import com.ixvivel.sz.R;
import com.ixvivel.sz.utils.AppUtils;

public class WebContentDialog extends AppCompatDialogFragment {

    @SuppressLint("SetJavaScriptEnabled")
    private void loadContent(WebView webView, String url) {
        // A wide viewport with overview mode lays the page out at its full width and then fits it
        // to the WebView.
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        settings.setLoadsImagesAutomatically(true);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webView.setWebChromeClient(new ProgressWebChromeClient());
        // The url parameter holds HTML markup, which is loaded as data with no base URL rather
        // than fetched.
        webView.loadDataWithBaseURL(null, AppUtils.adaptHtmlImages(url), "text/html", "utf-8", null);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(2131100538);
        }
        View view = inflater.inflate(2131558609, container, false);
        view.findViewById(R.id.color_view).setAlpha(0.8f);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment must be created with arguments, because a null bundle throws here. A
        // missing key only gives null text.
        Bundle arguments = getArguments();
        String title = arguments.getString("title");
        String content = arguments.getString("content");
        ((TextView) view.findViewById(R.id.title)).setText(title);
        // The content view is passed straight to loadContent as the WebView parameter, so
        // R.id.content must be a WebView in this layout.
        loadContent(view.findViewById(R.id.content), content);
        view.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

}
