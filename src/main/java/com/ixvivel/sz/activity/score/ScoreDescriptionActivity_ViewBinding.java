/*
 * Binds ScoreDescriptionActivity's toolbar field to the rl_toolbar view in the given root, and
 * unbind clears it again. unbind drops the target reference first, so a second call throws.
 */
package com.ixvivel.sz.activity.score;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hjq.bar.TitleBar;
import com.ixvivel.sz.R;

public class ScoreDescriptionActivity_ViewBinding implements Unbinder {
    private ScoreDescriptionActivity target;

    public ScoreDescriptionActivity_ViewBinding(ScoreDescriptionActivity target, View source) {
        this.target = target;

        // Fails at bind time if the layout has no rl_toolbar or that view is not a TitleBar.
        target.rl_toolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rl_toolbar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        ScoreDescriptionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rl_toolbar = null;
    }
}
