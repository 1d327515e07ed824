package com.ixvivel.sz.activity.other;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.BaseClickAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.BaseActivity;
import com.ixvivel.sz.bean.NoticeBean;
import com.ixvivel.sz.bean.NoticeListBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 公告列表，分页加载；点击进入公告详情
 */
public class NoticeListActivity extends BaseActivity {

    private SmartRefreshLayout refreshLayout;
    private final ArrayList<NoticeBean> notices = new ArrayList<>();
    private BaseClickAdapter<NoticeBean> adapter;
    private int pageNo = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setViewLayout(R.layout.activity_notice_list);
        setTitleText("公告");
        refreshLayout = findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseClickAdapter<NoticeBean>(notices) {
            @Override
            public void bindItem(ClickViewHolder holder, NoticeBean notice, int position) {
                ((TextView) holder.findView(R.id.tv_name)).setText(notice.getTitle());
            }

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_text;
            }
        };
        adapter.setOnItemClickListener((position, view) -> {
            Intent intent = new Intent(this, NoticeActivity.class);
            intent.putExtra("id", notices.get(position).getId());
            startActivity(intent);
        });
        recyclerView.setAdapter(adapter);
        refreshLayout.setOnRefreshListener(layout -> {
            notices.clear();
            adapter.notifyDataSetChanged();
            pageNo = 1;
            loadNotices();
            layout.finishRefresh();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNo++;
            loadNotices();
            layout.finishLoadMore();
        });
        loadNotices();
    }

    private void loadNotices() {
        Map<String, Object> params = new HashMap<>();
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNo);
        subscribeRequest(ApiClient.getService().getNoticeList(params), new HttpObserver<Object>(this, false) {
            @Override
            protected void onSuccess(Object data) {
                NoticeListBean bean = new Gson().fromJson(new Gson().toJson(data), NoticeListBean.class);
                if (bean.getRecords() != null && !bean.getRecords().isEmpty()) {
                    refreshLayout.setEnableLoadMore(bean.getCurrent() * bean.getSize() <= bean.getTotal());
                    notices.addAll(bean.getRecords());
                } else {
                    refreshLayout.setEnableLoadMore(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNo > 1) pageNo--;
            }
        });
    }
}
