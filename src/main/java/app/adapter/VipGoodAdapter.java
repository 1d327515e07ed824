/*
 * Shows VIP goods as a single-choice RecyclerView: the row at selectedIndex gets the orange border
 * and visible marker, every other row the gray border. A tap on an unselected row moves the
 * selection, tells the listener and rebinds all rows; getSelectedGood reads the current choice
 * back.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.VipGood;

import java.util.List;

public class VipGoodAdapter extends RecyclerView.Adapter<VipGoodAdapter.GoodViewHolder> {

    private OnItemClickListener itemClickListener;
    private List<VipGood> goods;
    /**
     * Starts at 0, so the first good is selected before any tap; replaceGoods does not reset it.
     */
    private int selectedIndex = 0;

    public VipGoodAdapter(List<VipGood> goods, Context context) {
        this.goods = goods;
    }

    public VipGood getSelectedGood() {
        // Returns null when the list is empty or the index lies past its end, e.g. after
        // replaceGoods with a shorter list.
        if (selectedIndex >= 0 && selectedIndex < goods.size()) {
            return goods.get(selectedIndex);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(GoodViewHolder holder, int position) {
        final VipGood good = goods.get(position);

        holder.nameText.setText(good.getName());
        holder.priceText.setText(good.getPrice());

        holder.background.setBackgroundResource(
                position == selectedIndex ? R.mipmap.bg_border_rect_orange
                        : R.mipmap.bg_border_rect_gray);
        holder.selectedMarker.setVisibility(position == selectedIndex ? View.VISIBLE : View.INVISIBLE);

        holder.itemContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is the one captured at bind time; tapping the row already selected does
                // nothing and skips the listener.
                if (selectedIndex == position) {
                    return;
                }
                selectedIndex = position;
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, good);
                }
                // Rebinds every row so the old selection loses its orange border and marker and
                // the new one gains them.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public GoodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vip_good, parent, false));
    }

    public void replaceGoods(List<VipGood> newGoods) {
        if (newGoods != null) {
            // Clears and refills the list given to the constructor in place, so that list must be
            // mutable and its owner sees the change; a null argument keeps the current goods but
            // still refreshes.
            goods.clear();
            goods.addAll(newGoods);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, VipGood vipGood);
    }

    public class GoodViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;
        TextView priceText;
        View background;
        View itemContainer;
        View selectedMarker;

        public GoodViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.vip_name_text_view);
            background = itemView.findViewById(R.id.vip_background_view);
            itemContainer = itemView.findViewById(R.id.vip_item_container);
            priceText = itemView.findViewById(R.id.vip_price_text_view);
            selectedMarker = itemView.findViewById(R.id.selected_marker_container);
        }
    }
}
