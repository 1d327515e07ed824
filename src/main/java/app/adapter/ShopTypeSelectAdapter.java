/*
 * Shows shop categories as a single-choice list in which only the row at selectedPosition shows
 * its selected icon and check mark. Tapping a different row moves the selection, tells the
 * listener and rebinds just the old and new rows, while tapping the selected row does nothing.
 * setSelectedPosition sets the choice from outside without calling the listener and rebinds all
 * rows.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.ShopType;

import java.util.List;

public class ShopTypeSelectAdapter extends RecyclerView.Adapter<ShopTypeSelectAdapter.ShopTypeSelectViewHolder> {
    private List<ShopType> shopTypes;
    private OnShopTypeSelectListener selectListener;

    /**
     * -1 means no row is selected, so every mark is hidden.
     */
    private int selectedPosition = -1;

    public ShopTypeSelectAdapter(List<ShopType> shopTypes, Context context) {
        this.shopTypes = shopTypes;
    }

    @Override
    public void onBindViewHolder(ShopTypeSelectViewHolder holder, int position) {
        ShopType shopType = shopTypes.get(position);
        // INVISIBLE rather than GONE keeps the row's layout the same whether it is selected or
        // not.
        holder.iconView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        holder.checkView.setVisibility(selectedPosition == position ? View.VISIBLE : View.INVISIBLE);
        holder.nameView.setText(shopType.getName());
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // old is read before the update so the previously marked row can be rebound.
                // Moving from 2 to 5 rebinds rows 2 and 5, and moving from -1 rebinds only the new
                // row.
                int old = selectedPosition;
                if (selectedPosition != position) {
                    selectedPosition = position;
                    if (selectListener != null)
                        selectListener.onSelect(position, shopType);
                    if (old >= 0)
                        notifyItemChanged(old);
                    notifyItemChanged(selectedPosition);
                }
            }
        });
    }

    @Override
    public ShopTypeSelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_type_select, parent, false);

        return new ShopTypeSelectViewHolder(v);
    }

    /**
     * Does not notify the listener. Any value outside the list, such as -1, leaves all rows
     * unmarked.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * Refills the constructor's list in place, so that list must be mutable, and a null argument
     * keeps the old items. selectedPosition is left unchanged.
     */
    public void replaceShopTypes(List<ShopType> shopTypes) {
        if (shopTypes != null) {
            this.shopTypes.clear();
            this.shopTypes.addAll(shopTypes);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.shopTypes.size();
    }

    public void setOnItemClickListener(OnShopTypeSelectListener listener) {
        this.selectListener = listener;
    }

    public interface OnShopTypeSelectListener {
        void onSelect(int position, ShopType shopType);
    }

    public class ShopTypeSelectViewHolder extends RecyclerView.ViewHolder {
        ImageView iconView;
        TextView nameView;
        View checkView;

        View clickView;

        public ShopTypeSelectViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.iv_selected);
            nameView = itemView.findViewById(R.id.tv_name);
            checkView = itemView.findViewById(R.id.v_check);
            clickView = itemView.findViewById(R.id.shop_category_select_layout);
        }
    }
}
