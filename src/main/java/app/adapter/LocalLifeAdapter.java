/*
 * Abstract RecyclerView adapter for city-life entries that keeps a selected flag for each row and
 * lays out two kinds of row, chosen by each entry's type. Type 0 rows use a fixed big layout that
 * spans every column of a staggered grid, while type 1 rows use the layout a subclass gives
 * through getLayoutId. Binding hands the holder, entry, position and selected flag to the
 * subclass's bindItem, and each holder forwards taps to the listener set on the adapter.
 * selectItem moves the selection and asks the list to rebind the rows involved.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.LocalLifeBean;

import java.util.List;
import java.util.Vector;

import listener.OnItemClickListener;

public abstract class LocalLifeAdapter extends RecyclerView.Adapter<LocalLifeAdapter.LocalLifeViewHolder> {
    private List<LocalLifeBean.CityLifeBean> items = null;

    /**
     * Holds one flag per entry, filled with false in the constructor. It is sized only then, so
     * its indexes line up with the list as it was at construction.
     */
    private Vector<Boolean> selectedStates = new Vector<>();

    /**
     * -1 means nothing has been selected yet.
     */
    private int selectedPosition = -1;

    private OnItemClickListener itemClickListener;

    public LocalLifeAdapter(List<LocalLifeBean.CityLifeBean> items) {
        this.items = items;
        for (LocalLifeBean.CityLifeBean item : items) {
            selectedStates.add(Boolean.valueOf(false));
        }
    }

    /**
     * Clearing the old flag before flipping the new one means the flip always starts from false,
     * so the chosen row ends up selected. Selecting 2 and then 2 again clears and re-sets row 2
     * and leaves it selected.
     */
    public void selectItem(int position) {
        // 清除之前选中项的状态
        if (selectedPosition != -1) {
            selectedStates.setElementAt(Boolean.valueOf(false), selectedPosition);
            notifyItemChanged(selectedPosition);
        }

        // 更新当前选中项的状态
        selectedStates.setElementAt(Boolean.valueOf(!(selectedStates.elementAt(position).booleanValue())), position);
        selectedPosition = position;
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(LocalLifeViewHolder holder, int position) {
        // The listener is re-attached on every bind so that recycled holders carry the one
        // currently set on the adapter.
        holder.setOnItemClickListener(itemClickListener);
        bindItem(holder, items.get(position), position, selectedStates.elementAt(position));
    }

    @Override
    public LocalLifeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LocalLifeViewHolder holder = null;

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_local_life_big, parent, false);
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            holder = new LocalLifeViewHolder(view);
            holder.itemView.setLayoutParams(lp);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(getLayoutId(viewType), parent, false);
            holder = new LocalLifeViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The entry's type value is passed straight through as the view type that
        // onCreateViewHolder reads.
        return items.get(position).getType();
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }


    /**
     * 将数据和item的view绑定在一起
     *
     * @param holder
     * @param item
     * @param position
     * @param selected
     */
    public abstract void bindItem(LocalLifeViewHolder holder, LocalLifeBean.CityLifeBean item, int position, boolean selected);

    public abstract int getLayoutId(int viewType);

    /**
     * ViewHolder继承RecyclerView.ViewHolder, 实现两个功能, 一是提供接口OnItemClickListener -> 点击了某个条目, 二是提供findView方法
     */
    public static class LocalLifeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener itemClickListener;
        private View rootView;

        public LocalLifeViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rootView = itemView;
        }

        /**
         * This is an unchecked cast, so the caller's target type must match the view actually
         * found under that id.
         */
        public <T extends View> T findView(int source) {
            return (T) rootView.findViewById(source);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's position at the moment of the click, not the
            // position it was bound at.
            if (itemClickListener != null) itemClickListener.onItemClick(getAdapterPosition(), v);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }
    }
}
