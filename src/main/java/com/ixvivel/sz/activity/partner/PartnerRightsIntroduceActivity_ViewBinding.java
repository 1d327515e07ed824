/*
 * Binds the header layout and title text of a PartnerRightsIntroduceActivity from the source view
 * when constructed, and nulls both fields on unbind. Unbind clears the target reference first, so
 * it works once and a second call throws IllegalStateException.
 */
package com.ixvivel.sz.activity.partner;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.CustomHeadLayout;

public class PartnerRightsIntroduceActivity_ViewBinding implements Unbinder {
    private PartnerRightsIntroduceActivity target;

    /**
     * Each lookup throws if no view has that id or the view is of another type; the quoted field
     * name is used in that error message.
     */
    public PartnerRightsIntroduceActivity_ViewBinding(PartnerRightsIntroduceActivity target, View source) {
        this.target = target;

        target.customHead = Utils.findRequiredViewAsType(source, R.id.customHead, "field 'customHead'", CustomHeadLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.rights_title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        PartnerRightsIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.customHead = null;
        target.title = null;
    }
}
