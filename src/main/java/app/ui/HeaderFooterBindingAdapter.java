/*
 * Base RecyclerView adapter that lays out header bindings, then data rows or one empty-view slot,
 * then footer bindings. Subclasses supply the row binding and the per-row bind. Positions below
 * the header count are headers, and positions at or past header count plus data count are footers.
 * The rest map to data index position minus header count. onBindViewHolder stores that index as
 * the row view's tag, and the click and long-click listeners set in onCreateViewHolder read it
 * back.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import listener.ClickListener;
import androidx.viewbinding.ViewBinding;

import java.util.List;

public abstract class HeaderFooterBindingAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter<BindingViewHolder<VB>> {
    // 头布局
    private androidx.collection.SparseArrayCompat<ViewBinding> headerViews;
    // 尾布局
    private androidx.collection.SparseArrayCompat<ViewBinding> footerViews;
    // 空布局
    private FrameLayout emptyView;
    /**
     * May be null; getDataCount counts null the same as an empty list.
     */
    private List<T> data;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(int position);
    }

    private OnItemClickListener itemClickListener;
    private OnItemLongClickListener itemLongClickListener;

    public HeaderFooterBindingAdapter(List<T> data) {
        String loggableTag = getClass().getSimpleName();
        new StringBuilder().append(loggableTag).append("");
        // Both maps start empty, so a new adapter shows only its data rows.
        headerViews = new androidx.collection.SparseArrayCompat<>();
        footerViews = new androidx.collection.SparseArrayCompat<>();
        this.data = data;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }
    private int getFooterCount() {
        return footerViews.size();
    }
    /**
     * An empty or null list with an empty view set counts as 1, so that view takes one position.
     * Otherwise this is the list size, or 0 for null.
     */
    public int getDataCount(){
        if ((data == null || data.isEmpty()) && emptyView != null){
            return 1;
        }
        return data == null ? 0 : data.size();
    }

    private boolean isHeaderPosition(int position) {
        return position < getHeaderCount();
    }

    private boolean isFooterPosition(int position) {
        // Example: 2 headers and 3 rows put data at positions 2 to 4 and footers from position 5.
        return position >= getHeaderCount() + getDataCount();
    }

    @NonNull
    public abstract VB createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent);
    protected abstract void bindItem(@NonNull BindingViewHolder<VB> holder, int position);

    @Override
    public int getItemCount() {
        return getHeaderCount() + getFooterCount() + getDataCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (isHeaderPosition(position)) {
            // keyAt indexes the map in ascending key order, so headers appear in order of their
            // view-type keys, not the order they were added.
            return headerViews.keyAt(position);
        } else if (isFooterPosition(position)) {
            // With 2 headers and 3 rows, position 6 maps to footer index 1.
            return footerViews.keyAt(position - getHeaderCount() - getDataCount()); // 尾布局位置计算
        }
        // Every data position shares this single type, so data rows reuse each other's holders.
        return 273; // 普通数据项类型
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<VB> holder, int position) {
        // 空视图/头部/尾部布局不绑定数据
        boolean isContent = emptyView == null && !isHeaderPosition(position) && !isFooterPosition(position);
        if (isContent) {
            // The tag carries the data index, e.g. position 3 with 2 headers is tagged 1; the
            // click handlers read it back with an Integer cast.
            holder.itemView.setTag(position - getHeaderCount());
            bindItem(holder, position - getHeaderCount());
        }
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1365) { // 空布局
            return new BindingViewHolder<>(createBinding(LayoutInflater.from(parent.getContext()), parent));
        }
        // The row binding is inflated and given listeners before the type is checked. Header and
        // footer types then return their stored binding instead of this one.
        VB binding = createBinding(LayoutInflater.from(parent.getContext()), parent);
        // 普通项点击处理
        View root = binding.getRoot();
        root.setOnClickListener(new ClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (itemClickListener != null) {
                    // The tag read here is the one most recently written by onBindViewHolder for
                    // this row.
                    itemClickListener.onItemClick((Integer) view.getTag());
                }
            }
        });
        root.setOnLongClickListener(this::onItemLongClick);
        // 头部/尾部布局
        if (headerViews.get(viewType) != null) {
            // Header and footer holders wrap the binding stored in the map, so every holder of
            // that type gets the same binding instance.
            return new BindingViewHolder<>(headerViews.get(viewType));
        } else if (footerViews.get(viewType) != null) {
            return new BindingViewHolder<>(footerViews.get(viewType));
        }
        return new BindingViewHolder<>(binding);
    }



    private boolean onItemLongClick(View v) {
        if (itemLongClickListener != null){
            itemLongClickListener.onItemLongClick((Integer) v.getTag());
        }
        // The method always returns true, so the long press is consumed even when no listener is
        // set.
        return true;
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setItemLongClickListener(OnItemLongClickListener listener) {
        this.itemLongClickListener = listener;
    }
}
