/*
 * Connects ScoreDetailsActivity's toolbar, refresh layout and RecyclerView fields to their views
 * in the given root, and unbind releases them. The target reference is cleared before the fields,
 * so a second unbind throws instead of running twice.
 */
package com.ixvivel.sz.activity.score;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixvivel.sz.R;

public class ScoreDetailsActivity_ViewBinding implements Unbinder {
    private ScoreDetailsActivity target;

    public ScoreDetailsActivity_ViewBinding(ScoreDetailsActivity target, View source) {
        this.target = target;

        // Each lookup fails at once if its id is absent from the layout or the view has a
        // different type.
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.inner_RefreshLayout = Utils.findRequiredViewAsType(source, R.id.inner_RefreshLayout, "field 'inner_RefreshLayout'", SmartRefreshLayout.class);
        target.inner_RecyclerView = Utils.findRequiredViewAsType(source, R.id.inner_RecyclerView, "field 'inner_RecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ScoreDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
        target.inner_RefreshLayout = null;
        target.inner_RecyclerView = null;
    }
}
