/*
 * Connects each @BindView field of AccountLevelActivity to its view and later disconnects it. The
 * constructor looks up each id inside the given source view, checks the view's type, and assigns
 * it to the matching field on the target. unbind() sets every one of those fields back to null. It
 * allows only one call per binding instance.
 */
package com.ixvivel.sz.activity.account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.hjq.shape.view.ShapeTextView;
import com.ixvivel.sz.R;

public class AccountLevelActivity_ViewBinding implements Unbinder {
    /**
     * The target is kept only until unbind(); setting it to null there is what marks the binding
     * as cleared.
     */
    private AccountLevelActivity target;

    public AccountLevelActivity_ViewBinding(AccountLevelActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an error naming the quoted field when the id is
        // missing from source or the view has another type. The lookups that follow use the same
        // pattern.
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.tv_account_name = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tv_account_name'", TextView.class);
        target.tv_user_level = Utils.findRequiredViewAsType(source, R.id.tv_user_level, "field 'tv_user_level'", TextView.class);
        target.tv_user_add = Utils.findRequiredViewAsType(source, R.id.tv_user_add, "field 'tv_user_add'", TextView.class);
        target.tv_account_lv = Utils.findRequiredViewAsType(source, R.id.tv_account_lv, "field 'tv_account_lv'", TextView.class);
        target.tv_account_my_lv = Utils.findRequiredViewAsType(source, R.id.tv_account_my_lv, "field 'tv_account_my_lv'", TextView.class);
        target.tv_account_charge = Utils.findRequiredViewAsType(source, R.id.tv_account_charge, "field 'tv_account_charge'", TextView.class);
        target.tv_level_next = Utils.findRequiredViewAsType(source, R.id.tv_level_next, "field 'tv_level_next'", TextView.class);
        target.tv_account_next_charge = Utils.findRequiredViewAsType(source, R.id.tv_account_next_charge, "field 'tv_account_next_charge'", TextView.class);
        target.but_highest = Utils.findRequiredViewAsType(source, R.id.but_highest, "field 'but_highest'", ShapeTextView.class);
        target.view_next = Utils.findRequiredViewAsType(source, R.id.view_next, "field 'view_next'", LinearLayout.class);
        target.view_RecyclerView = Utils.findRequiredViewAsType(source, R.id.view_RecyclerView, "field 'view_RecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AccountLevelActivity target = this.target;
        // A second unbind() call finds target already null and throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so any later call hits the check above.
        this.target = null;

        // Nulling each field drops the activity's references to the views of its layout.
        target.rl_toolbar = null;
        target.tv_account_name = null;
        target.tv_user_level = null;
        target.tv_user_add = null;
        target.tv_account_lv = null;
        target.tv_account_my_lv = null;
        target.tv_account_charge = null;
        target.tv_level_next = null;
        target.tv_account_next_charge = null;
        target.but_highest = null;
        target.view_next = null;
        target.view_RecyclerView = null;
    }
}
