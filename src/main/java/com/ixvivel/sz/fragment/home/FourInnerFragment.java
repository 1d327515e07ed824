/*
 * Shows one video type as a paged list: it reads typeId from its arguments, requests pages of
 * videos for that type, appends each page to records and shows them through a one-column
 * RecyclerView adapter. Pull-to-refresh empties the list and starts again from page 1, load-more
 * advances pageNum before requesting, and a failed request steps pageNum back. Tapping an item
 * opens VideoActivity with that video's id.
 */
package com.ixvivel.sz.fragment.home;

import app.adapter.BaseClickAdapter;
import app.util.AppConstants;

import api.ApiClient;
import api.HttpObserver;

import listener.OnItemClickListener;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import com.google.gson.Gson;
import com.ixvivel.sz.R;
import com.ixvivel.sz.activity.MainActivity;
import com.ixvivel.sz.activity.VideoActivity;
import com.ixvivel.sz.bean.VideoListBean;
import com.ixvivel.sz.fragment.BaseFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import org.raphets.roundimageview.RoundImageView;

public class FourInnerFragment extends BaseFragment {

    @BindView(R.id.inner_RefreshLayout)
    RefreshLayout inner_RefreshLayout;

    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    /**
     * Server id of the video type, taken from the "typeId" argument and sent with every page
     * request.
     */
    private String typeId;
    private BaseClickAdapter<VideoListBean.Record> adapter;
    /**
     * All records loaded so far, across pages; the adapter and the click handler use this same
     * list, so positions in both agree.
     */
    private ArrayList<VideoListBean.Record> records = new ArrayList();
    /**
     * One-based number of the page to request next; reset to 1 on refresh.
     */
    private int pageNum = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_four_inner;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        boolean isRecommend = getArguments().getBoolean("adFlag", false);
        // Must be read before loadVideos, which puts it into the request parameters.
        typeId = getArguments().getString("typeId");
        initPlaceholder();

        // records lives on the fragment instance, so if only the view is rebuilt the items already
        // loaded are reused instead of page 1 being fetched and appended a second time.
        if (records.isEmpty()) {
            loadVideos();
        }
        setupRefresh();
        setupRecycler();
    }

    /**
     * Requests page pageNum of this type's videos; on success the page is appended to records and
     * load-more is switched on or off from the paging totals in the response.
     */
    private void loadVideos() {
        Map<String, Object> params = new HashMap<>();
        params.put("typeId", typeId);
        // The page size comes from AppConstants.pageSize.
        params.put("size", AppConstants.pageSize);
        params.put("current", pageNum);

        ((MainActivity) getActivity()).subscribeRequest(ApiClient.getInstance().getVideoList(params), new HttpObserver(getActivity(), false) {

            @Override
            protected void onSuccess(Object data) {
                VideoListBean result = new Gson().fromJson(new Gson().toJson(data), VideoListBean.class);
                int total = result.getTotal();
                int currentPage = result.getCurrent();
                int size = result.getSize();
                ArrayList<VideoListBean.Record> records = result.getRecords();
                // A null or empty page changes nothing: records, the adapter and the load-more
                // setting stay as they were.
                if (records != null && !records.isEmpty()) {
                    // Load-more stays enabled while current times size is at most total; with size
                    // 10 and total 25, page 2 gives 20 <= 25 so it stays on, and page 3 gives 30 >
                    // 25 so it is switched off.
                    if (currentPage * size <= total) {// more pages may remain
                        inner_RefreshLayout.setEnableLoadMore(true);
                    } else {
                        inner_RefreshLayout.setEnableLoadMore(false);
                    }
                    // The local variable records hides the field, so the field is named through
                    // the outer instance; addAll keeps earlier pages.
                    FourInnerFragment.this.records.addAll(records);
                    adapter.setItems(FourInnerFragment.this.records);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed page is asked for again by the next load-more.
                if (pageNum > 1) pageNum--;
            }
        });
    }

    private void setupRefresh() {
        // The list is cleared and shown empty before page 1 is requested, so the fresh page is not
        // appended after the old items.
        inner_RefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                records.clear();// 处理下拉刷新重复数据
                adapter.setItems(records);
                pageNum = 1;
                loadVideos();
                refreshlayout.finishRefresh();
            }
        });
        inner_RefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The counter advances before the request so current names the next page; onError
                // steps it back when the request fails.
                pageNum++;
                loadVideos();
                refreshlayout.finishLoadMore();
            }
        });
    }

    private void setupRecycler() {
        // A span count of 1 puts one item on each row.
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 1));
        adapter = new BaseClickAdapter<VideoListBean.Record>(records) {

            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_videos;
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void bindItem(ClickViewHolder holder, VideoListBean.Record item, int position) {
                RoundImageView image = holder.findView(R.id.image);
                Glide.with(context).load(item.getBanner()).into(image);
                TextView content = holder.findView(R.id.content);
                content.setText(item.getTitle());
                TextView video_time = holder.findView(R.id.video_time);
                video_time.setText(item.getDuration());
            }
        };
        inner_RecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {

            @Override
            public void onItemClick(int position, View view) {
                Intent intent = new Intent(getActivity(), VideoActivity.class);
                // The position indexes records, the same list the adapter shows, so it maps to the
                // tapped item.
                intent.putExtra("id", records.get(position).getId());
                intent.putExtra("video_type", AppConstants.levelFirst);
                startActivity(intent);
            }
        });
    }

    private void initPlaceholder() {
    }
}
