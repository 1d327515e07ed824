/*
 * Fetches one notice by the id extra. Once the request succeeds, it shows the notice's title in a
 * TextView and its HTML content in a WebView.
 */
package com.ixvivel.sz.activity.other;

import api.ApiClient;
import api.HttpObserver;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.NoticeBean;
import com.ixvivel.sz.utils.AppUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 公告详情：extra "id"，显示标题和HTML内容
 */
public class NoticeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_notice);
        setTitleText("公告详情");
        Map<String, Object> params = new HashMap<>();
        // The id extra is read as a String; an extra put under another type reads as null here.
        params.put("id", getIntent().getStringExtra("id"));
        subscribeRequest(ApiClient.getService().getNoticeInfo(params), new HttpObserver<Object>(this, true) {
            @Override
            protected void onSuccess(Object data) {
                // The response arrives as a plain Object, so it is written back to JSON and read
                // again as a NoticeBean. The content then goes through AppUtils.adaptHtmlImages
                // and loads with no base URL.
                NoticeBean bean = new Gson().fromJson(new Gson().toJson(data), NoticeBean.class);
                ((TextView) findViewById(R.id.title)).setText(bean.getTitle());
                ((WebView) findViewById(R.id.content)).loadDataWithBaseURL(null, AppUtils.adaptHtmlImages(bean.getContent()), "text/html", "utf-8", null);
            }
        });
    }
}
