package com.ixvivel.sz.activity.account;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

/**
 * Binds AccountDetailActivity's toolbar, refresh layout and list from the root view through
 * ButterKnife's findRequiredViewAsType, which throws on a missing id or wrong type. unbind clears
 * those three fields.
 */
public class AccountDetailActivity_ViewBinding implements Unbinder {
    private AccountDetailActivity target;

    public AccountDetailActivity_ViewBinding(AccountDetailActivity target, View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", SmartRefreshLayout.class);
        target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_recyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountDetailActivity target = this.target;
        // Calling unbind a second time finds target already null and throws, so each binding is
        // released exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.rl_toolbar = null;
        target.inner_RefreshLayout = null;
        target.inner_RecyclerView = null;
    }
}
