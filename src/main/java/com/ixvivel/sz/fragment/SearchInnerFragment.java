/*
 * Shows one tab of news and video results, paged with pull-to-refresh and load-more. onViewCreated
 * reads title, searchKey and search_type from the arguments, wires the listeners, builds the
 * SearchResultAdapter over records and loads page 1; search lets the host rerun it with a new key.
 * loadVideos picks the endpoint from searchType and whether title is 全部, adds size and current,
 * and subscribes through the hosting SearchActivity. Pages are appended to records, the list
 * shared by the adapter and the click handler, and page is the cursor that refresh and search
 * reset and errors roll back.
 */
package com.ixvivel.sz.fragment;

import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import app.adapter.SearchResultAdapter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.NewsActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.activity.other.SearchActivity;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.view.InsetDividerDecoration;

import listener.OnItemClickListener2;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*搜索页面的新闻视频列表部分*/
public class SearchInnerFragment extends BaseFragment {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    private SearchResultAdapter adapter;
    private List<VideoListBean.Record> records = new ArrayList<>();
    private int page = 1;
    private String searchKey;
    /**
     * Replaced in onViewCreated by the title argument; the value 全部 selects the all-items
     * endpoints and the modeDefault video_type on click.
     */
    private String title = "全部";
    /**
     * Compared with AppConstants.levelSecond, levelThird and levelFourth to choose the endpoint
     * and type parameter in loadVideos.
     */
    private int searchType;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_inner;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments must be non-null here, so the fragment has to be created with a Bundle
        // carrying title, searchKey and search_type.
        title = getArguments().getString("title");
        searchKey = getArguments().getString("searchKey");
        searchType = getArguments().getInt("search_type");

        setupRefreshListeners();
        setupRecyclerView();
        loadVideos();
    }

    /**
     * 搜索新闻和视频
     *
     * @param searchKey
     */
    public void search(String searchKey) {
        // Clears the rows and passes the empty list with the new key to the adapter before
        // reloading page 1, so the new search starts from an empty list.
        this.searchKey = searchKey;
        records.clear();
        adapter.updateData(records, searchKey);
        page = 1;
        loadVideos();
    }


    /**
     * 加载搜索新闻和视频列表内容
     */
    private void loadVideos() {
        Map<String, Object> paramMap = new HashMap<>();
        final io.reactivex.Observable request;
        // levelSecond uses the search endpoints and needs a key; levelThird and levelFourth use
        // the list endpoints with type 1 and type 2.
        if (AppConstants.levelSecond == searchType) {
            if ("全部".equals(title)) {
                request = ApiClient.getInstance()
                        .searchAllVideoList(paramMap);//全部新闻，全部视频
            } else {
                request = ApiClient.getInstance()
                        .searchVideoList(paramMap);
            }
            // With no search key the method returns before subscribing, so no request is sent and
            // the list stays as it was.
            if (TextUtils.isEmpty(searchKey)) {
                return;
            }
            paramMap.put("searchKey", searchKey);
        } else if (AppConstants.levelThird == searchType) {
            if ("全部".equals(title)) {
                request = ApiClient.getInstance()
                        .getAllVideoList(paramMap);//全部新闻，全部视频
            } else {
                request = ApiClient.getInstance()
                        .getVideoCollectionViews(paramMap);
            }
            paramMap.put("type", 1);
        } else if (AppConstants.levelFourth == searchType) {
            if ("全部".equals(title)) {
                request = ApiClient.getInstance()
                        .getAllVideoList(paramMap);//全部新闻，全部视频
            } else {
                request = ApiClient.getInstance()
                        .getVideoCollectionViews(paramMap);
            }
            paramMap.put("type", 2);
        } else {
            request = null;
        }
        paramMap.put("size", AppConstants.pageSize);
        paramMap.put("current", page);
        ((SearchActivity) getActivity())
                .subscribeRequest(request, new HttpObserver(getActivity(), false) {
                    @Override
                    protected void onSuccess(Object obj) {
                        // Serialising obj back to JSON and parsing it again turns the loosely
                        // typed response into a VideoListBean.
                        VideoListBean videoListBean = new Gson().fromJson(new Gson().toJson(obj), VideoListBean.class);
                        int total = videoListBean.getTotal();
                        int current = videoListBean.getCurrent();
                        int size = videoListBean.getSize();

                        ArrayList<VideoListBean.Record> records = videoListBean.getRecords();
                        // A missing or empty page returns here, leaving the rows and the load-more
                        // setting unchanged.
                        if (records == null || records.isEmpty()) {
                            return;
                        }
                        // Same paging check as elsewhere: current 2, size 10, total 15 gives 20 >
                        // 15, so setEnableLoadMore(false). Current 1 gives 10 ≤ 15, so setEnableLoadMore(true).
                        if (current * size > total) {
                            refreshLayout.setEnableLoadMore(false);
                        } else {
                            refreshLayout.setEnableLoadMore(true);
                        }
                        // The callback's local records shadows the field, so the field is reached
                        // through SearchInnerFragment.this; appending keeps earlier pages.
                        SearchInnerFragment.this.records.addAll(records);
                        adapter.updateData(SearchInnerFragment.this.records, searchKey);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) page--;
                    }
                });
    }

    /**
     * 设置刷新监听器
     */
    private void setupRefreshListeners() {
        // Load-more starts off and auto load-more stays off; load-more is switched on only after a
        // page whose current * size does not exceed total, and then only a user pull triggers it.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same reset as search, but keeps the current searchKey.
                records.clear();
                adapter.updateData(records, searchKey);
                page = 1;
                loadVideos();
                refreshLayout.finishRefresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; onError lowers it again if that page fails.
                page++;
                loadVideos();
                refreshLayout.finishLoadMore();
            }
        });
    }


    /**
     * 设置搜索结果列表recycle_view
     */
    private void setupRecyclerView() {
        // A one-column GridLayoutManager lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 1));//RecyclerView也是默认垂直滚动
        adapter = new SearchResultAdapter(records, searchKey);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new InsetDividerDecoration(getActivity().getApplicationContext(), 30, 0));

        adapter.setOnItemListener(new OnItemClickListener2() {
            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent();
                // isVideo 1 opens VideoActivity, with video_type modeDefault on the 全部 tab and
                // levelFirst on other tabs; any other value opens NewsActivity. Both receive the
                // row's id.
                if (1 == records.get(position).getIsVideo()) {
                    intent.setClass(getActivity(), VideoActivity.class);
                    if ("全部".equals(title)) {
                        intent.putExtra("video_type", AppConstants.modeDefault);
                    } else {
                        intent.putExtra("video_type", AppConstants.levelFirst);
                    }
                } else {
                    intent.setClass(getActivity(), NewsActivity.class);
                }
                intent.putExtra("id", records.get(position).getId());
                context.startActivity(intent);
            }

            @Override
            public void onItemLongClick(int position, View view) {

            }

            @Override
            public void onItemChildClick(int position, View view) {

            }
        });
    }

}
