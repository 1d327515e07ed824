/*
 * Category page inside FiveFragment's pager. It reads its fmTypeId and station list from its
 * arguments and shows the stations in a three-column grid, colouring names by each item's selected
 * flag. A tap marks the item, then calls updateCurrentSelection and addToPlaylist on the parent;
 * the parent sends refreshed lists back through setItems. It casts its parent fragment to
 * FiveFragment.
 */
package com.ixvivel.sz.fragment.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseClickAdapter;
import listener.OnItemClickListener;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.FmBean;
import com.ixvivel.sz.fragment.BaseFragment;
import com.ixvivel.view.GridDividerDecoration;

import java.util.ArrayList;

public class FiveInnerFragment extends BaseFragment {

    @BindView(R.id.inner_RecyclerView)
    RecyclerView inner_RecyclerView;

    private String fmTypeId; // FM 类型 Id

    private ArrayList<FmBean.RandomFmInfoVOList> fmInfoList = new ArrayList<>();
    private BaseClickAdapter<FmBean.RandomFmInfoVOList> adapter;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_five_inner;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Both values come from FiveFragment.setupTabs; this reassignment replaces any list that
        // setItems stored before the view existed.
        fmTypeId = getArguments().getString("fmTypeId");
        fmInfoList = getArguments().getParcelableArrayList("fmInfoVOList");

        // 初始化列表
        initRecyclerView();
    }

    private void initRecyclerView() {
        // 设置 GridLayoutManager，3 列
        inner_RecyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        // The adapter holds this same list object, which is why setItems changes its contents in
        // place once the adapter exists.
        adapter = new BaseClickAdapter<FmBean.RandomFmInfoVOList>(fmInfoList) {
            @Override
            public void bindItem(ClickViewHolder holder, FmBean.RandomFmInfoVOList item, int position) {
                ImageView icon_voice = (ImageView) holder.findView(R.id.icon_voice);
                Glide.with((Context) FiveInnerFragment.this.context).load(item.getIcon()).into(icon_voice);

                TextView name = (TextView) holder.findView(R.id.name);
                name.setText(item.getName());
                // Selected stations are drawn in the theme colour, all others in the default font
                // colour.
                if (item.isSelected()) {
                    name.setTextColor(getResources().getColor(R.color.mainTheme));
                } else {
                    name.setTextColor(getResources().getColor(R.color.mainFont));
                }
            }

            @Override
            public int getItemLayoutId(int p1) {
                return R.layout.adapter_music_list_item;
            }
        };
        inner_RecyclerView.setAdapter(adapter);

        inner_RecyclerView.addItemDecoration(new GridDividerDecoration(getActivity().getApplicationContext()));

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // Negative positions, such as RecyclerView's no-position value, are ignored.
                if (position >= 0) {
                    // 更新 fm info 选中状态
                    fmInfoList.get(position).setSelected(true);
                    // 更新适配器
                    adapter.notifyDataSetChanged();

                    // 更新 currentVoice，更新 setSelected，更新播放地址
                    ((FiveFragment) getParentFragment()).updateCurrentSelection(fmTypeId, fmInfoList.get(position).getId());
                    // 不在随机列表中时先添加，然后滚动到该位置
                    ((FiveFragment) getParentFragment()).addToPlaylist(fmTypeId, fmInfoList.get(position).getId());
                }
            }
        });
    }

    /**
     * 更新 Fm 列表
     */
    public void setItems(ArrayList<FmBean.RandomFmInfoVOList> fmInfoList) {
        // 更新数据源
        if (null != adapter) {
            // The adapter holds this list, so its contents are replaced in place.
            ArrayList<FmBean.RandomFmInfoVOList> items = new ArrayList<>(fmInfoList);
            // Copying before clear keeps the new contents even if the argument is this same list
            // object, which clear would otherwise empty.
            this.fmInfoList.clear();
            this.fmInfoList.addAll(items);
        } else {
            // Before the view exists, the reference is simply swapped; onViewCreated later
            // replaces it with the argument list.
            this.fmInfoList = fmInfoList;
        }

        // 通知刷新
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }
}
