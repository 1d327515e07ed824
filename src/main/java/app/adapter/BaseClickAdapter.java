/*
 * Generic RecyclerView adapter: subclasses pick the layout for each view type and fill each row in
 * bindItem, while the adapter handles inflating and click routing. The adapter stores one
 * OnItemClickListener and copies it into the ClickViewHolder on every bind. The holder's own click
 * handler then reports the holder's adapter position and the tapped view. A listener set with
 * setOnItemClickListener therefore reaches a row only once that row is bound again.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;

import listener.OnItemClickListener;

import java.util.List;

public abstract class BaseClickAdapter<T> extends RecyclerView.Adapter<BaseClickAdapter.ClickViewHolder> {

    private OnItemClickListener itemClickListener;

    private List<T> items;

    public BaseClickAdapter(List<T> items) {
        this.items = items;
    }

    /**
     * Because getItemViewType returns the position, the viewType passed here is the row's adapter
     * position.
     */
    public abstract int getItemLayoutId(int viewType);

    public abstract void bindItem(BaseClickAdapter.ClickViewHolder viewHolder, T item, int position);

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for one position is only reused
        // for that same position.
        return position;
    }

    @Override
    public void onBindViewHolder(BaseClickAdapter.ClickViewHolder holder, int position) {
        holder.setOnItemClickListener(itemClickListener);
        // The index is position % size. This equals position whenever position < size, which
        // RecyclerView keeps here because getItemCount returns the list size; an empty list
        // reports 0 rows, so this line is never reached with size 0.
        bindItem(holder, items.get(position % items.size()), position % items.size());
    }

    @Override
    public BaseClickAdapter.ClickViewHolder onCreateViewHolder(ViewGroup parent,
                                                               int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                getItemLayoutId(viewType), parent, false);
        BaseClickAdapter.ClickViewHolder holder = new BaseClickAdapter.ClickViewHolder(view);
        return holder;
    }

    public void setItems(List<T> items) {
        this.items = items;
        // Replaces the list reference and redraws every row; a null list is shown as no rows.
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static class ClickViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public View primaryView;
        public View secondaryView;
        private OnItemClickListener clickListener;

        public ClickViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            primaryView = itemView.findViewById(R.id.view_item_container);
            secondaryView = itemView.findViewById(R.id.view_item_container_header);
            FrameLayout frameLayout = itemView.findViewById(R.id.gas_fl_container);
        }


        public <T extends View> T findView(int id) {
            // Unchecked cast: the caller's target type must match the view's real class, or a
            // ClassCastException is thrown where the result is assigned.
            return (T) itemView.findViewById(id);
        }

        @Override
        public void onClick(View v) {
            if (clickListener != null) {
                // getAdapterPosition is read at click time, so it follows moves made since
                // binding; RecyclerView returns NO_POSITION (-1) while a layout update is pending.
                clickListener.onItemClick(getAdapterPosition(), v);
            }
        }

        public void setOnItemClickListener(OnItemClickListener clickListener) {
            this.clickListener = clickListener;
        }
    }
}
