/*
 * Binds the nine view fields of a WeiKuangTaskActivity from its inflated layout and nulls them
 * again on unbind. Each lookup is required and type-checked, so a missing id or a view of another
 * type fails in the constructor instead of leaving a null field. Unbind works once per binding: it
 * clears its own target reference first, so a second call throws IllegalStateException.
 */
package com.ixvivel.sz.activity.weikuang;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;
import com.ixvivel.sz.view.weiget.CSSTextView;
import com.ixvivel.sz.view.weiget.RiseNumberTextView;

public class WeiKuangTaskActivity_ViewBinding implements Unbinder {

    private WeiKuangTaskActivity target;

    public WeiKuangTaskActivity_ViewBinding(WeiKuangTaskActivity target, View source) {
        // The target is kept only so unbind can reach the same fields later.
        this.target = target;
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.view_but_player = Utils.findRequiredViewAsType(source, R.id.view_but_player, "field 'view_but_player'", ConstraintLayout.class);
        target.seg_tab = Utils.findRequiredViewAsType(source, R.id.seg_tab, "field 'seg_tab'", SegmentTabLayout.class);
        target.tips = Utils.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
        target.lv_01 = Utils.findRequiredViewAsType(source, R.id.lv_01, "field 'lv_01'", LinearLayout.class);
        target.rtv_return_reward = Utils.findRequiredViewAsType(source, R.id.rtv_return_reward, "field 'rtv_return_reward'", RiseNumberTextView.class);
        target.rtv_surplus_return = Utils.findRequiredViewAsType(source, R.id.rtv_surplus_return, "field 'rtv_surplus_return'", RiseNumberTextView.class);
        target.tv_reward_count = Utils.findRequiredViewAsType(source, R.id.tv_reward_count, "field 'tv_reward_count'", CSSTextView.class);
        target.horizontalRecyclerView = Utils.findRequiredViewAsType(source, R.id.horizontalRecyclerView, "field 'horizontalRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Copying the target to a local lets the binding's own reference be cleared before the
        // activity's fields are nulled through the local.
        WeiKuangTaskActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every field set in the constructor is cleared here in the same order, so the activity
        // keeps no view references after unbinding.
        target.rl_toolbar = null;
        target.view_but_player = null;
        target.seg_tab = null;
        target.tips = null;
        target.lv_01 = null;
        target.rtv_return_reward = null;
        target.rtv_surplus_return = null;
        target.tv_reward_count = null;
        target.horizontalRecyclerView = null;
    }
}
