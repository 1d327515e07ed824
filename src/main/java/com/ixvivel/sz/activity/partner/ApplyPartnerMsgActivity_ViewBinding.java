/*
 * Butter Knife view binding for ApplyPartnerMsgActivity. The constructor looks up seven views by
 * id in the source view and assigns them to the activity's fields, failing on a missing id or a
 * wrong type. unbind sets the same seven fields back to null. The popup, dialog and their bindings
 * are created in code and are not handled here.
 */
package com.ixvivel.sz.activity.partner;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvivel.sz.R;
import com.ixvivel.view.CustomHeadLayout;

public class ApplyPartnerMsgActivity_ViewBinding implements Unbinder {
  private ApplyPartnerMsgActivity target;

  public ApplyPartnerMsgActivity_ViewBinding(ApplyPartnerMsgActivity target, View source) {
    this.target = target;

    target.top_icon = Utils.findRequiredViewAsType(source, R.id.top_icon, "field 'top_icon'", ImageView.class);
    target.top_text = Utils.findRequiredViewAsType(source, R.id.top_text, "field 'top_text'", TextView.class);
    target.customHead = Utils.findRequiredViewAsType(source, R.id.customHead, "field 'customHead'", CustomHeadLayout.class);
    // The layout id partnerType is bound to the field partnerTypeView, because the activity
    // already uses partnerType for the int extra.
    target.partnerTypeView = Utils.findRequiredViewAsType(source, R.id.partnerType, "field 'partnerTypeView'", TextView.class);
    target.choose_location = Utils.findRequiredViewAsType(source, R.id.choose_location, "field 'choose_location'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.to_apply = Utils.findRequiredViewAsType(source, R.id.to_apply, "field 'to_apply'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyPartnerMsgActivity target = this.target;
    // The stored target is nulled right after this check, so calling unbind twice throws instead
    // of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_icon = null;
    target.top_text = null;
    target.customHead = null;
    target.partnerTypeView = null;
    target.choose_location = null;
    target.phone = null;
    target.to_apply = null;
  }
}
