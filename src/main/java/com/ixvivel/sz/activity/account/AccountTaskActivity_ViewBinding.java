/*
 * Connects each @BindView field of AccountTaskActivity to its view and later disconnects it. The
 * constructor finds each id inside the source view, checks its type, and assigns it to the
 * target's field. unbind() sets every one of those fields back to null. It allows only one call
 * per binding instance.
 */
package com.ixvivel.sz.activity.account;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;

public class AccountTaskActivity_ViewBinding implements Unbinder {
    /**
     * The target is held until unbind(); setting it to null there marks the binding as cleared.
     */
    private AccountTaskActivity target;

    public AccountTaskActivity_ViewBinding(AccountTaskActivity target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is missing or the view
        // has another type.
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.tv_describe1 = Utils.findRequiredViewAsType(source, R.id.tv_describe1, "field 'tv_describe1'", TextView.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", RiseNumberTextView.class);
        target.tv_describe2 = Utils.findRequiredViewAsType(source, R.id.tv_describe2, "field 'tv_describe2'", TextView.class);
        target.tv_sun = Utils.findRequiredViewAsType(source, R.id.tv_sun, "field 'tv_sun'", RiseNumberTextView.class);
        // The field name inner_RecyclerView does not match its id, R.id.view_RecyclerView; the
        // quoted field name is the one that appears in errors.
        target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.view_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
        target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ConstraintLayout.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_title_describe = Utils.findRequiredViewAsType(source, R.id.tv_title_describe, "field 'tv_title_describe'", TextView.class);
    }

    @Override
    public void unbind() {
        AccountTaskActivity target = this.target;
        // Calling unbind() again after a first call throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views of its layout.
        target.rl_toolbar = null;
        target.tv_describe1 = null;
        target.tv_score = null;
        target.tv_describe2 = null;
        target.tv_sun = null;
        target.inner_RecyclerView = null;
        target.footer = null;
        target.tv_title = null;
        target.tv_title_describe = null;
    }
}
