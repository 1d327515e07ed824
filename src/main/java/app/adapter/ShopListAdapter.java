/*
 * Lists shops grouped by parent category. A row is a category header whenever its parentId differs
 * from the previous row's and an ordinary shop row otherwise, and row 0 is always a header. Header
 * rows span the full grid width, load the parent icon and send taps on their switch-category text
 * to the jump listener. Shop rows fill the cover, title and price fields according to pay method,
 * attach the item click listener and then let the subclass finish through bindShop. Because
 * headers take their data from the list itself, the first shop of each group is shown only as that
 * header.
 */
package app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.ixvivel.sz.R;
import com.ixvivel.sz.bean.ShopBean;

import java.util.List;
import java.util.Vector;

import org.raphets.roundimageview.RoundImageView;

import listener.ItemJumpListener;
import listener.OnItemClickListener;

/**
 * @ClassName: ShopListAdapter
 * @Description: 当viewType = 0时，这个item是展示主类型的信息，当viewType = 1时，这个item是展示商店的信息，
 * 主类型信息也算作商店信息中的一条
 */

public abstract class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopViewHolder> {
    private List<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> shops = null;

    private Vector<Boolean> selectedStates = new Vector<>();

    /**
     * Receives taps on whole shop rows through each holder.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Receives taps on a header's switch-category text, together with the header's bound position.
     */
    private ItemJumpListener jumpListener;
    private Context context;

    public ShopListAdapter(Context context, List<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> shops) {
        this.context = context;
        this.shops = shops;
        for (ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean item : shops) {
            selectedStates.add(Boolean.valueOf(false));
        }
    }

    /**
     * Swaps in the new list and rebinds everything. The list is held by reference, not copied.
     */
    public void updateShops(List<ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean> shops) {
        this.shops = shops;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if (getItemViewType(position) == 1) {

            Glide.with(context).load(shops.get(position).getBanner()).into((RoundImageView) holder.findView(R.id.iv_cover));
            ((TextView) holder.findView(R.id.tv_title)).setText(shops.get(position).getName());

            // Pay method 1 shows a voucher label, hides the currency sign and shows the score as
            // the worth. Any other value shows the sign, the rebate score as the value and the
            // price as the worth. The other branch makes the sign visible again because a recycled
            // row may have had it hidden.
            if (1 == (shops.get(position).getPayMethod())) {
                ((TextView) holder.findView(R.id.tv_key)).setText("消费券");
                ((TextView) holder.findView(R.id.tv_symbol)).setVisibility(View.GONE);
                ((TextView) holder.findView(R.id.tv_shop_value)).setText("券后0元");
                ((TextView) holder.findView(R.id.tv_shop_worth)).setText(shops.get(position).getScore());
            } else {
                ((TextView) holder.findView(R.id.tv_key)).setText("");
                ((TextView) holder.findView(R.id.tv_symbol)).setText("￥");
                ((TextView) holder.findView(R.id.tv_symbol)).setVisibility(View.VISIBLE);
                ((TextView) holder.findView(R.id.tv_shop_value)).setText(shops.get(position).getRebateScore());
                ((TextView) holder.findView(R.id.tv_shop_worth)).setText(shops.get(position).getPrice());
            }

            // Set on every bind so recycled shop rows report to the current listener. Header rows
            // never receive it.
            holder.setOnItemClickListener(itemClickListener);
            bindShop(holder, shops.get(position), position);
        } else if (getItemViewType(position) == 0) {
            Glide.with(context).load(shops.get(position).getParentIcon()).into((ImageView) holder.findView(R.id.iv_cover));
            ((TextView) holder.findView(R.id.tv_switch_category)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (jumpListener != null) {
                        // position is the value captured at bind time, which can differ from the
                        // row's position if items move without a rebind.
                        jumpListener.onItemJump(position, v);
                    }
                }
            });
        }

    }


    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShopViewHolder holder = null;

        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_shop_list_head, parent, false);
            // Full span lets the header cross every column of a StaggeredGridLayoutManager.
            StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setFullSpan(true);
            holder = new ShopViewHolder(view);
            holder.itemView.setLayoutParams(lp);
        } else if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_shop_list_main, parent, false);
            holder = new ShopViewHolder(view);
        }

        return holder;
    }

    @Override
    public int getItemCount() {
        return shops != null ? shops.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0)
            return 0;
        // For example, parentIds A, A, B give types 0, 1, 0, so each new parentId starts with a
        // header. equals is called on the current row's parentId, which must not be null.
        return shops.get(position).getParentId().equals(shops.get(position - 1).getParentId()) ? 1 : 0;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setOnItemJumpListener(ItemJumpListener listener) {
        this.jumpListener = listener;
    }

    /**
     * 将数据和item的view绑定在一起
     *
     * @param holder
     * @param shop
     * @param position
     */
    public abstract void bindShop(ShopViewHolder holder, ShopBean.MainTypeShopInfoBean.ShopInfoSynopsisBean shop, int position);


    /**
     * ViewHolder继承RecyclerView.ViewHolder, 实现两个功能, 一是提供接口OnItemClickListener -> 点击了某个条目, 二是提供findView方法
     */
    public static class ShopViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private OnItemClickListener itemClickListener;
        private View rootView;

        public ShopViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this);
            rootView = itemView;
        }

        public <T extends View> T findView(int source) {
            return (T) rootView.findViewById(source);
        }

        @Override
        public void onClick(View v) {
            // Uses the holder's adapter position at the time of the click.
            if (itemClickListener != null) itemClickListener.onItemClick(getAdapterPosition(), v);
        }

        public void setOnItemClickListener(OnItemClickListener listener) {
            this.itemClickListener = listener;
        }
    }
}
