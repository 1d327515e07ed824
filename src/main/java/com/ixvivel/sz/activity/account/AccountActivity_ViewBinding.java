/*
 * Binds the six views AccountActivity uses from the given root view into its fields, using
 * ButterKnife's findRequiredViewAsType, which throws if an id is missing or the view has the wrong
 * type. unbind releases them by setting every field back to null.
 */
package com.ixvivel.sz.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;

public class AccountActivity_ViewBinding implements Unbinder {
    private AccountActivity target;

    public AccountActivity_ViewBinding(AccountActivity target, View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.rtv_score = Utils.findRequiredViewAsType(source, R.id.rtv_score, "field 'rtv_score'", RiseNumberTextView.class);
        target.tv_detail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tv_detail'", TextView.class);
        target.tv_obtain = Utils.findRequiredViewAsType(source, R.id.tv_obtain, "field 'tv_obtain'", TextView.class);
        target.tv_exchange_coupon = Utils.findRequiredViewAsType(source, R.id.tv_exchange_coupon, "field 'tv_exchange_coupon'", TextView.class);
        target.rvRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_recyclerView, "field 'rvRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountActivity target = this.target;
        // A second unbind finds target already null and throws, so each binding can be released
        // exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rl_toolbar = null;
        target.rtv_score = null;
        target.tv_detail = null;
        target.tv_obtain = null;
        target.tv_exchange_coupon = null;
        target.rvRecyclerView = null;
    }
}
