/*
 * Assigns the toolbar and segment tab layout of a PointSendAppealActivity from the source view,
 * failing if either id is absent or of another type. Both fields are nulled on unbind. Unbind
 * clears the target reference first, so calling it a second time throws IllegalStateException.
 */
package com.ixvivel.sz.activity.point;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class PointSendAppealActivity_ViewBinding implements Unbinder {
    private PointSendAppealActivity target;

    public PointSendAppealActivity_ViewBinding(PointSendAppealActivity target, View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.seg_tab = Utils.findRequiredViewAsType(source, R.id.seg_tab, "field 'seg_tab'", SegmentTabLayout.class);
    }

    @Override
    public void unbind() {
        PointSendAppealActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
        target.seg_tab = null;
    }
}
