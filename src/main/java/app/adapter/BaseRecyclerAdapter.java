/*
 * Single-layout RecyclerView adapter: every row uses the layout id passed to the constructor,
 * built through BaseViewHolder.create, and subclasses fill it in bindItem with the item at that
 * position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    protected int layoutResId;
    protected List<T> items;
    protected Context context;

    public abstract void bindItem(BaseViewHolder holder, T item, int position);

    public BaseRecyclerAdapter(Context context, int layoutResId, List<T> items) {
        this.context = context;
        LayoutInflater.from(context);
        this.layoutResId = layoutResId;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder gets its position before bindItem runs, so subclass code can read the
        // position from the holder.
        holder.setPosition(position);
        bindItem(holder, items.get(position), position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return BaseViewHolder.create(context, parent, layoutResId);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        if (items == null) return 0;
        else return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
}
