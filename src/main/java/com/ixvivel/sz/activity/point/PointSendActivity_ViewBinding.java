/*
 * Looks up the toolbar, segment tab layout and score text of a PointSendActivity in the source
 * view and assigns them to its fields, then nulls those fields on unbind. Each lookup throws if
 * the id is absent or the view has another type. The target reference is cleared before the
 * fields, so a second unbind throws IllegalStateException.
 */
package com.ixvivel.sz.activity.point;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class PointSendActivity_ViewBinding implements Unbinder {
    private PointSendActivity target;

    public PointSendActivity_ViewBinding(PointSendActivity target, View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.seg_tab = Utils.findRequiredViewAsType(source, R.id.seg_tab, "field 'seg_tab'", SegmentTabLayout.class);
        target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
    }

    @Override
    public void unbind() {
        PointSendActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
        target.seg_tab = null;
        target.tv_score = null;
    }
}
