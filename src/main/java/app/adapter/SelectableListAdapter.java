/*
 * Generic abstract RecyclerView adapter that keeps one selected flag per item and leaves layout
 * and binding to subclasses. onCreateViewHolder inflates whatever getLayoutId returns for the view
 * type, and onBindViewHolder passes the holder, item, position and flag to bindItem. Each holder
 * reports taps to the listener stored on the adapter, and selectItem moves the selection and
 * rebinds the affected rows.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Vector;

import listener.OnItemClickListener;

public abstract class SelectableListAdapter<T> extends RecyclerView.Adapter<SelectableListAdapter.SelectableViewHolder> {
    private List<T> items = null;
    /**
     * Filled with one false per item in the constructor and not resized afterward.
     */
    private Vector<Boolean> selectedStates = new Vector<>();
    private int selectedPosition = -1;
    private OnItemClickListener itemClickListener;

    public SelectableListAdapter(List<T> items) {
        this.items = items;
        for (T item : items) {
            selectedStates.add(Boolean.valueOf(false));
        }
    }

    /**
     * Clearing the previous row first means the flip at position always starts from false, so the
     * row ends up selected. Calling this for 3 and then 3 again leaves row 3 selected. Calling it
     * for 1 and then 4 rebinds row 1 as cleared and row 4 as set.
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
    public void onBindViewHolder(SelectableViewHolder holder, int position) {
        // Set again on each bind so a recycled holder reports to the current listener.
        holder.setOnItemClickListener(itemClickListener);
        bindItem(holder, items.get(position), position, selectedStates.elementAt(position));
    }

    @Override
    public SelectableViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutId(viewType), parent, false);
        return new SelectableViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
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
    public abstract void bindItem(SelectableViewHolder holder, T item, int position, boolean selected);

    public abstract int getLayoutId(int viewType);

    /**
     * ViewHolder继承RecyclerView.ViewHolder, 实现两个功能, 一是提供接口OnItemClickListener -> 点击了某个条目, 二是提供findView方法
     */
    public static class SelectableViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener itemClickListener;
        private View rootView;

        public SelectableViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rootView = itemView;
        }

        public <T extends View> T findView(int source) {
            // This is an unchecked cast, so a wrong type parameter fails only where the result is
            // used.
            return (T) rootView.findViewById(source);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) itemClickListener.onItemClick(getAdapterPosition(), v);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }
    }
}
