/*
 * Shows a list of team invitations, one row per InviteBean, with the inviter's avatar, name and a
 * line naming the invited account and team. Tapping accept swaps the verify buttons for a result
 * label and then passes the team id and invited account to the listener, if one is set. Each row's
 * holder finds its child views once and keeps them in a SparseArray keyed by view id.
 */
package com.netease.yunxin.kit.contactkit.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.netease.yunxin.kit.common.ui.widgets.ContactAvatarView;
import com.netease.yunxin.kit.contactkit.ui.ResourceIds;
import com.netease.yunxin.kit.contactkit.ui.model.InviteBean;

import java.util.List;

public class OwnAdapter extends RecyclerView.Adapter<OwnAdapter.OwnViewHolder> {
    /**
     * 数据源
     */
    public List<InviteBean> mDatas;

    public Context mContext;
    public LayoutInflater mLayoutInflater;

    /**
     * Optional; while null, tapping accept only changes the row's views.
     */
    private OnItemListener onItemListener;

    public OwnAdapter(Context context, List<InviteBean> datas) {
        mDatas = datas;
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    /**
     * Does no bounds or null check, so it relies on getItemCount having limited the positions
     * asked for.
     */
    public InviteBean getItem(int position) {
        return mDatas.get(position);
    }

    @Override
    public int getItemCount() {
        //边界处理，防止数组越界
        if (mDatas != null && mDatas.size() > 0) {
            return mDatas.size();
        }
        // A null or empty list gives zero rows, so onBindViewHolder is never called and never
        // reaches mDatas.get.
        return 0;
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final OwnViewHolder holder, int position) {
        final InviteBean inviteBean = getItem(position);
        holder.getContactAvatarView(ResourceIds.id.avatar_view).setData(inviteBean.getInvite_icon(), inviteBean.getInvite_account());
        holder.getTextView(ResourceIds.id.tv_name).setText(inviteBean.getInvite_account());
        holder.getTextView(ResourceIds.id.tv_action).setText(inviteBean.getInvited_account() + "受邀入群:" + inviteBean.getInvite_team_name());
        // Visibility is reset on every bind because holders are recycled; a holder whose row was
        // accepted would otherwise show the result layout for a different invite.
        holder.getLinearLayout(ResourceIds.id.lly_verify).setVisibility(View.VISIBLE);
        holder.getLinearLayout(ResourceIds.id.lly_verify_result).setVisibility(View.GONE);
        // The listener is set again on each bind so the click works on the invite now bound to
        // this holder.
        holder.getTextView(ResourceIds.id.tv_accept).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The accepted state is kept only in the views, not in InviteBean, so rebinding
                // this position shows the buttons again.
                holder.getLinearLayout(ResourceIds.id.lly_verify).setVisibility(View.GONE);
                holder.getLinearLayout(ResourceIds.id.lly_verify_result).setVisibility(View.VISIBLE);
                holder.getTextView(ResourceIds.id.tv_verify_result).setText("已同意");
                if (onItemListener != null) {
                    onItemListener.toAgree(inviteBean.getInvite_team_id(), inviteBean.getInvited_account());
                }
            }
        });
    }

    @Override
    public OwnViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //在适配器中进行布局的创建
        View itemView = mLayoutInflater.inflate(ResourceIds.layout.verify_list_view_holder, null, false);
        return new OwnViewHolder(itemView);
    }

    public static class OwnViewHolder extends RecyclerView.ViewHolder {
        public SparseArray<View> views = new SparseArray<>();

        public OwnViewHolder(final View itemView) {
            super(itemView);

        }
        private <T extends View> T findView(int viewId) {
            View view = views.get(viewId);
            // A lookup that finds nothing stores null, and the next call looks it up again.
            if (view == null) {
                view = itemView.findViewById(viewId);
                views.put(viewId, view);
            }
            // Unchecked cast: if the caller's type does not match the view's real class, a
            // ClassCastException is thrown where the result is used.
            return (T) view;
        }

        public ContactAvatarView getContactAvatarView(final int id) {
            return findView(id);
        }

        public LinearLayout getLinearLayout(int id) {
            return findView(id);
        }

        public TextView getTextView(int id) {
            return findView(id);
        }
    }

    public interface OnItemListener {
        void toAgree(String tid, String account);
    }
}
