/*
 * Shows shop categories as icon-and-name cells, loading each icon with Glide and reporting taps on
 * a cell's click area to a listener along with the position and category. The list given to the
 * constructor is kept and later refilled in place by replaceShopTypes, so anyone holding the same
 * list sees its contents change.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.ShopType;

import java.util.List;

/**
 * @ClassName: ShopTypeAdapter
 * @Description: Adapter for managing views of shop types.
 *
 */

public class ShopTypeAdapter extends RecyclerView.Adapter<ShopTypeAdapter.ShopTypeViewHolder> {
    private List<ShopType> shopTypes;

    private Context context;

    private OnShopTypeClickListener itemClickListener;

    @Override
    public ShopTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_shop_category_home_page, parent, false);

        return new ShopTypeViewHolder(v);

    }


    public ShopTypeAdapter(List<ShopType> shopTypes, Context context) {
        this.shopTypes = shopTypes;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ShopTypeViewHolder holder, int position) {
        // Both values are captured at bind time, so a click reports the category and position as
        // of the last bind.
        ShopType shopType = shopTypes.get(position);
        Glide.with(context).load(shopType.getIcon()).into(holder.iconView);
        holder.nameView.setText(shopType.getName());
        holder.clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position, shopType);
                }
            }
        });
    }


    /**
     * Clears and refills the existing list instead of replacing the reference, which requires that
     * list to be mutable. A null argument keeps the old items but still rebinds.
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
        // The list must be non-null, since its size is read directly.
        return this.shopTypes.size();
    }


    public void setOnItemClickListener(OnShopTypeClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnShopTypeClickListener {
        void onItemClick(int position, ShopType shopType);
    }


    public class ShopTypeViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        ImageView iconView;
        View clickView;

        public ShopTypeViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
            iconView = itemView.findViewById(R.id.iv_icon);
            // Clicks are taken on this inner layout rather than on the whole item view.
            clickView = itemView.findViewById(R.id.shop_category_select_layout);
        }
    }
}
