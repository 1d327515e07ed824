/*
 * Binds the single toolbar field of a PointSendAppealSuccessActivity from the source view,
 * throwing if no view has that id or it is not a TitleBar, and clears the field on unbind. A
 * second unbind throws IllegalStateException because the target reference is nulled first.
 */
package com.ixvivel.sz.activity.point;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class PointSendAppealSuccessActivity_ViewBinding implements Unbinder {
    private PointSendAppealSuccessActivity target;

    public PointSendAppealSuccessActivity_ViewBinding(PointSendAppealSuccessActivity target,
                                                      View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        PointSendAppealSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
    }
}
