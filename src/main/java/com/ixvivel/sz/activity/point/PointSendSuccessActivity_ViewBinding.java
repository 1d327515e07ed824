/*
 * Binds the toolbar, content text and known view of a PointSendSuccessActivity from the source
 * view, and nulls all three on unbind. Each lookup fails if its id is absent or the view has
 * another type. Unbind clears the target reference first, so calling it twice throws
 * IllegalStateException.
 */
package com.ixvivel.sz.activity.point;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class PointSendSuccessActivity_ViewBinding implements Unbinder {
    private PointSendSuccessActivity target;

    public PointSendSuccessActivity_ViewBinding(PointSendSuccessActivity target, View source) {
        this.target = target;

        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.known = Utils.findRequiredViewAsType(source, R.id.known, "field 'known'", TextView.class);
    }

    @Override
    public void unbind() {
        PointSendSuccessActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
        target.content = null;
        target.known = null;
    }
}
